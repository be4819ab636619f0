// Stand-in for okhttp3.internal.http2.Http2Stream (minified um.u_2): e = writeBytesMaximum (grows as the peer's window does); c(code, cause) = close, handed on to the real stream.
package um;

import java.io.IOException;

public class u_2 {
    public final okhttp3.internal.http2.Http2Stream real;
    /** writeBytesMaximum: how many bytes the stream may write before the peer grants more. */
    public long e;

    public u_2(okhttp3.internal.http2.Http2Stream real) {
        this.real = real;
    }

    /** close(rstStatusCode, errorException) */
    public void c(b_2 code, IOException cause) throws IOException {
        if (real != null) {
            real.close(code.real, cause);
        }
    }
}
