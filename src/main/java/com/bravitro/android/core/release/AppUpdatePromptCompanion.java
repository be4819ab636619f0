/*
 * Hands out the single AppUpdatePromptSerializer instance for this type.
 */
package com.bravitro.android.core.release;

public final class AppUpdatePromptCompanion {
    public final fm.a_2 serializer() {
        return AppUpdatePromptSerializer.INSTANCE;
    }
}
