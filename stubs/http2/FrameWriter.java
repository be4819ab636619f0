// Stand-in for okhttp3.internal.http2.Http2Writer (readable alias http2.FrameWriter): hands each frame on to okhttp's writer.
package http2;

import java.io.IOException;

public final class FrameWriter {
    public final okhttp3.internal.http2.Http2Writer delegate;

    public FrameWriter(okhttp3.internal.http2.Http2Writer delegate) {
        this.delegate = delegate;
    }

    /** applyAndAckSettings(peerSettings): takes the peer's settings and acknowledges them. */
    public void g(um.y_2 peerSettings) throws IOException {
        delegate.applyAndAckSettings(peerSettings.toOkHttp());
    }

    /** ping(payload1, payload2, ack): writes a PING frame. */
    public void ping(int payload1, int payload2, boolean ack) throws IOException {
        delegate.ping(ack, payload1, payload2);
    }

    /** rstStream(streamId, errorCode): writes a RST_STREAM frame. */
    public void rstStream(int streamId, ErrorCode errorCode) throws IOException {
        delegate.rstStream(streamId, errorCode.toOkHttp());
    }
}
