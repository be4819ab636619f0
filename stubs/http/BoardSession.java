// Stand-in for okhttp3.Response (readable alias http.BoardSession): its body and a builder from it.
package http;

public final class BoardSession {
    public final CacheKey2 body;

    public BoardSession(CacheKey2 body) {
        this.body = body;
    }

    public FileUploadItemSerializer newBuilder() {
        FileUploadItemSerializer builder = new FileUploadItemSerializer();
        builder.body = body;
        return builder;
    }
}
