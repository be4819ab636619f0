/*
 * Hands out the single AppReleasePolicySerializer instance for this type.
 */
package com.bravitro.android.core.release;

public final class AppReleasePolicyCompanion {
    public final fm.a_2 serializer() {
        return AppReleasePolicySerializer.INSTANCE;
    }
}
