package bj;

import androidx.compose.runtime.MutableState;

/**
 * R8-merged result callbacks told apart by kind. Kind 2 (app.chat3.ChatUiKt, the camera permission
 * launcher): a granted permission sets the granted state, a refusal the denied state.
 */
public final class n6_2 implements jl.l_2 {
    public final MutableState<Boolean> granted;
    public final MutableState<Boolean> denied;
    public final MutableState<Boolean> requested;
    public final int kind;

    public n6_2(MutableState<Boolean> granted, MutableState<Boolean> denied, MutableState<Boolean> requested, int kind) {
        this.granted = granted;
        this.denied = denied;
        this.requested = requested;
        this.kind = kind;
    }

    @Override
    public Object b(Object result) {
        if (Boolean.TRUE.equals(result)) {
            granted.setValue(Boolean.TRUE);
        } else {
            denied.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
