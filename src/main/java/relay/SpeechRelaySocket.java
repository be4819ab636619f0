package relay;

import http.CallHandle;
import okhttp3.Request;
import okhttp3.WebSocket;
import okio.ByteString;

/**
 * The realtime speech relay's WebSocket as the session keeps it: the OkHttp socket, with its call
 * handle (cancelling the call drops the socket at once, without a close handshake).
 */
public final class SpeechRelaySocket implements WebSocket {
    public final WebSocket socket;
    public final CallHandle call;

    public SpeechRelaySocket(WebSocket socket) {
        this.socket = socket;
        this.call = new CallHandle(socket);
    }

    @Override
    public Request request() {
        return socket.request();
    }

    @Override
    public long queueSize() {
        return socket.queueSize();
    }

    @Override
    public boolean send(String text) {
        return socket.send(text);
    }

    @Override
    public boolean send(ByteString bytes) {
        return socket.send(bytes);
    }

    /** send(bytes) for the readable byte-string alias the recognizer's audio frames are built as. */
    public boolean send(app.bytes.ByteSequence bytes) {
        return socket.send(bytes.toByteString());
    }

    @Override
    public boolean close(int code, String reason) {
        return socket.close(code, reason);
    }

    @Override
    public void cancel() {
        socket.cancel();
    }
}
