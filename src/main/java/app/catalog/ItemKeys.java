package app.catalog;

import kotlin.jvm.functions.Function1;

/**
 * The key functions the catalog's lazy lists hand to items(list, key): kind 6 (ItemListSection's
 * navigation rows) keys a KeyedItem by getKey(), the property ThreadKeyGetter reads. Kinds 2 and
 * 3 belong to ItemListContent2, which nothing builds; their item type is not known, so they are
 * not written.
 */
public final class ItemKeys implements Function1<Object, Object> {
    public final int kind;

    public ItemKeys(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (this.kind == 6) {
            return ((KeyedItem) item).getKey();
        }
        throw new IllegalStateException("ItemKeys kind " + this.kind + " has no known key");
    }
}
