package app.chat3;

/** The key the image preview's attachment cache entries are kept under (MediaItemContent hands it to the preview). */
public final class AttachmentCacheKey {
    public final String value;

    public AttachmentCacheKey(String value) {
        this.value = value;
    }
}
