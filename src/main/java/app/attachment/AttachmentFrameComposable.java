package app.attachment;

/**
 * The content of an attachment's full-screen preview dialog (AttachmentPreviewKt.PreviewScaffold):
 * the preview's content at the dialog's size, over the reading background. The slot, view, scales,
 * close action and alignment belong to the full scaffold; this plain form draws the content.
 */
public final class AttachmentFrameComposable implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object figureSlot;
    public final long background;
    public final android.view.View view;
    public final float scale;
    public final Object content;
    public final Object onClose;
    public final Object alignment;
    public final float alpha;

    public AttachmentFrameComposable(Object figureSlot, long background, android.view.View view, float scale, Object content,
            Object onClose, Object alignment, float alpha) {
        this.figureSlot = figureSlot;
        this.background = background;
        this.view = view;
        this.scale = scale;
        this.content = content;
        this.onClose = onClose;
        this.alignment = alignment;
        this.alpha = alpha;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) this.content).invoke(composer, 0);
        } else if (this.content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) this.content).invoke(null, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
