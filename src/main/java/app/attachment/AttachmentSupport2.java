package app.attachment;

/** Display checks of published attachments that the figure cards ask before building a runtime. */
public final class AttachmentSupport2 {
    private AttachmentSupport2() {
    }

    /** SUPPORTED when there is an attachment with a runtime module to run it; UNSUPPORTED otherwise. */
    public static FigureDisplayStatus displayStatus(PublishedAttachmentUi attachment) {
        return attachment != null && attachment.runtimeModule != null ? FigureDisplayStatus.SUPPORTED : FigureDisplayStatus.UNSUPPORTED;
    }
}
