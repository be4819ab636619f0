// Stand-in for okhttp3.internal.http2.Http2Connection (minified um.m_2; readable alias http2.FrameReader): hands on to the real connection.
package um;

import java.io.IOException;

public class m_2 extends http2.FrameReader {
    public final okhttp3.internal.http2.Http2Connection real;

    /** Http2Connection.Listener: a(connection, settings) = onSettings, b(stream) = onStream. */
    public interface Listener {
        void a(m_2 connection, y_2 settings);

        void b(u_2 stream) throws IOException;
    }

    /** listener (REFUSE_INCOMING_STREAMS-like default: streams are closed, settings ignored). */
    public Listener a = new Listener() {
        @Override
        public void a(m_2 connection, y_2 settings) {
        }

        @Override
        public void b(u_2 stream) throws IOException {
            stream.c(b_2.PROTOCOL_ERROR, null);
        }
    };
    /** streams, by stream id. */
    public final java.util.Map<Integer, u_2> b = new java.util.LinkedHashMap<>();
    /** connectionName */
    public String c = "";
    /** peerSettings */
    public y_2 s = new y_2();
    /** writer (the same frame writer as FrameReader.writer) */
    public final http2.FrameWriter x = writer;
    /** settingsListenerQueue */
    public final okhttp3.internal.concurrent.TaskQueue j_3 = okhttp3.internal.concurrent.TaskRunner.INSTANCE.newQueue();

    public m_2(okhttp3.internal.http2.Http2Connection real) {
        super(real);
        this.real = real;
    }

    /** close(connectionCode, streamCode, cause): the real connection's close$okhttp. */
    public void g(b_2 connectionCode, b_2 streamCode, IOException cause) {
        real.close$okhttp(connectionCode.real, streamCode.real, cause);
    }
}
