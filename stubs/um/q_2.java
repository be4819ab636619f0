// Stand-in for okhttp3.internal.http2.Http2Reader (minified um.q_2): hands on to the real reader.
package um;

import java.io.Closeable;
import java.io.IOException;

public class q_2 implements Closeable {
    public final okhttp3.internal.http2.Http2Reader real;

    public q_2(okhttp3.internal.http2.Http2Reader real) {
        this.real = real;
    }

    /** nextFrame(requireSettings, handler): reads one frame into the handler; false at the end of input. */
    public boolean g(boolean requireSettings, Object handler) throws IOException {
        return real.nextFrame(requireSettings, (okhttp3.internal.http2.Http2Reader.Handler) handler);
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
