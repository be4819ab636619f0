package app.attachment;

/** What is known of an attachment image before it is drawn (AttachmentContent's imageInfo): its render spec. */
public final class AttachmentDetails {
    public final RenderSpec renderSpec;

    public AttachmentDetails(RenderSpec renderSpec) {
        this.renderSpec = renderSpec;
    }
}
