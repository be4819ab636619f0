package app.tasks;

import app.chat3.NotebookWorkspace;

/**
 * The LaunchedEffect block keyed on a notebook workspace's page, page counter and tool settings: on
 * any change the workspace's state is reported into the drafts held by toolbarVisibility
 * (NotebookPageManager.reportPageState). continuation is the effect's continuation (null when built);
 * kind is kept for the call shape.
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
        app.chat3.NotebookPageManager.reportPageState(entry, toolbarVisibility, false);
        return kotlin.Unit.INSTANCE;
    }
}
