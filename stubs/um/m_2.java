// Stand-in for okhttp3.internal.http2.Http2Connection (minified um.m_2): hands on to the real connection.
package um;

import java.io.IOException;

public class m_2 {
    public final okhttp3.internal.http2.Http2Connection real;

    public m_2(okhttp3.internal.http2.Http2Connection real) {
        this.real = real;
    }

    /** close(connectionCode, streamCode, cause): the real connection's close$okhttp. */
    public void g(b_2 connectionCode, b_2 streamCode, IOException cause) {
        real.close$okhttp(connectionCode.real, streamCode.real, cause);
    }
}
