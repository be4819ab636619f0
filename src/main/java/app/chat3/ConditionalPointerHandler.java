/*
 * When enabled, hands the pointer scope and continuation to h1.d3_2.e with a CallbackInvoker2
 * bound to the ZoomPanController, so pointer handling runs as a suspending call; when disabled it
 * completes at once. The enabled flag and controller are fixed at construction, so switching
 * behaviour needs a new handler instance.
 */
package app.chat3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.attachment.CallbackInvoker2;
import app.attachment.ZoomPanController;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ConditionalPointerHandler implements PointerInputEventHandler {

    public final boolean enabled;

    public final ZoomPanController controller;

    public ConditionalPointerHandler(boolean z, ZoomPanController zoomPanController) {
        this.enabled = z;
        this.controller = zoomPanController;
    }

    @Override
    public final Object invoke(u3.z_2 pointerScope, Continuation continuation) {
        // No callback is created on this path, so the controller receives no pointer input.
        if (!this.enabled) {
            return kotlin.Unit.INSTANCE;
        }
        Object object = h1.d3_2.e(pointerScope, new CallbackInvoker2(this.controller, 2), null, null, null, continuation, 14);
        // The suspension marker must be returned unchanged; any other result is replaced by
        // kotlin.Unit.INSTANCE.
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : kotlin.Unit.INSTANCE;
    }
}
