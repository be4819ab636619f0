package app.chat3;

/**
 * The click of an image in a message (MediaItemContent, kind 0): the image becomes the cache's
 * current key and its full preview opens.
 */
public final class QaCallback implements jl.Function0 {
    public final ResourceCache cache;
    public final Object scope;
    public final continuation.MutableState expanded;
    public final FileImage image;
    public final int kind;

    public QaCallback(ResourceCache cache, Object scope, continuation.MutableState expanded, FileImage image, int kind) {
        this.cache = cache;
        this.scope = scope;
        this.expanded = expanded;
        this.image = image;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (cache != null && image != null) {
            cache.setCurrentKey(image.key);
        }
        expanded.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
