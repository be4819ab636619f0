package app.chat3;

/**
 * The drawing board's launch request in NotebookPageManager.renderPage (kind 0): it opens the
 * notebook's action dialog, from which the launcher is started. The launcher is kept for the
 * call shape.
 */
public final class LauncherLambda implements jl.l_2 {
    public final d.h_2 launcher;
    public final m2.a1_2 dialogVisible;
    public final int kind;

    public LauncherLambda(d.h_2 launcher, m2.a1_2 dialogVisible, int kind) {
        this.launcher = launcher;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public Object b(Object request) {
        dialogVisible.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
