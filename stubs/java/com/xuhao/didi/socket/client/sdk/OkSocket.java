// Stand-in for OkSocket (com.xuhao.didi): opens connection managers; not the original library.
package com.xuhao.didi.socket.client.sdk;

import com.xuhao.didi.socket.client.sdk.client.ConnectionInfo;
import com.xuhao.didi.socket.client.sdk.client.connection.IConnectionManager;

public final class OkSocket {
    private OkSocket() {
    }

    /** A manager for this server; it connects when connect() is called. */
    public static IConnectionManager open(ConnectionInfo info) {
        return new SocketConnection(info);
    }
}
