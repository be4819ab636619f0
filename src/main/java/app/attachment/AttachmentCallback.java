package app.attachment;

/**
 * Semantics blocks of an attachment view, chosen by kind. Kind 2 (ThumbnailContent's full-size
 * thumbnail) describes the attachment by its display name.
 */
public final class AttachmentCallback implements jl.l_2 {
    public final PublishedAttachmentUi attachment;
    public final int kind;

    public AttachmentCallback(PublishedAttachmentUi attachment, int kind) {
        this.attachment = attachment;
        this.kind = kind;
    }

    @Override
    public final Object b(Object receiver) {
        switch (this.kind) {
            case 2:
                h4.z_2.e(receiver, this.attachment.getDisplayName());
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no semantics block of kind " + this.kind);
        }
    }
}
