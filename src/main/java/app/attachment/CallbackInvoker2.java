/*
 * Runs one of three actions on a ZoomPanController, chosen by mode at construction. Mode 0 ignores
 * its argument and returns a new Releaser over the controller. Mode 1 copies the controller's
 * current scale and offset into the drawing scope it is given. Any other mode passes its argument
 * to animateTo.
 */
package app.attachment;

import app.ui.Releaser;
import jl.Function1;
import kotlin.Unit;

// Function1 bodies bound to a ZoomPanController; mode selects which one runs
public final class CallbackInvoker2 implements Function1 {
    public final int mode;
    public final ZoomPanController controller;

    public CallbackInvoker2(ZoomPanController scaleController, int i) {
        this.mode = i;
        this.controller = scaleController;
    }

    @Override
    public final Object invoke(Object result) {
        switch (this.mode) {
            case 0:
                return new Releaser(8, this.controller);
            case 1:
                h3.h0_2 drawScope = (h3.h0_2) result;
                ZoomPanController scaleController = this.controller;
                float scale = scaleController.getTransform().scale;
                h3.u0_2 canvasScope = (h3.u0_2) drawScope;
                canvasScope.m(scale);
                canvasScope.p(scaleController.getTransform().scale);
                // offset packs two float bit patterns into one long, x in the high 32 bits and y
                // in the low 32, so 0x3F80000040000000L gives x 1.0 and y 2.0.
                float offsetX = Float.intBitsToFloat((int) (scaleController.getTransform().offset >> 32));
                canvasScope.C(offsetX);
                float offsetY = Float.intBitsToFloat((int) (scaleController.getTransform().offset & 0xFFFFFFFFL));
                canvasScope.D(offsetY);
                return Unit.INSTANCE;
            default:
                this.controller.animateTo((g3.b_2) result);
                return Unit.INSTANCE;
        }
    }
}
