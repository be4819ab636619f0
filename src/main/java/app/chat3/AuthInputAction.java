/*
 * Forwards edits from one of three sign-in text fields. Each call reads the text from its
 * argument, stores it in valueState, and reports it to the optional analytics selection under a
 * key chosen by kind. It always returns Unit.
 */
package app.chat3;

public final class AuthInputAction implements jl.l_2 {
    public final int kind;

    public final SelectionState analytics;

    public final m2.a1_2 valueState;

    public AuthInputAction(SelectionState analytics, m2.a1_2 valueState, int kind) {
        this.kind = kind;
        this.analytics = analytics;
        this.valueState = valueState;
    }

    @Override
    public final Object b(Object stateArg) {
        f3.y_2 state = (f3.y_2) stateArg;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Kind 0 reports under the code-input key and kind 1 under the password-input key. Any
        // other value, not only 2, falls through to the phone-input key.
        switch (this.kind) {
            case 0:
                // The value is stored before reporting, so valueState is updated even when
                // analytics is null.
                this.valueState.setValue(state.b());
                SelectionState selectionState = this.analytics;
                if (selectionState != null) {
                    selectionState.setSelection("chat_auth_code_input", state.b());
                }
                return unit;
            case 1:
                this.valueState.setValue(state.b());
                SelectionState selectionState2 = this.analytics;
                if (selectionState2 != null) {
                    selectionState2.setSelection("chat_auth_password_input", state.b());
                }
                return unit;
            default:
                this.valueState.setValue(state.b());
                SelectionState selectionState3 = this.analytics;
                if (selectionState3 != null) {
                    selectionState3.setSelection("chat_auth_phone_input", state.b());
                }
                return unit;
        }
    }
}
