/*
 * A shared, stateless pointer-input handler. Each invocation runs f3_2.g on the pointer scope with
 * a new UpdateLoop(2, null, 0) and the caller's continuation.
 */
package app.coroutines;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import h1.f3_2;

import kotlin.coroutines.Continuation;

import u3.z_2;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerHandler implements PointerInputEventHandler {
    public static final PointerHandler handler = new PointerHandler();

    @Override
    public final Object invoke(z_2 scope, Continuation continuation) {
        Object result = f3_2.g(scope, new UpdateLoop(2, (Continuation) null, 0), continuation);
        // The suspension marker must be passed back so the caller suspends as well; a completed
        // call is reported as Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
