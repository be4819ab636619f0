package app.run;

/**
 * The trailing details of a process-run row (app/chat3/ProcessRunContent): the run's details as a
 * text node in the row's start color (the details value comes from the row's scope state).
 */
public final class RunDetailsContent implements jl.p_2 {
    public final long color;
    public final Object metrics;
    public final m2.a1_2 scope;

    public RunDetailsContent(long color, Object metrics, m2.a1_2 scope) {
        this.color = color;
        this.metrics = metrics;
        this.scope = scope;
    }

    @Override
    public Object h(Object composer, Object changed) {
        Object value = scope != null ? scope.getValue() : null;
        final String text = value != null ? String.valueOf(value) : null;
        screentree.Screen.emit((m2.m_2) composer, "text", null, node -> node.text = text, null);
        return kotlin.Unit.INSTANCE;
    }
}
