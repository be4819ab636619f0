package com.bravitro.android.data.study;

/**
 * Companion class for PersistedLearningActivityIndex providing its serializer.
 */
public final class PersistedLearningActivityIndexCompanion {
    /**
     * Returns the shared serializer instance; every call yields the same object.
     */
    public final fm.a_2 serializer() {
        return PersistedLearningActivityIndexSerializer.INSTANCE;
    }
}
