/*
 * Pointer handler for the composer: it gives the gesture state, density holder, scope and offset
 * and size states to a SuspendRenderer, wraps the focus requester and the dragging state in
 * callbacks, and passes them with the continuation to h1.d3_2.e.
 */
package app.chat3;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.handoff.SuspendRenderer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class ComposerPointerInputHandler implements PointerInputEventHandler {
    public final MutableState size;
    public final j1.k focusRequester;
    public final CoroutineScope scope;
    public final DeliveryMode gestureState;
    public final MutableState offset;
    public final StateHolder density;
    public final MutableState isDragging;

    public ComposerPointerInputHandler(DeliveryMode mode, StateHolder density, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, j1.k clickCallback, MutableState mutableState3) {
        this.gestureState = mode;
        this.density = density;
        this.scope = coroutineScope;
        this.offset = mutableState;
        this.size = mutableState2;
        this.focusRequester = clickCallback;
        this.isDragging = mutableState3;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(u3.z_2 pointerInputScope, Continuation continuation) {
        // isDragging must be an m2.a1_2 at runtime for the cast into StateSetterCallback; any
        // other MutableState throws ClassCastException.
        Object handleGestures = h1.d3_2.e(pointerInputScope, null, new SuspendRenderer(this.gestureState, this.density, this.scope, this.offset, this.size, 12), new FocusRequestLambda(this.focusRequester, null), new StateSetterCallback((m2.a1_2) this.isDragging, 23), continuation, 1);
        // When the call suspends, its COROUTINE_SUSPENDED marker is returned so the caller resumes
        // later; any other result completes with Unit.
        return handleGestures == CoroutineSingletons.COROUTINE_SUSPENDED ? handleGestures : Unit.INSTANCE;
    }
}
