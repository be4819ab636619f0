package app.chat3;

/** Dialogs of the notebook workspace. */
public final class NotebookDialogs {
    private NotebookDialogs() {
    }

    /**
     * The notebook's action dialog: content is the dialog body, onDismiss hides it. The plain tree
     * draws no dialog, so nothing is emitted.
     */
    public static void ActionDialog(boolean notAuthenticated, jl.a_2 onDismiss, boolean fullScreen, jl.p_2 content,
            m2.m_2 composer, int changed, int defaults) {
    }
}
