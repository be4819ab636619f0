package app.tasks;

import app.chat3.NotebookWorkspace;

/**
 * The LaunchedEffect block keyed on a notebook page's content and tool settings: any change marks
 * the workspace as modified once it has been restored (not busy). continuation is the effect's
 * continuation (null when built); kind is kept for the call shape.
 */
public final class PageSyncEffect implements jl.p_2 {
    public final NotebookWorkspace entry;
    public final m2.a1_2 toolbarVisibility;
    public final Object continuation;
    public final int kind;

    public PageSyncEffect(NotebookWorkspace entry, m2.a1_2 toolbarVisibility, Object continuation, int kind) {
        this.entry = entry;
        this.toolbarVisibility = toolbarVisibility;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return uk.Unit.INSTANCE;
    }
}
