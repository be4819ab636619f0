// Stand-in for okhttp3.internal.http2.Http2Connection (readable alias http2.FrameReader; the minified um.m_2 extends it): its frame writer and close(connectionCode, streamCode, cause), handed on to okhttp's connection.
package http2;

import java.io.IOException;

public abstract class FrameReader {
    public final okhttp3.internal.http2.Http2Connection connection;
    /** writer: the connection's frame writer. */
    public final FrameWriter writer;

    protected FrameReader(okhttp3.internal.http2.Http2Connection connection) {
        this.connection = connection;
        this.writer = connection == null ? null : new FrameWriter(connection.getWriter());
    }

    /** Closes the connection and its streams with the given codes. */
    public void close(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        connection.close$okhttp(connectionCode.toOkHttp(), streamCode.toOkHttp(), cause);
    }
}
