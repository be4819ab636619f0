package app.catalog;

import app.workspace.LibraryKnowledgeState;
import app.workspace.StudyState;
import app.workspace.StudyViewModel;
import qa.QaLibraryKnowledgePoint;

/**
 * The question knowledge column's content (KnowledgeUi.QuestionKnowledge, a merged lambda class;
 * only kind 11 is built): the selected knowledge point's title and content, from whichever state
 * the view model's state holds. The figure handler opens figures; the plain tree draws none.
 */
public final class QuestionColumnContent implements jl.p_2 {
    public final m2.a1_2 uiState;
    public final StudyViewModel viewModel;
    public final jl.p_2 figureHandler;
    public final int kind;

    public QuestionColumnContent(m2.a1_2 uiState, StudyViewModel viewModel, jl.p_2 figureHandler, int kind) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.figureHandler = figureHandler;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        Object state = uiState.getValue();
        QaLibraryKnowledgePoint point = null;
        if (state instanceof LibraryKnowledgeState) {
            point = ((LibraryKnowledgeState) state).selected;
        } else if (state instanceof StudyState) {
            point = ((StudyState) state).getSelectedKnowledgePoint();
        }
        QaLibraryKnowledgePoint shown = point;
        screentree.Screen.emit((m2.m_2) composer, "column", null, node -> {
        }, c -> {
            if (shown != null) {
                screentree.Screen.emit(c, "text", null, node -> node.text = shown.title, null);
                if (shown.markdown != null) {
                    screentree.Screen.emit(c, "text", null, node -> node.text = shown.markdown, null);
                }
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
