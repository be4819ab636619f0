/*
 * Wraps one generated-attachment presentation model so that a planned part can carry it as its
 * content.
 */
package app.chat2;

/** A generated-attachment part. */
public final class MediaContent implements PartContent {
    public final GeneratedAttachmentPresentationModel attachment;

    public MediaContent(GeneratedAttachmentPresentationModel attachment) {
        this.attachment = attachment;
    }
}
