/*
 * Returns the single shared NotificationCommentPreviewSerializer instance for
 * NotificationCommentPreview.
 */
package app.comments;

public final class NotificationCommentPreviewCompanion {
    public final fm.KSerializer serializer() {
        return NotificationCommentPreviewSerializer.INSTANCE;
    }
}
