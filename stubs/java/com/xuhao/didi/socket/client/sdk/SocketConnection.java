// Stand-in for OkSocket (com.xuhao.didi): the TCP client behind OkSocket.open, over java.net.Socket;
// not the original library. Frames from the server are a 4-byte big-endian body length and the
// body; what the app sends is written as its parse() bytes, with no header. Connecting, reading and
// writing run on background threads; callbacks go through the options' ThreadModeToken.
package com.xuhao.didi.socket.client.sdk;

import com.xuhao.didi.core.iocore.interfaces.ISendable;
import com.xuhao.didi.core.pojo.OriginalData;
import com.xuhao.didi.socket.client.impl.client.action.ActionDispatcher;
import com.xuhao.didi.socket.client.sdk.client.ConnectionInfo;
import com.xuhao.didi.socket.client.sdk.client.OkSocketOptions;
import com.xuhao.didi.socket.client.sdk.client.action.SocketActionAdapter;
import com.xuhao.didi.socket.client.sdk.client.connection.IConnectionManager;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.function.Consumer;

/**
 * Runs one TCP connection at a time. connect() creates a Link and a thread opens it; a reader
 * thread then splits incoming frames and a writer thread drains the send queue. end() tears a Link
 * down only once, whether the app, a read failure or a write failure gets there first. Each step
 * checks its Link against the current one under this object's lock, so threads of an old
 * connection cannot touch a new one. Events go to the registered receivers; connection failures
 * and disconnections the app did not ask for also go to the options' reconnection manager. No
 * heartbeat is sent here.
 */
final class SocketConnection implements IConnectionManager {
    private static final String ACTION_CONNECTION_SUCCESS = "action_connection_success";
    private static final String ACTION_CONNECTION_FAILED = "action_connection_failed";
    private static final String ACTION_DISCONNECTION = "action_disconnection";
    private static final String ACTION_READ_COMPLETE = "action_read_complete";
    private static final String ACTION_WRITE_COMPLETE = "action_write_complete";

    private final ConnectionInfo info;
    private final List<SocketActionAdapter> receivers = new CopyOnWriteArrayList<>();
    private volatile OkSocketOptions options = new OkSocketOptions.Builder().build();
    /** The current connection, from connect() until it ends; guarded by this. */
    private Link link;

    /** One socket with its write queue and threads. */
    private static final class Link {
        final Socket socket = new Socket();
        final BlockingQueue<ISendable> queue = new LinkedBlockingQueue<>();
        boolean connected;
        Thread writer;
    }

    SocketConnection(ConnectionInfo info) {
        this.info = info;
    }

    @Override
    public IConnectionManager option(OkSocketOptions options) {
        this.options = options;
        return this;
    }

    @Override
    public IConnectionManager registerReceiver(SocketActionAdapter receiver) {
        if (!receivers.contains(receiver)) receivers.add(receiver);
        return this;
    }

    @Override
    public synchronized boolean isConnect() {
        return link != null && link.connected;
    }

    @Override
    public synchronized void connect() {
        if (link != null) return;
        final Link l = link = new Link();
        startThread("connect", () -> open(l));
    }

    @Override
    public void disconnect() {
        Link l;
        synchronized (this) {
            l = link;
        }
        end(l, null);
    }

    @Override
    public synchronized IConnectionManager send(ISendable sendable) {
        // Anything sent while not connected is dropped, not kept for a later connection.
        if (link != null && link.connected) link.queue.add(sendable);
        return this;
    }

    private void open(Link l) {
        try {
            l.socket.connect(new InetSocketAddress(info.getIp(), info.getPort()),
                    options.getConnectTimeoutSecond() * 1000);
        } catch (IOException | RuntimeException e) {
            synchronized (this) {
                if (link != l) return; // disconnect() came first
                link = null;
            }
            close(l.socket);
            dispatch(true, r -> r.onSocketConnectionFailed(info, ACTION_CONNECTION_FAILED, e));
            return;
        }
        synchronized (this) {
            if (link != l) {
                close(l.socket);
                return;
            }
            l.connected = true;
            l.writer = startThread("write", () -> write(l));
        }
        startThread("read", () -> read(l));
        dispatch(true, r -> r.onSocketConnectionSuccess(info, ACTION_CONNECTION_SUCCESS));
    }

    private void read(Link l) {
        try {
            DataInputStream in = new DataInputStream(new BufferedInputStream(l.socket.getInputStream(),
                    Math.max(1, options.getReadPackageBytes())));
            while (true) {
                byte[] head = new byte[4];
                in.readFully(head);
                int length = ByteBuffer.wrap(head).getInt(); // ByteBuffer is big-endian
                if (length < 0 || (long) length > options.getMaxReadDataMB() * 1024L * 1024L) {
                    throw new IOException("Frame body of " + length + " bytes is out of range");
                }
                byte[] body = new byte[length];
                in.readFully(body);
                OriginalData data = new OriginalData(head, body);
                dispatch(false, r -> r.onSocketReadResponse(info, ACTION_READ_COMPLETE, data));
            }
        } catch (IOException e) {
            end(l, e);
        }
    }

    private void write(Link l) {
        try {
            OutputStream out = l.socket.getOutputStream();
            while (true) {
                ISendable sendable = l.queue.take();
                byte[] bytes = sendable.parse();
                if (bytes == null) continue;
                int chunk = options.getWritePackageBytes() > 0 ? options.getWritePackageBytes() : bytes.length;
                for (int offset = 0; offset < bytes.length; offset += chunk) {
                    out.write(bytes, offset, Math.min(chunk, bytes.length - offset));
                }
                out.flush();
                dispatch(false, r -> r.onSocketWriteResponse(info, ACTION_WRITE_COMPLETE, sendable));
            }
        } catch (InterruptedException e) {
            // The connection ended.
        } catch (IOException e) {
            end(l, e);
        }
    }

    /**
     * Ends this connection once: closes the socket, stops the writer and reports the
     * disconnection. e is null when the app asked for it, and then the reconnection manager is not
     * told.
     */
    private void end(Link l, Exception e) {
        boolean wasConnected;
        synchronized (this) {
            if (l == null || link != l) return;
            link = null;
            wasConnected = l.connected;
            l.connected = false;
            if (l.writer != null) l.writer.interrupt();
        }
        close(l.socket);
        if (wasConnected) dispatch(e != null, r -> r.onSocketDisconnection(info, ACTION_DISCONNECTION, e));
    }

    private void dispatch(boolean toReconnectionManager, Consumer<SocketActionAdapter> event) {
        final List<SocketActionAdapter> targets = new ArrayList<>(receivers);
        OkSocketOptions current = options;
        if (toReconnectionManager && current.getReconnectionManager() != null) {
            targets.add(current.getReconnectionManager());
        }
        ActionDispatcher.ActionRunnable runnable = new ActionDispatcher.ActionRunnable() {
            @Override
            public void run() {
                for (SocketActionAdapter target : targets) event.accept(target);
            }
        };
        if (current.getCallbackThreadModeToken() != null) {
            current.getCallbackThreadModeToken().handleCallbackEvent(runnable);
        } else {
            runnable.run();
        }
    }

    private static Thread startThread(String name, Runnable body) {
        Thread thread = new Thread(body, "socket-" + name);
        thread.setDaemon(true);
        thread.start();
        return thread;
    }

    private static void close(Socket socket) {
        try {
            socket.close();
        } catch (IOException ignored) {
            // Already closed.
        }
    }
}
