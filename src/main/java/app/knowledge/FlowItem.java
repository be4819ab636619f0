/*
 * Value holder for a FigureKey, a Block variant whose equality and hash depend only on that key.
 */
package app.knowledge;

import kotlin.jvm.internal.Intrinsics;

public final class FlowItem implements Block {
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FlowItem)) {
            return false;
        }
        final FlowItem flowItem = (FlowItem)o;
        return Intrinsics.areEqual(this.item, flowItem.item);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which accepts a null item through Intrinsics.areEqual, this dereferences
        // item directly.
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "Flow(item=" + this.item + ")";
    }

    public final FigureKey item;

    public FlowItem(final FigureKey item) {
        this.item = item;
    }
}
