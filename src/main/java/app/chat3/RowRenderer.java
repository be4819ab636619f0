package app.chat3;

/**
 * Restart block of QuestionRenderKt's two text rows; which constructor built it decides the row:
 * the status row (with its expanded flag) or the message row (with its enabled flag).
 */
public final class RowRenderer implements jl.p_2 {
    public final int kind;
    public final String text;
    public final long color;
    public final boolean flag;
    public final jl.a_2 onClick;
    public final int changed;

    /** Restarts renderStatusRow. */
    public RowRenderer(String text, boolean expanded, long color, jl.a_2 onClick, int changed) {
        this.kind = 0;
        this.text = text;
        this.flag = expanded;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
    }

    /** Restarts renderMessageRow. */
    public RowRenderer(String text, long color, boolean enabled, jl.a_2 onClick, int changed) {
        this.kind = 1;
        this.text = text;
        this.color = color;
        this.flag = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object force) {
        ((Integer) force).intValue();
        if (kind == 0) {
            QuestionRenderKt.renderStatusRow(m2.s_2.Q(changed | 1), color, text, onClick, (m2.m_2) composer, flag);
        } else {
            QuestionRenderKt.renderMessageRow(m2.s_2.Q(changed | 1), color, text, onClick, (m2.m_2) composer, flag);
        }
        return kotlin.Unit.INSTANCE;
    }
}
