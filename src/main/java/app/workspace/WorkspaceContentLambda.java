package app.workspace;

import qa.QaLibraryKnowledgePoint;

/**
 * The knowledge point's body below its bookmark item (a merged lambda class; kind 2 is built by
 * app/knowledge/CourseContentLambda): the point's markdown as a text node, else its summary.
 * The view model, state, panel state and flag are kept for the other kinds of the merged class.
 */
public final class WorkspaceContentLambda implements jl.p_2 {
    public final int kind;
    public final QaLibraryKnowledgePoint point;
    public final StudyViewModel viewModel;
    public final m2.a1_2 state;
    public final app.study.StudyPanelState panelState;
    public final boolean flag;

    public WorkspaceContentLambda(int kind, QaLibraryKnowledgePoint point, StudyViewModel viewModel, m2.a1_2 state,
            app.study.StudyPanelState panelState, boolean flag) {
        this.kind = kind;
        this.point = point;
        this.viewModel = viewModel;
        this.state = state;
        this.panelState = panelState;
        this.flag = flag;
    }

    @Override
    public Object h(Object composer, Object changed) {
        String body = null;
        if (point != null) {
            body = point.markdown != null && !point.markdown.isBlank() ? point.markdown : point.summary;
        }
        final String text = body;
        screentree.Screen.emit((m2.m_2) composer, "text", null, node -> node.text = text, null);
        return kotlin.Unit.INSTANCE;
    }
}
