package app.workspace;

import qa.QaLibraryKnowledgePoint;

/**
 * Composable contents of the knowledge point's detail column (a merged lambda class; built by
 * app/knowledge/CourseContentLambda): kind 0 is the point's header, its title as a text node.
 */
public final class WorkspaceLambda implements jl.p_2 {
    public final int kind;
    public final QaLibraryKnowledgePoint point;

    public WorkspaceLambda(int kind, QaLibraryKnowledgePoint point) {
        this.kind = kind;
        this.point = point;
    }

    @Override
    public Object h(Object composer, Object changed) {
        String title = point != null ? point.title : null;
        screentree.Screen.emit((m2.m_2) composer, "text", null, node -> node.text = title, null);
        return kotlin.Unit.INSTANCE;
    }
}
