// Stand-in for OkSocket (com.xuhao.didi): holds the type of the socket callbacks handed to a
// OkSocketOptions.ThreadModeToken; not the original library.
package com.xuhao.didi.socket.client.impl.client.action;

public final class ActionDispatcher {
    private ActionDispatcher() {
    }

    /** One socket callback; running it calls the receivers. */
    public abstract static class ActionRunnable implements Runnable {
    }
}
