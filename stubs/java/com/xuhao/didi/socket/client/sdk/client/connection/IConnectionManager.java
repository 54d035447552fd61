// Stand-in for OkSocket (com.xuhao.didi): one TCP connection to a server; not the original library.
package com.xuhao.didi.socket.client.sdk.client.connection;

import com.xuhao.didi.core.iocore.interfaces.ISendable;
import com.xuhao.didi.socket.client.sdk.client.OkSocketOptions;
import com.xuhao.didi.socket.client.sdk.client.action.SocketActionAdapter;

public interface IConnectionManager {
    IConnectionManager option(OkSocketOptions options);

    IConnectionManager registerReceiver(SocketActionAdapter receiver);

    boolean isConnect();

    /** Connects in the background; does nothing while connecting or connected. */
    void connect();

    void disconnect();

    /** Queued for writing; dropped when not connected. */
    IConnectionManager send(ISendable sendable);
}
