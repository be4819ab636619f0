package app.attachment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls `PreviewScaffold` again with the captured arguments, in its parameter order.
 */
public final class DrawCommand implements Function2 {
    public final a3.k drawable;
    public final Function0 callback;
    public final int height;
    public final float left;
    public final u2.c_2 paint;
    public final float top;
    public final int width;

    public DrawCommand(a3.k alignment, float f, float f2, Function0 function0, u2.c_2 composableLambda, int i, int i2) {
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
        // The field named `width` goes through `Q` with bit 0 forced on. `height` is passed
        // unchanged as the last argument.
        int changed = m2.s_2.Q(this.width | 1);
        AttachmentPreviewKt.PreviewScaffold(this.drawable, this.left, this.top, this.callback, this.paint, (continuation.Composer) composer, changed, this.height);
        return Unit.INSTANCE;
    }
}
