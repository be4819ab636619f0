package app.catalog;

import kotlin.jvm.functions.Function1;

/**
 * The key functions the catalog's lazy lists hand to items(list, key): kind 6 (ItemListSection's
 * navigation rows) keys a KeyedItem by getKey(), the property ThreadKeyGetter reads. Kinds 2 and
 * 3 belong to ItemListContent2 (the collections rows): a collection is keyed by its id.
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
        if (this.kind == 2 || this.kind == 3) {
            return ((app.workspace.QaCollectionSummaryUi) item).id;
        }
        throw new IllegalStateException("ItemKeys kind " + this.kind + " has no known key");
    }
}
