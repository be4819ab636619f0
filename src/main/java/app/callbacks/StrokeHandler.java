package app.callbacks;

import app.chat3.NotebookWorkspace;

/**
 * The lasso's "send to AI" of a notebook page's drawing board: the selection is sent as the first-commit
 * notebook sends it (membership2.ScreenEffect kind 3: the page state reported into the drafts held by
 * toolbarVisibility, the selection exported as a canvas, a refused export given to onModeChanged, a
 * ready one's payload run through onEraserRequested while strokeFlag marks the run).
 */
public final class StrokeHandler implements jl.l_2 {
    public final NotebookWorkspace entry;
    public final jl.l_2 onModeChanged;
    public final jl.l_2 onEraserRequested;
    public final vl.z_2 coroutineScope;
    public final m2.a1_2 strokeFlag;
    public final m2.a1_2 toolbarVisibility;

    public StrokeHandler(NotebookWorkspace entry, jl.l_2 onModeChanged, jl.l_2 onEraserRequested, vl.z_2 coroutineScope,
            m2.a1_2 strokeFlag, m2.a1_2 toolbarVisibility) {
        this.entry = entry;
        this.onModeChanged = onModeChanged;
        this.onEraserRequested = onEraserRequested;
        this.coroutineScope = coroutineScope;
        this.strokeFlag = strokeFlag;
        this.toolbarVisibility = toolbarVisibility;
    }

    @Override
    public Object b(Object stroke) {
        return new app.membership2.ScreenEffect(entry, onModeChanged, onEraserRequested, coroutineScope, strokeFlag, toolbarVisibility)
                .b(stroke);
    }
}
