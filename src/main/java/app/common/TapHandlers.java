package app.common;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;

/**
 * A tap input (kind 2: the question card's drag handle): each tap calls the latest callback the
 * state holds.
 */
public final class TapHandlers implements PointerInputEventHandler {
    public final androidx.compose.runtime.State<Object> latestTap;
    public final int kind;

    public TapHandlers(androidx.compose.runtime.State<Object> latestTap, int kind) {
        this.latestTap = latestTap;
        this.kind = kind;
    }

    @Override
    public final Object invoke(u3.z_2 scope, Continuation continuation) {
        jl.l_2 onTap = offset -> {
            ((jl.a_2) latestTap.getValue()).a();
            return kotlin.Unit.INSTANCE;
        };
        return lesson.chat.CoroutineDelays.detectGestures(scope, null, null, null, onTap, continuation, 7);
    }
}
