package t1;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;

/**
 * The question card handle's drag input, merged by R8 under this library name: a drag start sets
 * dragging and calls the latest onDragStart, each move hands its vertical amount to the latest
 * onDrag, and the end or a cancel clears dragging and calls the latest onDragEnd. The states hold
 * the callbacks the handle was last composed with.
 */
public final class a1_2 implements PointerInputEventHandler {
    public final m2.a1_2 dragging;
    public final androidx.compose.runtime.State<Object> latestStart;
    public final androidx.compose.runtime.State<Object> latestEnd;
    public final androidx.compose.runtime.State<Object> latestDrag;

    public a1_2(m2.a1_2 dragging, androidx.compose.runtime.State<Object> latestStart, androidx.compose.runtime.State<Object> latestEnd, androidx.compose.runtime.State<Object> latestDrag) {
        this.dragging = dragging;
        this.latestStart = latestStart;
        this.latestEnd = latestEnd;
        this.latestDrag = latestDrag;
    }

    @Override
    public final Object invoke(u3.z_2 scope, Continuation continuation) {
        jl.l_2 onStart = offset -> {
            dragging.setValue(Boolean.TRUE);
            ((jl.a_2) latestStart.getValue()).a();
            return kotlin.Unit.INSTANCE;
        };
        jl.a_2 onEnd = () -> {
            dragging.setValue(Boolean.FALSE);
            ((jl.a_2) latestEnd.getValue()).a();
            return kotlin.Unit.INSTANCE;
        };
        jl.p_2 onDrag = (change, amount) -> {
            // The drag amount comes as a packed Offset: y in the low 32 bits.
            float dy = amount instanceof Number ? Float.intBitsToFloat((int) ((Number) amount).longValue()) : 0.0F;
            ((jl.l_2) latestDrag.getValue()).b(dy);
            return kotlin.Unit.INSTANCE;
        };
        return lesson.chat.NestedScrollRunner.detectDrag(scope, onStart, onEnd, onEnd, onDrag, continuation);
    }
}
