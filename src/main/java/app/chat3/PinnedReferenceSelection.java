/*
 * Value object for the pinned reference being shown: the full item list, the selected item, its
 * index and total, a position label and whether navigation is possible. Equality, hashing and the
 * text form all cover the six fields.
 */
package app.chat3;

import app.callbacks.HashUtils;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class PinnedReferenceSelection {
    public final boolean canNavigate;
    public final int index;
    public final ArrayList items;
    public final String positionText;
    public final PositionedItem selected;
    public final int total;

    public PinnedReferenceSelection(ArrayList arrayList, PositionedItem selected, int index, int total, String positionText, boolean canNavigate) {
        // A null selected item throws NullPointerException at construction; items and positionText
        // are stored without any check.
        selected.getClass();
        this.items = arrayList;
        this.selected = selected;
        this.index = index;
        this.total = total;
        this.positionText = positionText;
        this.canNavigate = canNavigate;
    }

    public final PositionedItem getSelected() {
        return this.selected;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PinnedReferenceSelection)) {
            return false;
        }
        PinnedReferenceSelection positionedItems = (PinnedReferenceSelection) o;
        // items and positionText of this instance are dereferenced here, so both must be non-null;
        // selected is compared through Intrinsics.areEqual, which accepts null on either side.
        return this.items.equals(positionedItems.items) && Intrinsics.areEqual(this.selected, positionedItems.selected) && this.index == positionedItems.index && this.total == positionedItems.total && this.positionText.equals(positionedItems.positionText) && this.canNavigate == positionedItems.canNavigate;
    }

    @Override
    public final int hashCode() {
        // Folds items, selected, index, total and positionText through HashUtils with multiplier
        // 31 and adds the Boolean hash of canNavigate last; items and selected are dereferenced
        // directly.
        return HashUtils.combineString(HashUtils.hashCombine(this.total, HashUtils.hashCombine(this.index, (this.selected.hashCode() + (this.items.hashCode() * 31)) * 31, 31), 31), 31, this.positionText) + Boolean.hashCode(this.canNavigate);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ConversationPinnedReferenceSelection(items=");
        sb.append(this.items);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", index=");
        HashUtils.appendIndexAndTotal(sb, this.index, ", total=", this.total, ", positionText=");
        sb.append(this.positionText);
        sb.append(", canNavigate=");
        return sb.append(this.canNavigate).append(")").toString();
    }
}
