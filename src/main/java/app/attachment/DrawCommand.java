/*
 * Stores the arguments of an AttachmentPreviewKt.PreviewScaffold call and replays them each time
 * it is invoked with a composer and an Integer. The Integer argument is only type-checked; its
 * value is never read.
 */
package app.attachment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DrawCommand implements Function2 {
    public final app.actions.Alignment2 drawable;
    public final Function0 callback;
    public final int height;
    public final float left;
    public final app.compose.ComposableLambda paint;
    public final float top;
    public final int width;

    public DrawCommand(app.actions.Alignment2 alignment, float f, float f2, Function0 function0, app.compose.ComposableLambda composableLambda, int i, int i2) {
        this.drawable = alignment;
        this.left = f;
        this.top = f2;
        this.callback = function0;
        this.paint = composableLambda;
        this.width = i;
        this.height = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m2.m_2 composer = (m2.m_2) obj;
        ((Integer) obj2).getClass();
        // Sets the low bit of width before passing it through m2.s_2.Q, so a width of 6 becomes 7.
        // height is passed on unchanged as the last argument.
        int changed = m2.s_2.Q(this.width | 1);
        AttachmentPreviewKt.PreviewScaffold(this.drawable, this.left, this.top, this.callback, this.paint, (continuation.Composer) composer, changed, this.height);
        return Unit.INSTANCE;
    }
}
