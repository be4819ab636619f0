// Stand-in for okhttp3.ResponseBody (minified nm.l0_2): g() contentLength, p() source; holds the real body.
package nm;

public class l0_2 implements java.io.Closeable {
    public final okhttp3.ResponseBody real;

    public l0_2(okhttp3.ResponseBody real) {
        this.real = real;
    }

    /** contentLength(), -1 when unknown */
    public long g() {
        return real.contentLength();
    }

    /** source() */
    public fn.j_2 p() {
        return fn.j_2.of(real.source());
    }

    @Override
    public void close() {
        real.close();
    }
}
