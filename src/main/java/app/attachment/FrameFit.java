package app.attachment;

/** The frame fit parsed from an artifact's "frameFit" object (an AttachmentFrameFit). */
public final class FrameFit extends AttachmentFrameFit {
    public FrameFit(float previewHeight) {
        super(previewHeight);
    }
}
