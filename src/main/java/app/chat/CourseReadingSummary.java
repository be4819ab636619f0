/*
 * Holds a finishedCount, a lessonCount, a fraction and an optional currentIndex, with value
 * equality, hashing and a text form over all four. The fraction is stored as passed and is not
 * derived here from the two counts. No range checks are made on any value.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class CourseReadingSummary {

    public final int finishedCount;

    public final int lessonCount;

    public final float fraction;

    public final Integer currentIndex;

    public CourseReadingSummary(int finishedCount, int lessonCount, float fraction, Integer currentIndex) {
        this.finishedCount = finishedCount;
        this.lessonCount = lessonCount;
        this.fraction = fraction;
        this.currentIndex = currentIndex;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CourseReadingSummary)) {
            return false;
        }
        CourseReadingSummary courseReadingSummary = (CourseReadingSummary) other;
        // fraction uses Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
        return this.finishedCount == courseReadingSummary.finishedCount && this.lessonCount == courseReadingSummary.lessonCount && Float.compare(this.fraction, courseReadingSummary.fraction) == 0 && Intrinsics.areEqual(this.currentIndex, courseReadingSummary.currentIndex);
    }

    public int hashCode() {
        // currentIndex adds 0 when null. For example, 0, 0, 0f and null hash to 0.
        int hashCode = ((((Integer.hashCode(this.finishedCount) * 31) + Integer.hashCode(this.lessonCount)) * 31) + Float.hashCode(this.fraction)) * 31;
        Integer currentIndex = this.currentIndex;
        return hashCode + (currentIndex == null ? 0 : currentIndex.hashCode());
    }

    public String toString() {
        return "CourseReadingSummary(finishedCount=" + this.finishedCount + ", lessonCount=" + this.lessonCount + ", fraction=" + this.fraction + ", currentIndex=" + this.currentIndex + ")";
    }
}
