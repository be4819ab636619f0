package app.chat3;

/**
 * Nullary action. Kinds 0 and 1 enable the first state, store the OTP or
 * password method in the second and run the callback; any other kind builds
 * a p1.n_2 from the two state values and the callback's count.
 */
public final class ModeSelectAction implements jl.a_2 {
    public final int kind;
    public final jl.a_2 onAction;
    public final m2.a1_2 enabledState;
    public final m2.a1_2 modeState;

    /**
     * Always kind 2. The first state is stored as enabledState and the second as modeState.
     */
    public ModeSelectAction(m2.a1_2 modeState, m2.a1_2 showingAllHeaders, jl.a_2 onAction) {
        this.kind = 2;
        this.enabledState = modeState;
        this.modeState = showingAllHeaders;
        this.onAction = onAction;
    }

    public ModeSelectAction(jl.a_2 onAction, m2.a1_2 enabledState, m2.a1_2 modeState, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.enabledState = enabledState;
        this.modeState = modeState;
    }

    public final Object a() {
        switch (kind) {
            case 0:
                // Both states are written before the callback runs, so the callback sees the new
                // values.
                this.enabledState.setValue(Boolean.TRUE);
                this.modeState.setValue(AuthMethod.Otp);
                this.onAction.a();
                return kotlin.Unit.INSTANCE;
            case 1:
                this.enabledState.setValue(Boolean.TRUE);
                this.modeState.setValue(AuthMethod.Password);
                this.onAction.a();
                return kotlin.Unit.INSTANCE;
            default:
                // The callback must return a Number, and the states must hold a jl.r_2 and a
                // jl.l_2, or the casts throw.
                return new p1.n_2((jl.r_2) this.enabledState.getValue(), (jl.l_2) this.modeState.getValue(), ((Number) this.onAction.a()).intValue());
        }
    }
}
