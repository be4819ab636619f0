/*
 * Returns the single LearningContentHistoryRecordSerializer instance that
 * LearningContentHistoryRecord.serializer() ends up at.
 */
package com.bravitro.android.data.study;

public final class LearningContentHistoryRecordCompanion {
    public final fm.a_2 serializer() {
        return LearningContentHistoryRecordSerializer.INSTANCE;
    }
}
