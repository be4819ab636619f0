/*
 * Holds a label, a long value, an enabled flag and an action so a composer callback can render one
 * row later. In h, kind 0 draws a status row and any other kind draws a message row.
 */
package app.chat3;

public final class ScheduledInvoker implements jl.p_2 {
    public final int kind;
    public final String label;
    public final jl.a_2 action;
    public final boolean enabled;
    public final long value;

    /**
     * Parameter order (label, long, boolean) selects kind 1, which renders a message row.
     */
    public ScheduledInvoker(String label, long value, boolean enabled, jl.a_2 action, int flags) {
        this.kind = 1;
        this.label = label;
        this.value = value;
        this.enabled = enabled;
        this.action = action;
    }

    /**
     * Parameter order (label, boolean, long) selects kind 0, the status row. Swapping the value
     * and enabled arguments therefore changes which renderer runs.
     */
    public ScheduledInvoker(String label, boolean enabled, long value, jl.a_2 action, int flags) {
        this.kind = 0;
        this.label = label;
        this.enabled = enabled;
        this.value = value;
        this.action = action;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0:
                m2.m_2 composer = (m2.m_2) composerArg;
                QuestionRenderKt.renderStatusRow(m2.s_2.Q(1), this.value, this.label, this.action, composer, this.enabled);
                break;
            default:
                m2.m_2 rowComposer = (m2.m_2) composerArg;
                QuestionRenderKt.renderMessageRow(m2.s_2.Q(1), this.value, this.label, this.action, rowComposer, this.enabled);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
