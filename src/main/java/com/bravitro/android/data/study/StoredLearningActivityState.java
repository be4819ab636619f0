/*
 * Immutable pair of a state and a summary, either of which may be null, with data-class equals,
 * hashCode and toString.
 */
package com.bravitro.android.data.study;

import kotlin.jvm.internal.Intrinsics;

public final class StoredLearningActivityState {
    public final km.z_2 state;
    public final LearningActivitySummary summary;

    public StoredLearningActivityState(km.z_2 state, LearningActivitySummary summary) {
        this.state = state;
        this.summary = summary;
    }

    public String toString() {
        return "StoredLearningActivityState(state=" + this.state + ", summary=" + this.summary + ")";
    }

    public int hashCode() {
        int s = 0;
        // A null state contributes 0; otherwise its a field is hashed rather than the state
        // itself. For example, a null state and a null summary give 0.
        int s3 = this.state == null ? 0 : this.state.a.hashCode();
        int result = (s3) * 31;
        if (this.summary != null) {
            s = this.summary.hashCode();
        }
        return result + s;
    }

    /**
     * Starts from true and clears it at the first failed check; areEqual handles nulls on both
     * sides.
     */
    public boolean equals(Object other) {
        boolean r = true;
        if (this != other) {
            if (!(other instanceof StoredLearningActivityState)) {
                r = false;
            } else if (!Intrinsics.areEqual(this.state, ((StoredLearningActivityState) other).state)) {
                r = false;
            } else if (!Intrinsics.areEqual(this.summary, ((StoredLearningActivityState) other).summary)) {
                r = false;
            }
        }
        return r;
    }
}
