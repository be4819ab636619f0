// Stand-in for androidx.media3 (ui.compose) (minified ee.n_2).
package ee;

public class n_2 {
    public java.lang.Object b;

    public n_2() {
    }

    public n_2(int p0, boolean p1) {
    }

    /** Reads the response body's bytes; a body longer than limit (when given) fails with an IOException. */
    public static byte[] s(n_2 reader, nm.j0_2 response, Long limit) throws java.io.IOException {
        okhttp3.ResponseBody body = response.real.body();
        if (body == null) {
            return new byte[0];
        }
        if (limit != null && body.contentLength() > limit) {
            throw new java.io.IOException("Response body is larger than " + limit + " bytes");
        }
        byte[] bytes = body.bytes();
        if (limit != null && bytes.length > limit) {
            throw new java.io.IOException("Response body is larger than " + limit + " bytes");
        }
        return bytes;
    }
}
