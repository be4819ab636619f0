package app.chat3;

/**
 * Adapts a two-argument callback into a composable call. It ignores the second argument, takes the
 * composer from the first, and calls SidebarKt2.Avatar for variant 0 or Badge for any other
 * variant. Each call receives the captured timestamp, state and callback.
 */
public final class ComposeBlockInvoker implements jl.p_2 {
    public final int variant;
    public final long timestamp;
    public final a3.t_2 state;
    public final jl.a_2 callback;

    /**
     * The fourth constructor argument is accepted but not stored.
     */
    public ComposeBlockInvoker(long timestamp, a3.t_2 state, jl.a_2 callback, int unused, int variant) {
        this.variant = variant;
        this.timestamp = timestamp;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object h(Object o, Object o1) {
        switch (variant) {
            case 0: {
                m2.m_2 composer = (m2.m_2) o;
                int changed = m2.s_2.Q(49);
                SidebarKt2.Avatar(timestamp, state, callback, composer, changed);
                break;
            }
            default: {
                m2.m_2 composer = (m2.m_2) o;
                int changed = m2.s_2.Q(433);
                SidebarKt2.Badge(timestamp, state, callback, composer, changed);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
