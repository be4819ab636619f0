package app.catalog;

import app.workspace.CaptureUiState;

/**
 * Lazy-list rows of the home problem list (a merged lambda class; only kind 1 is built, by
 * QuestionBody): kind 1 is the notice row, the state's notice as one text row.
 */
public final class SessionState implements jl.q_2 {
    public final CaptureUiState uiState;
    public final KnowledgeColors colors;
    public final int kind;

    public SessionState(CaptureUiState uiState, KnowledgeColors colors, int kind) {
        this.uiState = uiState;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object e(Object itemScope, Object composer, Object changed) {
        String notice = uiState.notice;
        screentree.Screen.emit((m2.m_2) composer, "text", null, node -> node.text = notice, null);
        return kotlin.Unit.INSTANCE;
    }
}
