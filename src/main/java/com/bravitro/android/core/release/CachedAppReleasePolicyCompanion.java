/*
 * Hands out the single CachedAppReleasePolicySerializer instance for CachedAppReleasePolicy.
 */
package com.bravitro.android.core.release;

public final class CachedAppReleasePolicyCompanion {
    public final fm.a_2 serializer() {
        return CachedAppReleasePolicySerializer.INSTANCE;
    }
}
