package app.info;

/**
 * The animated content of a knowledge point's info page (KnowledgePageContent kind 0 hands it to
 * AnimatedContent keyed on the expanded flag). Its body is lost; written from the caller in the
 * plainest form (kind 2, the only kind built): expanded, a page with a back button (collapses it),
 * the knowledge id as its title and a close button (onClose); collapsed, an info button that
 * expands it.
 */
public final class InfoPageContent implements jl.r_2 {
    public final String knowledgeId;
    public final jl.a_2 onClose;
    public final m2.a1_2 expandedState;
    public final int kind;

    public InfoPageContent(String knowledgeId, jl.a_2 onClose, m2.a1_2 expandedState, int kind) {
        this.knowledgeId = knowledgeId;
        this.onClose = onClose;
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object target, Object composer, Object changed) {
        m2.m_2 c = (m2.m_2) composer;
        if (Boolean.TRUE.equals(target)) {
            screentree.Screen.emit(c, "column", null, node -> {
            }, page -> {
                screentree.Screen.emit(page, "button", null, node -> {
                    node.text = "back";
                    node.onClick = () -> expandedState.setValue(Boolean.FALSE);
                }, null);
                screentree.Screen.emit(page, "text", null, node -> node.text = knowledgeId, null);
                screentree.Screen.emit(page, "button", null, node -> {
                    node.text = "close";
                    node.onClick = onClose::a;
                }, null);
            });
        } else {
            screentree.Screen.emit(c, "button", null, node -> {
                node.text = "info";
                node.onClick = () -> expandedState.setValue(Boolean.TRUE);
            }, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
