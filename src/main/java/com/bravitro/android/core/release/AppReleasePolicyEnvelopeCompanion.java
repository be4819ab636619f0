/*
 * Hands out the single AppReleasePolicyEnvelopeSerializer instance for this type.
 */
package com.bravitro.android.core.release;

public final class AppReleasePolicyEnvelopeCompanion {
    public final fm.a_2 serializer() {
        return AppReleasePolicyEnvelopeSerializer.INSTANCE;
    }
}
