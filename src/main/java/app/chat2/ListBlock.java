/*
 * Markdown list block, ordered or not, with an optional start number and its items. It reports the
 * label "list" and a line count equal to the summed weight of its items, computed once at
 * construction.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class ListBlock implements ContentSource {
    public final boolean ordered;
    public final Object items;
    public final int itemCount;
    public final Integer start;

    public ListBlock(boolean ordered, Integer start, List items) {
        this.ordered = ordered;
        this.start = start;
        this.items = items;
        // Every item must be a ProductCoreMarkdownListItem, or the cast throws ClassCastException.
        // Weights 2 and 3 give itemCount 5, and an empty list gives 0.
        Iterator iterator = items.iterator();
        int weight = 0;
        while (iterator.hasNext()) {
            weight += ((ProductCoreMarkdownListItem) iterator.next()).weight;
        }
        this.itemCount = weight;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListBlock)) {
            return false;
        }
        ListBlock listBlock = (ListBlock) other;
        // itemCount is left out because it follows from items.
        return this.ordered == listBlock.ordered && Intrinsics.areEqual(this.start, listBlock.start) && this.items.equals(listBlock.items);
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(this.ordered) * 31;
        Integer start = this.start;
        // start counts as 0 when null, and the items hash is added last without a multiply.
        return this.items.hashCode() + ((hash + (start == null ? 0 : start.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "ListBlock(ordered=" + this.ordered + ", start=" + this.start + ", items=" + this.items + ")";
    }

    @Override
    public final String getLabel() {
        return "list";
    }

    @Override
    public final int getLineCount() {
        return this.itemCount;
    }
}
