package app.state;

/**
 * The remembered-state tail SvgAnimatedKt's lifecycle block calls when its slot is empty or stale:
 * a new mutableStateOf(value) that is stored in the composer's current slot (the caller reads the
 * slot itself first and does not store the result again).
 */
public final class StateHelpers {
    private StateHelpers() {
    }

    public static m2.a1_2 rememberState(Object value, m2.m_2 composer) {
        m2.a1_2 state = m2.s_2.D(value);
        ((m2.r_2) composer).n0(state);
        return state;
    }
}
