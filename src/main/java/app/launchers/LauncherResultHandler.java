package app.launchers;

import android.content.Context;

import app.chat3.NotebookPageManager;

/**
 * The result callback of the notebook's activity launcher (kind 28). The plain build imports
 * nothing from a result; the captured context, scope, manager and mode state are kept for the
 * call shape.
 */
public final class LauncherResultHandler implements jl.l_2 {
    public final Context context;
    public final vl.z_2 coroutineScope;
    public final NotebookPageManager manager;
    public final m2.a1_2 modeWriter;
    public final int kind;

    public LauncherResultHandler(Context context, vl.z_2 coroutineScope, NotebookPageManager manager, m2.a1_2 modeWriter, int kind) {
        this.context = context;
        this.coroutineScope = coroutineScope;
        this.manager = manager;
        this.modeWriter = modeWriter;
        this.kind = kind;
    }

    @Override
    public Object b(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
