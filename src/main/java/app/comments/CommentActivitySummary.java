/*
 * Holds three comment-activity counters, built either from a presence mask or as all zeros.
 * Equality, hashing and the text form each use all three counters, so two summaries with the same
 * numbers are interchangeable.
 */
package app.comments;

@fm.e_2
public final class CommentActivitySummary {

    public static final CommentActivitySummaryCompanion Companion = new CommentActivitySummaryCompanion();
    public final int repliesCount;
    public final int likesCount;
    public final int myCommentsCount;

    /**
     * Bits 1, 2 and 4 of i say whether i2, i3 and i4 were supplied, and an unset bit leaves that
     * counter at 0. With i = 5, repliesCount = i2, likesCount = 0 and myCommentsCount = i4.
     */
    public CommentActivitySummary(int i, int i2, int i3, int i4) {
        if ((i & 1) == 0) {
            this.repliesCount = 0;
        } else {
            this.repliesCount = i2;
        }
        if ((i & 2) == 0) {
            this.likesCount = 0;
        } else {
            this.likesCount = i3;
        }
        if ((i & 4) == 0) {
            this.myCommentsCount = 0;
        } else {
            this.myCommentsCount = i4;
        }
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CommentActivitySummary)) {
            return false;
        }
        CommentActivitySummary commentActivitySummary = (CommentActivitySummary) obj;
        return this.repliesCount == commentActivitySummary.repliesCount && this.likesCount == commentActivitySummary.likesCount && this.myCommentsCount == commentActivitySummary.myCommentsCount;
    }

    public int hashCode() {
        return Integer.hashCode(this.myCommentsCount) + a0.t_2.c(this.likesCount, Integer.hashCode(this.repliesCount) * 31, 31);
    }

    public String toString() {
        return t.f_2.g(t.f_2.j(this.repliesCount, this.likesCount, "CommentActivitySummary(repliesCount=", ", likesCount=", ", myCommentsCount="), this.myCommentsCount, ")");
    }

    /**
     * Gives the same value as the mask constructor called with i = 0.
     */
    public CommentActivitySummary() {
        this.repliesCount = 0;
        this.likesCount = 0;
        this.myCommentsCount = 0;
    }
}
