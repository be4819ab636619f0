package app.chat3;

/**
 * A toggle of the sign-in form (missing in the first commit): it holds the form's next callback, a Boolean state and
 * the sign-in method state. kind 0 flips the Boolean state; kind 1 switches the method between Otp and Password.
 * Either way the callback runs afterwards.
 */
public final class AuthMethodToggle implements jl.a_2 {
    public final jl.a_2 next;
    public final m2.a1_2 flagState;
    public final m2.a1_2 methodState;
    public final int kind;

    public AuthMethodToggle(jl.a_2 next, m2.a1_2 flagState, m2.a1_2 methodState, int kind) {
        this.next = next;
        this.flagState = flagState;
        this.methodState = methodState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 0) {
            flagState.setValue(!Boolean.TRUE.equals(flagState.getValue()));
        } else {
            methodState.setValue(methodState.getValue() == AuthMethod.Password ? AuthMethod.Otp : AuthMethod.Password);
        }
        if (next != null) {
            next.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
