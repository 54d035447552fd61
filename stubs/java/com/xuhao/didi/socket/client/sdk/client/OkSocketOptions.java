// Stand-in for OkSocket (com.xuhao.didi): the settings of a connection; not the original library.
package com.xuhao.didi.socket.client.sdk.client;

import com.xuhao.didi.socket.client.impl.client.action.ActionDispatcher;
import com.xuhao.didi.socket.client.sdk.client.connection.AbsReconnectionManager;

public final class OkSocketOptions {
    private final AbsReconnectionManager reconnectionManager;
    private final int readPackageBytes;
    private final int writePackageBytes;
    private final int connectTimeoutSecond;
    private final int maxReadDataMB;
    private final ThreadModeToken callbackThreadModeToken;

    private OkSocketOptions(Builder builder) {
        reconnectionManager = builder.reconnectionManager;
        readPackageBytes = builder.readPackageBytes;
        writePackageBytes = builder.writePackageBytes;
        connectTimeoutSecond = builder.connectTimeoutSecond;
        maxReadDataMB = builder.maxReadDataMB;
        callbackThreadModeToken = builder.callbackThreadModeToken;
    }

    /** Told of connections, failures and disconnections the app did not ask for; may be null. */
    public AbsReconnectionManager getReconnectionManager() {
        return reconnectionManager;
    }

    /** Read buffer size. */
    public int getReadPackageBytes() {
        return readPackageBytes;
    }

    /** Bytes written per write call; 0 or less writes each message in one call. */
    public int getWritePackageBytes() {
        return writePackageBytes;
    }

    public int getConnectTimeoutSecond() {
        return connectTimeoutSecond;
    }

    /** Largest body accepted from the server; a longer one drops the connection. */
    public int getMaxReadDataMB() {
        return maxReadDataMB;
    }

    /** Runs the callbacks; when null they run on the socket threads. */
    public ThreadModeToken getCallbackThreadModeToken() {
        return callbackThreadModeToken;
    }

    public abstract static class ThreadModeToken {
        public abstract void handleCallbackEvent(ActionDispatcher.ActionRunnable runnable);
    }

    public static final class Builder {
        private AbsReconnectionManager reconnectionManager;
        private int readPackageBytes = 1024;
        private int writePackageBytes;
        private int connectTimeoutSecond = 3;
        private int maxReadDataMB = 5;
        private ThreadModeToken callbackThreadModeToken;

        public Builder setReconnectionManager(AbsReconnectionManager reconnectionManager) {
            this.reconnectionManager = reconnectionManager;
            return this;
        }

        public Builder setReadPackageBytes(int readPackageBytes) {
            this.readPackageBytes = readPackageBytes;
            return this;
        }

        public Builder setWritePackageBytes(int writePackageBytes) {
            this.writePackageBytes = writePackageBytes;
            return this;
        }

        public Builder setConnectTimeoutSecond(int connectTimeoutSecond) {
            this.connectTimeoutSecond = connectTimeoutSecond;
            return this;
        }

        /** Each manager keeps its one connection in this stand-in, so there is nothing to set. */
        public Builder setConnectionHolden(boolean connectionHolden) {
            return this;
        }

        public Builder setMaxReadDataMB(int maxReadDataMB) {
            this.maxReadDataMB = maxReadDataMB;
            return this;
        }

        public Builder setCallbackThreadModeToken(ThreadModeToken callbackThreadModeToken) {
            this.callbackThreadModeToken = callbackThreadModeToken;
            return this;
        }

        public OkSocketOptions build() {
            return new OkSocketOptions(this);
        }
    }
}
