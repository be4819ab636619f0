// Stand-in for okhttp3.internal.http2.ErrorCode under the readable alias um.ErrorCode (the constants of um.b_2).
package um;

public interface ErrorCode extends http2.ErrorCode {
    b_2 CANCEL = b_2.CANCEL;
}
