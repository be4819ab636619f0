// Stand-in for okhttp3.Response.Builder (readable alias http.FileUploadItemSerializer).
package http;

public final class FileUploadItemSerializer {
    public CacheKey2 body;

    public BoardSession build() {
        return new BoardSession(body);
    }
}
