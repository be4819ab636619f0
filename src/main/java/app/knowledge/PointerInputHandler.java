/*
 * Pointer-input handler whose kind picks what runs against the shared state. Kind 0 passes a
 * PlaybackCoroutine to h1.f3_2.g, and kind 1 passes a ForkStateCollector to the same call. Any
 * other kind hands a StateSetterAction built with 6 to h1.d3_2.e. Each branch returns
 * COROUTINE_SUSPENDED unchanged when the call suspends and returns Unit otherwise.
 */
package app.knowledge;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final int kind;
    public final m2.a1_2 state;

    public PointerInputHandler(m2.a1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(u3.z_2 scope, Continuation continuation) {
        switch (this.kind) {
            case 0:
                PlaybackCoroutine playbackCoroutine = new PlaybackCoroutine(this.state, null, 0);
                Object result = h1.f3_2.g(scope, playbackCoroutine, continuation);
                // Passing COROUTINE_SUSPENDED through tells the caller that the work will resume
                // later. Any other result is replaced with Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            case 1:
                app.sidebar.ForkStateCollector collector = new app.sidebar.ForkStateCollector((androidx.compose.runtime.MutableState) this.state);
                // The lambda adapts collector to the Function2 shape by casting its two arguments
                // to AwaitPointerEventScope and Continuation.
                Object result2 = h1.f3_2.g(scope, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> collector.invoke((androidx.compose.ui.input.pointer.AwaitPointerEventScope) s, (Continuation) c), continuation);
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : kotlin.Unit.INSTANCE;
            default:
                Object result3 = h1.d3_2.e(scope, null, null, null, new app.sidebar.StateSetterAction(this.state, 6), continuation, 7);
                return result3 == CoroutineSingletons.COROUTINE_SUSPENDED ? result3 : kotlin.Unit.INSTANCE;
        }
    }
}
