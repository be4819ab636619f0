package app.attachment;

/** The semantics block of an attachment's overlay and fullscreen button (AttachmentContent); the plain tree adds no properties. */
public final class SourceSemantics implements jl.l_2 {
    public final AttachmentSource source;
    public final int kind;

    public SourceSemantics(AttachmentSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object b(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
