// Stand-in for okhttp3.internal.http2.ErrorCode (readable alias http2.ErrorCode; the minified um.b_2 implements it): the same constants, each holding okhttp's code.
package http2;

public interface ErrorCode {
    ErrorCode NO_ERROR = um.b_2.NO_ERROR;
    ErrorCode PROTOCOL_ERROR = um.b_2.PROTOCOL_ERROR;
    ErrorCode INTERNAL_ERROR = um.b_2.INTERNAL_ERROR;
    ErrorCode CANCEL = um.b_2.CANCEL;

    /** okhttp's code of the same name. */
    okhttp3.internal.http2.ErrorCode toOkHttp();
}
