package app.controls;

import app.chat3.SelectionState;

/**
 * Launched effect of the phone-sign-in notice (AuthScreens): keyed on the phone number, it holds the
 * focus requester, the auth state, the message and the notice state.
 * GUESS: what the effect does with them is not readable from its caller; it completes at once (no-op).
 */
public final class AuthNoticeEffect implements jl.p_2 {
    public final String phone;
    public final f3.u_2 focusRequester;
    public final SelectionState authState;
    public final String message;
    public final m2.a1_2 noticeState;

    public AuthNoticeEffect(String phone, f3.u_2 focusRequester, SelectionState authState, String message, m2.a1_2 noticeState, Object continuation) {
        this.phone = phone;
        this.focusRequester = focusRequester;
        this.authState = authState;
        this.message = message;
        this.noticeState = noticeState;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
