/*
 * Callback with two behaviours chosen by kind. A kind of 0 calls controller.startJob() and returns
 * Unit; any other value returns a new TaskDispatcher built from 1 and the controller.
 */
package app.chat3;

import app.scroll.TaskDispatcher;
import app.scroll.ViewEventBinder;

public final class ControllerAction implements jl.l_2 {

    public ControllerAction(ViewEventBinder controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object b(Object obj) {
        switch (kind) {
            case 0:
                controller.startJob();
                return kotlin.Unit.INSTANCE;
            default:
                return new TaskDispatcher(1, controller);
        }
    }

    public final int kind;
    public final ViewEventBinder controller;
}
