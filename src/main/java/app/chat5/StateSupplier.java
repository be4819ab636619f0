/*
 * Function0 over a PopupState: kind 0 returns isShown(), and any other kind returns the Pair
 * (isPressed(), isShown()).
 */
package app.chat5;

import app.chat3.PopupState;

import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;

public final class StateSupplier implements Function0<Object> {
    public final int kind;
    public final PopupState popupState;

    public StateSupplier(PopupState popupState, int kind) {
        this.kind = kind;
        this.popupState = popupState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.popupState.isShown();
            default:
                // pressed is read before shown; they are two separate reads made within one invoke
                // call.
                Boolean pressed = this.popupState.isPressed();
                Boolean shown = this.popupState.isShown();
                return TuplesKt.to(pressed, shown);
        }
    }
}
