// Stand-in for OkSocket (com.xuhao.didi): decides what to do when a connection is made, fails or
// drops; not the original library. It gets the connection events like a receiver, except the
// disconnections the app asked for.
package com.xuhao.didi.socket.client.sdk.client.connection;

import com.xuhao.didi.socket.client.sdk.client.action.SocketActionAdapter;

public abstract class AbsReconnectionManager extends SocketActionAdapter {
}
