package app.catalog;

import app.chat3.ChatWorkspacePresentation;
import app.workspace.StudyViewModel;
import qa.QaLibraryKnowledgePoint;

/**
 * The content of the knowledge card's header button (app/membership2/KnowledgeCardContent): the
 * selected point's title, or the point key while no point is selected. Written from its caller in
 * the plainest form; the view model, compact flag and workspace presentation are kept for it.
 */
public final class KnowledgeHeaderContent implements jl.p_2 {
    public final QaLibraryKnowledgePoint point;
    public final String pointKey;
    public final StudyViewModel viewModel;
    public final boolean compact;
    public final ChatWorkspacePresentation presentation;

    public KnowledgeHeaderContent(QaLibraryKnowledgePoint point, String pointKey, StudyViewModel viewModel, boolean compact,
            ChatWorkspacePresentation presentation) {
        this.point = point;
        this.pointKey = pointKey;
        this.viewModel = viewModel;
        this.compact = compact;
        this.presentation = presentation;
    }

    @Override
    public Object h(Object composer, Object changed) {
        String label = point != null && point.title != null ? point.title : pointKey;
        screentree.Screen.emit((m2.m_2) composer, "text", null, node -> node.text = label, null);
        return kotlin.Unit.INSTANCE;
    }
}
