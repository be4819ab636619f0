/*
 * Captures one renderPage call together with the NotebookPageManager it ran on, so the page is
 * composed again on that same instance with the same chat state, toolbar, eraser, mode and size
 * callbacks, top controls and modifier.
 */
package app.chat3;

import app.chat2.ChatUiState;

/** Restart block of NotebookPageManager.renderPage: composes it again on the same manager with the same arguments and flags (bit 0 set). */
public final class RenderPageRestarter implements jl.p_2 {
    /**
     * renderPage is an instance method, so the restart must go through the manager that made the
     * first call.
     */
    public final NotebookPageManager manager;
    public final ChatUiState state;
    public final jl.p_2 onDrawingToolbarVisibility;
    public final jl.l_2 onEraserRequested;
    public final jl.l_2 onModeChanged;
    public final jl.l_2 onSizeChanged;
    public final DrawingBoardHostTopControls topControls;
    public final a3.t_2 modifier;
    public final int changed;

    public RenderPageRestarter(NotebookPageManager manager, ChatUiState state, jl.p_2 onDrawingToolbarVisibility, jl.l_2 onEraserRequested,
            jl.l_2 onModeChanged, jl.l_2 onSizeChanged, DrawingBoardHostTopControls topControls, a3.t_2 modifier, int changed) {
        this.manager = manager;
        this.state = state;
        this.onDrawingToolbarVisibility = onDrawingToolbarVisibility;
        this.onEraserRequested = onEraserRequested;
        this.onModeChanged = onModeChanged;
        this.onSizeChanged = onSizeChanged;
        this.topControls = topControls;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        // changedArg is not read; the stored flags get bit 0 set through m2.s_2.Q before being
        // passed on.
        this.manager.renderPage(this.state, this.onDrawingToolbarVisibility, this.onEraserRequested, this.onModeChanged, this.onSizeChanged,
                this.topControls, this.modifier, (m2.m_2) composer, m2.s_2.Q(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
