// Stand-in for okhttp3.internal.http2.ErrorCode (minified um.b_2; readable alias http2.ErrorCode): each constant holds the real ErrorCode.
package um;

/**
 * Only four of okhttp's error codes have a constant here; others, such as REFUSED_STREAM, have
 * none.
 */
public final class b_2 implements http2.ErrorCode {
    public static final b_2 NO_ERROR = new b_2(okhttp3.internal.http2.ErrorCode.NO_ERROR);
    public static final b_2 PROTOCOL_ERROR = new b_2(okhttp3.internal.http2.ErrorCode.PROTOCOL_ERROR);
    public static final b_2 INTERNAL_ERROR = new b_2(okhttp3.internal.http2.ErrorCode.INTERNAL_ERROR);
    public static final b_2 CANCEL = new b_2(okhttp3.internal.http2.ErrorCode.CANCEL);

    public final okhttp3.internal.http2.ErrorCode real;

    private b_2(okhttp3.internal.http2.ErrorCode real) {
        this.real = real;
    }

    @Override
    public okhttp3.internal.http2.ErrorCode toOkHttp() {
        return real;
    }

    @Override
    public String toString() {
        return real.name();
    }
}
