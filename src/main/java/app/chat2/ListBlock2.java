/*
 * A list block holding its items, an ordered flag and an optional start number. Its length is
 * cached as the sum of its items' sizes. equals and hashCode cover ordered, start and items; a
 * null start equals only another null start and hashes as 0.
 */
package app.chat2;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ListBlock2 implements Identified {
    public final boolean ordered;
    public final List<MarkdownListItemNode> items;
    public final int length;
    public final Integer start;

    public ListBlock2(boolean ordered, Integer start, List<MarkdownListItemNode> items) {
        this.ordered = ordered;
        this.start = start;
        this.items = items;
        Iterator<MarkdownListItemNode> it = items.iterator();
        int size = 0;
        while (it.hasNext()) {
            // Items of size 1 and 4 give a length of 5, and an empty items list gives 0. Later
            // changes to the items list do not update the cached length.
            size += it.next().size;
        }
        this.length = size;
    }

    @Override // app.chat2.Identified
    public final int getLength() {
        return this.length;
    }

    @Override // app.chat2.Identified
    public final String getType() {
        return "list";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListBlock2)) {
            return false;
        }
        ListBlock2 listBlock = (ListBlock2) other;
        // areEqual is used for start because it may be null, while items is compared with equals
        // and must be non-null.
        return this.ordered == listBlock.ordered && Intrinsics.areEqual(this.start, listBlock.start) && this.items.equals(listBlock.items);
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.ordered) * 31;
        Integer num = this.start;
        return ((result + (num == null ? 0 : num.hashCode())) * 31) + this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "ListBlock(ordered=" + this.ordered + ", start=" + this.start + ", items=" + this.items + ")";
    }
}
