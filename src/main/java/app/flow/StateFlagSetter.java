package app.flow;

/**
 * Writes the value it is called with into a flag state. SvgAnimatedKt hands it to the poster image
 * as its loaded callback (kinds 4 and 5, the loading and failed branches), so posterShown follows
 * whether the poster bitmap is there.
 */
public final class StateFlagSetter implements jl.l_2 {
    public final m2.a1_2 state;
    public final int kind;

    public StateFlagSetter(m2.a1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
