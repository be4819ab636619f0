package app.chat3;

/** The back action of an image's full preview (MediaItemContent, kind 2): the preview closes and the cache forgets the image. */
public final class SelectionCallback implements jl.Function0 {
    public final ResourceCache cache;
    public final continuation.MutableState expanded;
    public final int kind;

    public SelectionCallback(ResourceCache cache, continuation.MutableState expanded, int kind) {
        this.cache = cache;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        expanded.setValue(Boolean.FALSE);
        if (cache != null) {
            cache.reset();
        }
        return kotlin.Unit.INSTANCE;
    }
}
