package com.bravitro.android.data.study;

/**
 * Companion class for PersistedLearningActivityEntry providing its serializer.
 */
public final class PersistedLearningActivityEntryCompanion {
    /**
     * Returns the shared serializer instance; every call yields the same object.
     */
    public final fm.a_2 serializer() {
        return PersistedLearningActivityEntrySerializer.INSTANCE;
    }
}
