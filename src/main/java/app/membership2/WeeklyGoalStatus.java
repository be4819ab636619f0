/*
 * Immutable result of a weekly goal check: a ProgressStatus with minutes left and minutes over.
 * Equality, hash and text use only kind, remainingMinutes and exceededMinutes.
 */
package app.membership2;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;

public final class WeeklyGoalStatus {
    public final int exceededMinutes;
    public final ProgressStatus kind;
    public final int remainingMinutes;
    /** The minutes under the names the goal text reads. */
    public final int remaining;
    public final int exceeded;

    /**
     * The value-2 bit of defaultsMask zeroes remainingMinutes and the value-4 bit zeroes
     * exceededMinutes. The calculator passes 4 for InProgress, 2 for Exceeded and 6 for Completed,
     * so each of its results keeps at most one nonzero count.
     */
    public WeeklyGoalStatus(ProgressStatus kind, int remainingMinutes, int exceededMinutes, int defaultsMask) {
        remainingMinutes = (defaultsMask & 2) != 0 ? 0 : remainingMinutes;
        exceededMinutes = (defaultsMask & 4) != 0 ? 0 : exceededMinutes;
        this.kind = kind;
        this.remainingMinutes = remainingMinutes;
        this.exceededMinutes = exceededMinutes;
        // remaining and exceeded copy the two counts, so they always match remainingMinutes and
        // exceededMinutes.
        this.remaining = remainingMinutes;
        this.exceeded = exceededMinutes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof WeeklyGoalStatus) && this.kind == ((WeeklyGoalStatus) other).kind && this.remainingMinutes == ((WeeklyGoalStatus) other).remainingMinutes && this.exceededMinutes == ((WeeklyGoalStatus) other).exceededMinutes;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.exceededMinutes) + HashUtils.combineHash(this.remainingMinutes, this.kind.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return StringBuilderFactory.finish(new StringBuilder("LearningRecordWeeklyGoalStatus(kind=").append(this.kind).append(", remainingMinutes=").append(this.remainingMinutes).append(", exceededMinutes="), this.exceededMinutes, ")");
    }
}
