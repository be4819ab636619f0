// Stand-in for okhttp3.ResponseBody (readable alias http.CacheKey2): its content type and length.
package http;

public abstract class CacheKey2 {
    public abstract Object contentType();

    public abstract long contentLength();
}
