package app.gesture;

import kotlin.jvm.internal.Ref;

/**
 * Drag callbacks taking (change, offset). Kind 10 is the touch-slop callback of the selection
 * gesture: it consumes the change and records the over-slop offset in the captured position.
 */
public final class DragUpdateLambda implements jl.p_2 {
    public final int kind;
    public final Object target;

    public DragUpdateLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object h(Object change, Object offset) {
        if (kind == 10) {
            ((u3.v_2) change).a();
            ((Ref.LongRef) target).element = offset instanceof g3.b_2 ? ((g3.b_2) offset).a : (Long) offset;
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("DragUpdateLambda has no kind " + kind);
    }
}
