package fh;

/**
 * The zoom gestures of a media viewer, as a composed modifier (a3.a_2.a): built from the reset action, the zoom state
 * and whether zoom is enabled. The plain tree has no pointer input, so the modifier stays as it is.
 */
public final class w_2 implements jl.q_2 {
    public final jl.a_2 onReset;
    public final z_2 state;
    public final boolean enabled;
    public final int kind;

    public w_2(jl.a_2 onReset, z_2 state, boolean enabled, int kind) {
        this.onReset = onReset;
        this.state = state;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public final Object e(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
