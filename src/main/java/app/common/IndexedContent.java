package app.common;

/**
 * Composable contents keyed by index (a merged lambda class; kind 24 is the expanded process-run
 * icon's content in app/chat3/ProcessRunContent): an "icon" node sized by the row metrics.
 */
public final class IndexedContent implements jl.p_2 {
    public final int kind;
    public final Object value;

    public IndexedContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object h(Object composer, Object changed) {
        screentree.Screen.emit((m2.m_2) composer, "icon", null, node -> node.text = null, null);
        return kotlin.Unit.INSTANCE;
    }
}
