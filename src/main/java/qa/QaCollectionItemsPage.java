/*
 * One page of collection items plus the offset of the next page, with value equality over the item
 * list and that offset.
 */
package qa;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class QaCollectionItemsPage {
    public final ArrayList items;
    public final Integer nextOffset;
    /** nextOffset again, under the name the collection loaders read (null when no page follows). */
    public final Integer nextCursor;

    /**
     * nextCursor is set from nextOffset here, and both are final, so the two always hold the same
     * Integer for the life of the page.
     */
    public QaCollectionItemsPage(ArrayList items, Integer nextOffset) {
        this.items = items;
        this.nextOffset = nextOffset;
        this.nextCursor = this.nextOffset;
    }

    /**
     * nextCursor is left out of equals and hashCode because it repeats nextOffset. items must be
     * non-null, since its equals and hashCode are called directly.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QaCollectionItemsPage)) {
            return false;
        }
        QaCollectionItemsPage qaCollectionItemsPage = (QaCollectionItemsPage) other;
        return this.items.equals(qaCollectionItemsPage.items) && Intrinsics.areEqual(this.nextOffset, qaCollectionItemsPage.nextOffset);
    }

    public final int hashCode() {
        int itemsHash = this.items.hashCode() * 31;
        Integer nextOffset = this.nextOffset;
        return itemsHash + (nextOffset == null ? 0 : nextOffset.hashCode());
    }

    public final String toString() {
        return "QaCollectionItemsPage(items=" + this.items + ", nextOffset=" + this.nextOffset + ')';
    }
}
