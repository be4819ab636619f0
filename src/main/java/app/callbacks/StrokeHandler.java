package app.callbacks;

import app.chat3.NotebookWorkspace;

/**
 * The stroke callback of a notebook page's drawing board: a finished stroke marks the workspace
 * as modified and records that the page has strokes (strokeFlag). The mode, eraser and toolbar
 * callbacks and the scope are kept for the call shape.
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
        entry.modified = true;
        strokeFlag.setValue(Boolean.TRUE);
        return uk.Unit.INSTANCE;
    }
}
