package app.brimeria;

/** Selects one item of a collection by its key (the selector of an item route). */
public final class ItemSelector {
    public final ItemKey key;

    public ItemSelector(ItemKey key) {
        this.key = key;
    }
}
