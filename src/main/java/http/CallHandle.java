package http;

import okhttp3.WebSocket;

/** The call behind a relay WebSocket; cancel drops the connection at once. */
public final class CallHandle {
    private final WebSocket socket;

    public CallHandle(WebSocket socket) {
        this.socket = socket;
    }

    public void cancel() {
        socket.cancel();
    }
}
