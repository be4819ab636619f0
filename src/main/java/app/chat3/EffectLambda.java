package app.chat3;

/**
 * The DisposableEffect blocks of NotebookPageManager.renderPage. kind 7 (keyed on the workspace,
 * first = the manager) and kind 8 (keyed on the workspace and the lifecycle, first = the
 * Lifecycle) register nothing in the plain build, so their disposer does nothing.
 */
public final class EffectLambda implements jl.l_2 {
    public final Object first;
    public final NotebookWorkspace entry;
    public final m2.a1_2 toolbarVisibility;
    public final int kind;

    public EffectLambda(Object first, NotebookWorkspace entry, m2.a1_2 toolbarVisibility, int kind) {
        this.first = first;
        this.entry = entry;
        this.toolbarVisibility = toolbarVisibility;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        return (m2.g0_2) () -> {
        };
    }
}
