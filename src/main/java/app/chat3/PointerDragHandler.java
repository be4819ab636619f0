/*
 * Pointer input handler that turns drag gestures into calls of onDrag, through a
 * ProgressValueMapper built with onDrag, the pointer scope and bounds. mode chooses which of two
 * detectors runs the mapper. fractionInRange is a static helper that maps a distance over a total
 * size into bounds.
 */
package app.chat3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerDragHandler implements PointerInputEventHandler {
    // Maps distance / totalSize, clamped to [0, 1], onto the range of bounds.
    public static final float fractionInRange(pl.a_2 bounds, float distance, float totalSize) {
        // A non-positive totalSize or an empty or inverted range returns bounds.a directly.
        // Otherwise the fraction is clamped, for example 50 over 200 gives 0.25 and 300 over 200
        // gives 1.
        if (totalSize <= 0.0f) return bounds.a;
        float end = bounds.b;
        if (end <= bounds.a) return bounds.a;
        float clamped = dc.a_2.t(distance / totalSize, 0.0f, 1.0f);
        return app.callbacks.HashUtils.lerp(end, bounds.a, clamped, bounds.a);
    }

    public final int mode;
    public final jl.l_2 onDrag;
    public final pl.a_2 bounds;

    public PointerDragHandler(jl.l_2 onDrag, pl.a_2 bounds, int mode) {
        this.mode = mode;
        this.onDrag = onDrag;
        this.bounds = bounds;
    }

    @Override
    public final Object invoke(u3.z_2 scrollState, Continuation continuation) {
        // Mode 0 passes the mapper to h1.d3_2.e with flag 7. Any other mode passes it to h1.h0_2.g
        // together with a GestureLambda of kind 18.
        switch (mode) {
            case 0: {
                jl.l_2 listener = this.onDrag;
                ProgressValueMapper onDragInterceptor = new ProgressValueMapper(listener, scrollState, this.bounds, 0);
                Object result = h1.d3_2.e(scrollState, null, null, null, onDragInterceptor, continuation, 7);
                // A suspended result passes through unchanged; any other result becomes kotlin.Unit.INSTANCE.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
            }
            default: {
                jl.l_2 listener = this.onDrag;
                ProgressValueMapper onDragInterceptor = new ProgressValueMapper(listener, scrollState, this.bounds, 1);
                Object result = h1.h0_2.g(scrollState, onDragInterceptor, new app.handlers.GestureLambda(listener, scrollState, this.bounds, 18), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
            }
        }
    }
}
