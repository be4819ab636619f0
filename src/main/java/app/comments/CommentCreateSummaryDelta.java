/*
 * Holds two comment counters filled from a presence mask, where each unset bit leaves its counter
 * at 0; equality, hashing and the text form use both.
 */
package app.comments;

@fm.e_2
public final class CommentCreateSummaryDelta {

    public static final CommentCreateSummaryDeltaCompanion Companion = new CommentCreateSummaryDeltaCompanion();
    public final int topLevelCount;
    public final int entryCount;

    /**
     * With i = 2, topLevelCount stays 0 and entryCount takes i3.
     */
    public CommentCreateSummaryDelta(int i, int i2, int i3) {
        if ((i & 1) == 0) {
            this.topLevelCount = 0;
        } else {
            this.topLevelCount = i2;
        }
        if ((i & 2) == 0) {
            this.entryCount = 0;
        } else {
            this.entryCount = i3;
        }
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CommentCreateSummaryDelta)) {
            return false;
        }
        CommentCreateSummaryDelta commentCreateSummaryDelta = (CommentCreateSummaryDelta) obj;
        return this.topLevelCount == commentCreateSummaryDelta.topLevelCount && this.entryCount == commentCreateSummaryDelta.entryCount;
    }

    public int hashCode() {
        // Integer.hashCode returns the value itself, so topLevelCount 2 and entryCount 5 hash to 5
        // + 2 * 31 = 67.
        return Integer.hashCode(this.entryCount) + (Integer.hashCode(this.topLevelCount) * 31);
    }

    public String toString() {
        return f1.v_2.k(this.topLevelCount, this.entryCount, "CommentCreateSummaryDelta(topLevelCount=", ", entryCount=", ")");
    }
}
