package app.dialogs;

import app.chat3.NotebookPageManager;

/**
 * The content of the notebook's action dialog (kind 19). The plain tree draws no dialog content;
 * the captured dialog state, scope, manager and mode state are kept for the call shape.
 */
public final class DialogContent implements jl.p_2 {
    public final m2.a1_2 dialogVisible;
    public final vl.z_2 coroutineScope;
    public final NotebookPageManager manager;
    public final m2.a1_2 modeWriter;
    public final int kind;

    public DialogContent(m2.a1_2 dialogVisible, vl.z_2 coroutineScope, NotebookPageManager manager, m2.a1_2 modeWriter, int kind) {
        this.dialogVisible = dialogVisible;
        this.coroutineScope = coroutineScope;
        this.manager = manager;
        this.modeWriter = modeWriter;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
