package app.chat3;

/**
 * A request to preview one image: its cache key, URL and label. The other slots are optional;
 * each set bit of mask (16, 32, ... 256) leaves the matching one null.
 */
public final class ImagePreviewRequest {
    public final String key;
    public final String url;
    public final Object mimeType;
    public final String label;
    public final Object width;
    public final Object height;
    public final Object thumbnailUrl;
    public final Object source;
    public final Object extra;

    public ImagePreviewRequest(String key, String url, Object mimeType, String label, Object width, Object height, Object thumbnailUrl, Object source, Object extra, int mask) {
        this.key = key;
        this.url = url;
        this.mimeType = mimeType;
        this.label = label;
        this.width = (mask & 16) != 0 ? null : width;
        this.height = (mask & 32) != 0 ? null : height;
        this.thumbnailUrl = (mask & 64) != 0 ? null : thumbnailUrl;
        this.source = (mask & 128) != 0 ? null : source;
        this.extra = (mask & 256) != 0 ? null : extra;
    }
}
