package app.chat5;

import android.content.Context;

/**
 * The long image's save that app.chat3 LambdaHost (default kind) launches once the ready state is shown: the
 * captured image of the share card is written as a PNG to the share cache under the card's cache key
 * (app.share.ShareImageCoroutine), and [saveState] then holds the image with its file (app.share.ReadyState).
 */
public final class SnapshotSaveLambda implements jl.p_2 {
    public final Context context;
    public final h3.g_2 canvas;
    /** The app.content2.ShareCard whose image this is (its cache key names the file). */
    public final Object shareCard;
    public final m2.a1_2 saveState;
    public final int kind;

    public SnapshotSaveLambda(Context context, h3.g_2 canvas, Object shareCard, m2.a1_2 saveState,
            kotlin.coroutines.Continuation completion, int kind) {
        this.context = context;
        this.canvas = canvas;
        this.shareCard = shareCard;
        this.saveState = saveState;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        String key = ((app.content2.ShareCard) shareCard).buildCacheKey();
        java.io.File file = (java.io.File) new app.share.ShareImageCoroutine(context, canvas, key, null).s(kotlin.Unit.INSTANCE);
        saveState.setValue(new app.share.ReadyState(canvas, file));
        return kotlin.Unit.INSTANCE;
    }
}
