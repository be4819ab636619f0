package app.chat3;

/**
 * The onFocusChanged block of the auth screens' input fields (AuthScreens: code, password and phone steps, tags 0-2): keeps the
 * field's focused state (which picks the border colour). The auth state is kept with it; nothing else is told (a guess: the
 * first commit's block may also update the auth state).
 */
public final class AuthFieldFocusHandler implements jl.l_2 {
    public final SelectionState authState;
    public final m2.a1_2 focused;
    public final int tag;

    public AuthFieldFocusHandler(SelectionState authState, m2.a1_2 focused, int tag) {
        this.authState = authState;
        this.focused = focused;
        this.tag = tag;
    }

    @Override
    public Object b(Object focusState) {
        boolean isFocused = focusState instanceof focus.FocusState && ((focus.FocusState) focusState).isFocused();
        this.focused.setValue(Boolean.valueOf(isFocused));
        return kotlin.Unit.INSTANCE;
    }
}
