package app.keys;

/**
 * A lazy-list key function (handed to app.handoff.ItemKeyProvider, which calls it with the item).
 * Kind 15: the comment screen's board entry images (app.chat2.ImageResult): an image's key is its
 * content cache key, so the same picture keeps its slot while the list changes around it.
 */
public final class ItemKeyLambda implements jl.l_2 {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object item) {
        return ((app.chat2.ImageResult) item).cacheKey.getValue();
    }
}
