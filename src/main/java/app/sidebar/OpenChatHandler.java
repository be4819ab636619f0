/*
 * Stateless pointer-input handler shared through INSTANCE. Each invocation casts the scope to
 * u3.m0_2 and hands W0 a fresh UpdateLoop(2, null, 6) with the continuation. It passes the
 * suspension marker through when W0 suspends and otherwise returns Unit.
 */
package app.sidebar;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import u3.z_2;

import app.coroutines.UpdateLoop;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class OpenChatHandler implements PointerInputEventHandler {
    public static final OpenChatHandler INSTANCE = new OpenChatHandler();

    @Override
    public final Object invoke(z_2 nestedScrollState, Continuation continuation) {
        UpdateLoop openChatFromContentState$2 = new UpdateLoop(2, null, 6);
        u3.m0_2 nestedScrollState2 = (u3.m0_2) nestedScrollState;
        Object delegatedNestedScrollInput = nestedScrollState2.W0(openChatFromContentState$2, continuation);
        return delegatedNestedScrollInput == CoroutineSingletons.COROUTINE_SUSPENDED ? delegatedNestedScrollInput : Unit.INSTANCE;
    }
}
