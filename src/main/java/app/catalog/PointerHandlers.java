/*
 * Pointer input handler with two shared instances. Each invocation builds a fresh UpdateLoop, with
 * third argument 7 for Primary and 8 otherwise, and runs it through W0 on the scope. It returns
 * kotlin.Unit.INSTANCE unless the call suspends.
 */
package app.catalog;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.coroutines.UpdateLoop;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerHandlers implements PointerInputEventHandler {
    public static final PointerHandlers Primary = new PointerHandlers(0);
    /**
     * Kind 1 falls to the default branch, as would any kind other than 0.
     */
    public static final PointerHandlers Secondary = new PointerHandlers(1);
    public final int kind;

    public PointerHandlers(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(u3.z_2 scope, Continuation continuation) {
        switch (this.kind) {
            case 0:
                UpdateLoop updateLoop = new UpdateLoop(2, null, 7);
                // scope must be a u3.m0_2 or the cast throws ClassCastException.
                Object result = ((u3.m0_2) scope).W0(updateLoop, continuation);
                // The suspension marker is passed on so the caller suspends. Any finished result
                // is replaced by kotlin.Unit.INSTANCE.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return kotlin.Unit.INSTANCE;
                }
                return result;
            default:
                UpdateLoop updateLoop2 = new UpdateLoop(2, null, 8);
                Object result2 = ((u3.m0_2) scope).W0(updateLoop2, continuation);
                if (result2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return kotlin.Unit.INSTANCE;
                }
                return result2;
        }
    }
}
