package app.chat3;

import android.graphics.Bitmap;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Passes each bitmap on to $callback, prefixed with the fixed $id. A null bitmap throws before the
 * callback runs.
 */
public final class BitmapConsumer implements Function1<Object, Object>, jl.q_2 {
    public final Function2 $callback;
    public final int $id;
    /** The text field's min-size state (TextFieldSize: direction, density, resolver, style, typeface, minSize f). */
    public final t1.e1_2 minSizeState;

    public BitmapConsumer(final int $id, final Function2 $callback) {
        this.$callback = $callback;
        this.$id = $id;
        this.minSizeState = null;
    }

    /** The text field's min-size layout (MarkdownContent's textFieldMinSize modifier) over its cached state. */
    public BitmapConsumer(final int $id, final t1.e1_2 minSizeState) {
        this.$callback = null;
        this.$id = $id;
        this.minSizeState = minSizeState;
    }

    /**
     * layout { measurable, constraints }: the child is measured with its minimum size raised to the
     * state's min size (packed IntSize f, width high, height low; none when not computed), kept within
     * the constraints, and placed at 0,0.
     */
    @Override
    public final Object e(final Object scope, final Object measurable, final Object constraints) {
        long packed = ((w4.a_2) constraints).a;
        long minSize = this.minSizeState != null && this.minSizeState.f instanceof Long ? (Long) this.minSizeState.f : 0L;
        int minWidth = Math.min(Math.max((int) (minSize >> 32), w4.a_2.k(packed)), w4.a_2.i(packed));
        int minHeight = Math.min(Math.max((int) minSize, w4.a_2.j(packed)), w4.a_2.h(packed));
        x3.k1_2 placeable = ((x3.o0_2) measurable).E(w4.a_2.b(packed, minWidth, 0, minHeight, 0, 10));
        return ((x3.r0_2) scope).x(placeable.a, placeable.b, MapsKt.emptyMap(), new app.knowledge.ui.PlacementLambda(placeable, 11));
    }

    @Override
    public final Object invoke(final Object p1) {
        ((Bitmap)p1).getClass();
        final Integer value = this.$id;
        this.$callback.invoke((Object)value, (Object)((Bitmap)p1));
        return Unit.INSTANCE;
    }
}
