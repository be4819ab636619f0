/*
 * Two Boolean checks over a PopupState and a flag: with kind 0, the result is true when the flag
 * is set, there is no current item, or a close was requested; otherwise it is true when the flag
 * is set or the state is not finished.
 */
package app.chat5;

import androidx.compose.runtime.MutableState;
import app.chat3.PopupState;
import kotlin.jvm.functions.Function0;

public final class ConditionCheck implements Function0 {
    /**
     * Only 0 selects the first check; every other value uses the second.
     */
    public final int kind;
    public final PopupState state;
    public final MutableState flag;

    public ConditionCheck(PopupState popupState, MutableState mutableState, int i) {
        this.kind = i;
        this.state = popupState;
        this.flag = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(((Boolean) this.flag.getValue()).booleanValue() || this.state.getCurrentItem() == null || ((Boolean) this.state.closeRequested$delegate.getValue()).booleanValue());
            default:
                return Boolean.valueOf(((Boolean) this.flag.getValue()).booleanValue() || !this.state.isFinished());
        }
    }
}
