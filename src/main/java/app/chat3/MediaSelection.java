/*
 * Immutable description of one selected media item: its position among a total, a display string
 * and whether backward and forward navigation are available. equals compares all six fields,
 * positionText by equals and the rest by value or Intrinsics.areEqual.
 */
package app.chat3;

import kotlin.jvm.internal.Intrinsics;

public final class MediaSelection {
    public final TitledKey item;
    public final int index;
    public final int total;
    public final String positionText;
    public final boolean canGoPrevious;
    public final boolean canGoNext;

    public MediaSelection(TitledKey eVar, int i, int i2, String str, boolean z, boolean z2) {
        this.item = eVar;
        this.index = i;
        this.total = i2;
        this.positionText = str;
        this.canGoPrevious = z;
        this.canGoNext = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MediaSelection) {
                MediaSelection other = (MediaSelection) obj;
                if (Intrinsics.areEqual(this.item, other.item) && this.index == other.index && this.total == other.total
                        && this.positionText.equals(other.positionText) && this.canGoPrevious == other.canGoPrevious
                        && this.canGoNext == other.canGoNext) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from item's hash times 31, which requires a non-null item, passes index, total,
        // positionText and canGoPrevious through a0.t_2 helpers with 31, and adds canGoNext's
        // Boolean hash last.
        int result = this.item.hashCode() * 31;
        int indexHash = a0.t_2.c(this.index, result, 31);
        int hash = a0.t_2.h(a0.t_2.f(a0.t_2.c(this.total, indexHash, 31), 31, this.positionText), 31, this.canGoPrevious);
        return Boolean.hashCode(this.canGoNext) + hash;
    }

    @Override
    public final String toString() {
        // The printed label is ConversationMediaSelection, not the class name.
        return "ConversationMediaSelection(item=" + this.item + ", index=" + this.index + ", total=" + this.total + ", positionText="
                + this.positionText + ", canGoPrevious=" + this.canGoPrevious + ", canGoNext=" + this.canGoNext + ")";
    }
}
