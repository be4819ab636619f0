/*
 * Returns the shared LearningContentHistoryPendingMutationSerializer instance.
 */
package com.bravitro.android.data.study;

public final class LearningContentHistoryPendingMutationCompanion {

    public final fm.a_2 serializer() {
        return LearningContentHistoryPendingMutationSerializer.INSTANCE;
    }
}
