/*
 * Immutable value that pairs a nullable board flag with an ai flag. Equality and hashing use both
 * fields, and two null boards count as equal.
 */
package app.chat5;

import kotlin.jvm.internal.Intrinsics;

public final class CourseLayout {
    public final Boolean board;
    public final boolean ai;

    public CourseLayout(Boolean board, boolean ai) {
        this.board = board;
        this.ai = ai;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CourseLayout)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.board, ((CourseLayout) other).board)) {
            return false;
        }
        return this.ai == ((CourseLayout) other).ai;
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.board;
        // A null board hashes as 0. For example, board null with ai true gives 0 * 31 + 1231 =
        // 1231.
        int iHashCode = bool == null ? 0 : bool.hashCode();
        return (iHashCode * 31) + Boolean.hashCode(this.ai);
    }

    @Override
    public final String toString() {
        Boolean bool = this.board;
        return "CourseLayout(board=" + bool + ", ai=" + this.ai + ")";
    }
}
