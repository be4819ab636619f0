package app.chat5;

import android.content.Context;

/**
 * The canvas snapshot save that app.chat3 LambdaHost (default kind) launches once the ready state is shown: the
 * snapshot of [canvas] is kept in [saveState] as an app.share.ReadyState. The storage helper would write the bitmap
 * to a file; no file-writing member of it is known in this version, so the state keeps the image without a file
 * (the plainest reading of the call site, as catalog21 suggested).
 */
public final class SnapshotSaveLambda implements jl.p_2 {
    public final Context context;
    public final h3.g_2 canvas;
    /** The app.content2.StorageHelper the caller hands along (kept as it is). */
    public final Object storageHelper;
    public final m2.a1_2 saveState;
    public final int kind;

    public SnapshotSaveLambda(Context context, h3.g_2 canvas, Object storageHelper, m2.a1_2 saveState,
            kotlin.coroutines.Continuation completion, int kind) {
        this.context = context;
        this.canvas = canvas;
        this.storageHelper = storageHelper;
        this.saveState = saveState;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        saveState.setValue(new app.share.ReadyState(canvas, null));
        return kotlin.Unit.INSTANCE;
    }
}
