package app.chat3;

/**
 * The DisposableEffect blocks of NotebookPageManager.renderPage. kind 7 (keyed on the workspace,
 * first = the manager): when the workspace is left (another conversation's is shown, or the notebook
 * leaves the screen) its state is reported into the drafts (reportPageState, forced), so the pages
 * left come back with it. kind 8 (keyed on the workspace and the lifecycle, first = the Lifecycle)
 * registers nothing in the plain build, so its disposer does nothing.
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
            if (kind == 7) {
                NotebookPageManager.reportPageState(entry, toolbarVisibility, true);
            }
        };
    }
}
