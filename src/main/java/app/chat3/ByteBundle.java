/*
 * Serves three byte arrays (thumbnail, ink, preview) through the ProductCoreDataSource getters,
 * returning the arrays exactly as stored. It also keeps a string field, which the getters do not
 * read.
 */
package app.chat3;

public final class ByteBundle implements ProductCoreDataSource {
    public final byte[] thumbnailData;
    public final byte[] inkData;
    public final byte[] previewData;
    public final String isAvailable;

    public ByteBundle(byte[] thumbnailData, byte[] inkData, byte[] previewData, String isAvailable) {
        this.thumbnailData = thumbnailData;
        this.inkData = inkData;
        this.previewData = previewData;
        this.isAvailable = isAvailable;
    }

    /**
     * Reports true for every instance, whatever string was passed to the constructor.
     */
    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final byte[] getInkData() {
        return this.inkData;
    }

    @Override
    public final byte[] getPreviewData() {
        return this.previewData;
    }

    @Override
    public final byte[] getThumbnailData() {
        return this.thumbnailData;
    }
}
