/*
 * Supplies three byte arrays, for ink, preview and thumbnail data, plus a check of whether the
 * source is available.
 */
package app.chat3;

public interface ProductCoreDataSource {
    byte[] getInkData();

    byte[] getPreviewData();

    byte[] getThumbnailData();

    boolean isAvailable();
}
