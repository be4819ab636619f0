/*
 * Pointer-input handler for a draggable graph. Each invocation builds a GraphDragHandler from the
 * stored density, value callback, padding and graph size. It wraps that handler with start, end
 * and cancel callbacks in an h1.e0_2 and runs the result on the pointer scope through h1.f3_2.g.
 */
package app.chat3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerHandler implements PointerInputEventHandler {
    public final w4.c_2 $density;
    public final float $graphHeightPx;
    public final float $graphWidthPx;
    public final jl.l_2 $onValueChange;
    public final float $paddingPx;

    public PointerHandler(w4.c_2 density, jl.l_2 function1, float f, float f2, float f3) {
        this.$density = density;
        this.$onValueChange = function1;
        this.$paddingPx = f;
        this.$graphWidthPx = f2;
        this.$graphHeightPx = f3;
    }

    @Override
    public final Object invoke(u3.z_2 pointerScope, Continuation continuation) {
        // A new GraphDragHandler is created on every call to invoke, so no drag state carries over
        // from an earlier invocation.
        GraphDragHandler graphDragHandler = new GraphDragHandler(this.$density, this.$onValueChange, this.$paddingPx, this.$graphWidthPx, this.$graphHeightPx);
        app.gestures.DragStartCallback dragStartCallback = new app.gestures.DragStartCallback(5);
        app.gestures.DragEndCallback dragEndCallback = new app.gestures.DragEndCallback(25);
        app.gestures.DragEndCallback dragCancelCallback = new app.gestures.DragEndCallback(25);
        float defaultValue = h1.h0_2.a;
        // The continuation is passed through, so this call may suspend and return the suspended
        // marker.
        Object runScoped = h1.f3_2.g(pointerScope, new h1.e0_2(dragStartCallback, graphDragHandler, dragEndCallback, dragCancelCallback, null), continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any result other than COROUTINE_SUSPENDED is replaced by Unit. The method therefore
        // returns either the marker, so the caller suspends, or Unit.
        if (runScoped != coroutineSingletons) {
            runScoped = unit;
        }
        if (runScoped == coroutineSingletons) {
            return runScoped;
        }
        return unit;
    }
}
