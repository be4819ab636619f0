package app.background;

/**
 * A media item's load (app.chat3.MediaLoadTask kind 3, launched in its scope; compiled form (scope, continuation)):
 * the entry already kept for the item is handed to onLoaded; with none, onFailed runs. The load duration is kept
 * for the item's progress; the plain build fetches nothing itself.
 */
public final class FetchTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object existing;
    public final long duration;
    public final kotlin.jvm.functions.Function1 onLoaded;
    public final kotlin.jvm.functions.Function0 onFailed;
    public final int kind;

    public FetchTask(Object existing, long duration, kotlin.jvm.functions.Function1 onLoaded, kotlin.jvm.functions.Function0 onFailed,
            kotlin.coroutines.Continuation completion, int kind) {
        this.existing = existing;
        this.duration = duration;
        this.onLoaded = onLoaded;
        this.onFailed = onFailed;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        if (existing != null) {
            if (onLoaded != null) {
                onLoaded.invoke(existing);
            }
        } else if (onFailed != null) {
            onFailed.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
