package app.callbacks;

import app.chat3.NotebookWorkspace;

/**
 * The page switcher's selection callback of a notebook workspace: the workspace moves to the
 * selected (0-based) page (NotebookPageManager.movePage, which reports the page left into the drafts
 * held by toolbarVisibility). kind is kept for the call shape.
 */
public final class WorkspaceActionHandler implements jl.l_2 {
    public final int kind;
    public final NotebookWorkspace entry;
    public final m2.a1_2 toolbarVisibility;

    public WorkspaceActionHandler(int kind, NotebookWorkspace entry, m2.a1_2 toolbarVisibility) {
        this.kind = kind;
        this.entry = entry;
        this.toolbarVisibility = toolbarVisibility;
    }

    @Override
    public Object b(Object index) {
        if (index instanceof Integer) {
            app.chat3.NotebookPageManager.movePage(entry, toolbarVisibility, ((Integer) index).intValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
