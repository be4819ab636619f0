/*
 * Returns the shared LearningActivitySummarySerializer.INSTANCE instead of building a new
 * serializer.
 */
package com.bravitro.android.data.study;

public final class LearningActivitySummaryCompanion {
    public final fm.a_2 serializer() {
        return LearningActivitySummarySerializer.INSTANCE;
    }
}
