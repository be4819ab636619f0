package app.sidebar;

/**
 * Written from its callers (ComposeHelpersKt.renderForm): the initial states the form remembers
 * across recreation. Kind 20 is the dialog flag (off at first; readBoolean reads it), kind 21 the
 * text picked for the dialog (empty at first; updateTitle writes it).
 */
public final class StateFactory implements jl.Function0 {
    public final int kind;

    public StateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 20:
                return m2.s_2.D(Boolean.FALSE);
            case 21:
                return m2.s_2.D("");
            default:
                throw new IllegalArgumentException("unknown kind " + this.kind);
        }
    }
}
