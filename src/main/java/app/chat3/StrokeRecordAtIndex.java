/*
 * Holds a stroke state together with its index, and builds equality, hash code and text from both
 * fields, so two instances with equal states and the same index are equal.
 */
package app.chat3;

import kotlin.jvm.internal.Intrinsics;

public final class StrokeRecordAtIndex {
    public final int index;
    public final InkStrokeState strokeRecord;

    public StrokeRecordAtIndex(InkStrokeState inkStrokeState, int index) {
        // Rejects a null stroke state with NullPointerException at construction.
        inkStrokeState.getClass();
        this.strokeRecord = inkStrokeState;
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StrokeRecordAtIndex)) {
            return false;
        }
        StrokeRecordAtIndex strokeRecordAtIndex = (StrokeRecordAtIndex) obj;
        return Intrinsics.areEqual(this.strokeRecord, strokeRecordAtIndex.strokeRecord) && this.index == strokeRecordAtIndex.index;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the stroke hash plus the index; a stroke hash of 2 and index 5 give 67.
        return Integer.hashCode(this.index) + (this.strokeRecord.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "StrokeRecordAtIndex(strokeRecord=" + this.strokeRecord + ", index=" + this.index + ")";
    }
}
