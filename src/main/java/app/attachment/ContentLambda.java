/*
 * Re-runs SystemBarsEffect with the captured colour and view each time the composer invokes this
 * block, then returns Unit; kind is stored but never read here.
 */
package app.attachment;

/** The restart block of AttachmentPreviewKt.SystemBarsEffect, built as (colour, view, changed, kind). */
public final class ContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final long color;
    public final android.view.View view;
    public final int changed;
    public final int kind;

    public ContentLambda(long color, android.view.View view, int changed, int kind) {
        this.color = color;
        this.view = view;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg passed in is not used; the stored changed flags go out with their lowest
        // bit set, through m2.s_2.Q.
        AttachmentPreviewKt.SystemBarsEffect(this.color, this.view, (continuation.Composer) composer, m2.s_2.Q(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
