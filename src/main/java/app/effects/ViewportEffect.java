package app.effects;

import app.chat3.NotebookPageManager;
import app.chat3.NotebookWorkspace;
import app.chat3.UiEventMarker;

/**
 * The LaunchedEffect block keyed on the notebook's viewport signal: once a signal has been seen
 * it is consumed (the manager's viewport is cleared). The other captured values are kept for the
 * call shape; continuation is the effect's continuation (null when built).
 */
public final class ViewportEffect implements jl.p_2 {
    public final UiEventMarker signal;
    public final NotebookWorkspace entry;
    public final NotebookPageManager manager;
    public final jl.l_2 onModeChanged;
    public final m2.a1_2 toolbarVisibility;
    public final Object continuation;

    public ViewportEffect(UiEventMarker signal, NotebookWorkspace entry, NotebookPageManager manager, jl.l_2 onModeChanged,
            m2.a1_2 toolbarVisibility, Object continuation) {
        this.signal = signal;
        this.entry = entry;
        this.manager = manager;
        this.onModeChanged = onModeChanged;
        this.toolbarVisibility = toolbarVisibility;
        this.continuation = continuation;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        if (signal != null) {
            manager.setViewport(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
