// Stand-in for OkHttp's UnreadableResponseBody (readable alias bodies.StrippedBody): a body that keeps only its content type and length.
package bodies;

public final class StrippedBody extends http.CacheKey2 {
    private final Object contentType;
    private final long contentLength;

    public StrippedBody(Object contentType, long contentLength) {
        this.contentType = contentType;
        this.contentLength = contentLength;
    }

    @Override
    public Object contentType() {
        return contentType;
    }

    @Override
    public long contentLength() {
        return contentLength;
    }
}
