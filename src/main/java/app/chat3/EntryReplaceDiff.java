/*
 * Describes a replace change as an EntryChange. It holds four lists: the entries removed, the
 * entries added, the pictures removed and the pictures added. Equality compares all four lists
 * element by element, so their order matters. The constructor takes the lists in the order removed
 * entries, added entries, removed pictures, added pictures, which is not the order in which the
 * fields are declared.
 */
package app.chat3;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EntryReplaceDiff implements EntryChange {
    public final List addedPictures;
    public final List removedPictures;
    /**
     * Typed as ArrayList, unlike the other three lists, which are typed as List.
     */
    public final ArrayList addedEntries;
    public final List removedEntries;

    public EntryReplaceDiff(List removedEntries, ArrayList addedEntries, List removedPictures, List addedPictures) {
        this.removedEntries = removedEntries;
        this.addedEntries = addedEntries;
        this.removedPictures = removedPictures;
        this.addedPictures = addedPictures;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntryReplaceDiff)) {
            return false;
        }
        // The two entry lists use List.equals, while the picture lists go through
        // Intrinsics.areEqual. All four must match.
        if ((this.removedEntries.equals(((EntryReplaceDiff)obj).removedEntries)) && this.addedEntries.equals(((EntryReplaceDiff)obj).addedEntries) && Intrinsics.areEqual(this.removedPictures, ((EntryReplaceDiff)obj).removedPictures) && Intrinsics.areEqual(this.addedPictures, ((EntryReplaceDiff)obj).addedPictures)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the four lists in the same order as equals, using 31 as the step between them.
        int iD = io.sentry.w3_2.d(io.sentry.w3_2.e(this.addedEntries, this.removedEntries.hashCode() * 31, 31), this.removedPictures, 31);
        return this.addedPictures.hashCode() + iD;
    }

    @Override
    public final String toString() {
        return "Replace(removedEntries=" + this.removedEntries + ", addedEntries=" + this.addedEntries + ", removedPictures=" + this.removedPictures + ", addedPictures=" + this.addedPictures + ")";
    }
}
