/*
 * Holds a drawer's gesture settings and callbacks, and hands them to a suspending helper whenever
 * the pointer input scope invokes it. The constructor only stores the twelve values, and invoke
 * only reads them. Each invoke packs them into a new DrawerGestureBlock and passes it to the
 * helper together with the scope and the continuation.
 */
package app.sidebar;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DrawerPointerHandler implements PointerInputEventHandler {
    public final jl.p_2 content;
    public final ui.o_2 density;
    public final float minDistance;
    public final jl.l_2 onCancel;
    public final jl.l_2 onDrag;
    public final jl.a_2 onDragEnd;
    public final jl.a_2 onDragStart;
    public final jl.l_2 onFling;
    public final jl.q_2 onPointerChange;
    public final float offset;
    public final long timeoutMillis;
    public final float velocityThreshold;

    @Override
    public final Object invoke(u3.z_2 pointerInputScope, Continuation continuation) {
        // Runs the drawer gesture detection inside the pointer input scope
        Object result = h1.f3_2.g(pointerInputScope, new DrawerGestureBlock(this.onDragStart, this.onDragEnd, this.velocityThreshold, this.timeoutMillis, this.minDistance, this.density, this.content, this.onDrag, this.offset, this.onFling, this.onCancel, this.onPointerChange, null), continuation);
        // The suspension marker must be returned unchanged so the coroutine can be resumed later;
        // any other result means the helper finished, which is reported as Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Several parameters share a type (three jl.l_2, two jl.a_2, three floats), so a swapped
     * argument still compiles; callers must keep this exact order.
     */
    public DrawerPointerHandler(jl.a_2 onDragStart, jl.a_2 onDragEnd, float velocityThreshold, long timeoutMillis, float minDistance, ui.o_2 density, jl.p_2 content, jl.l_2 onDrag, float offset, jl.l_2 onFling, jl.l_2 onCancel, jl.q_2 onPointerChange) {
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.velocityThreshold = velocityThreshold;
        this.timeoutMillis = timeoutMillis;
        this.minDistance = minDistance;
        this.density = density;
        this.content = content;
        this.onDrag = onDrag;
        this.offset = offset;
        this.onFling = onFling;
        this.onCancel = onCancel;
        this.onPointerChange = onPointerChange;
    }
}
