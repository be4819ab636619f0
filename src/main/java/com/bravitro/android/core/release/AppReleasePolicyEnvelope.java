/*
 * Wraps the policy that the app/policy endpoint returns; its serializer reads one required field.
 */
package com.bravitro.android.core.release;

import jm.t0_2;
import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class AppReleasePolicyEnvelope {
    public static final AppReleasePolicyEnvelopeCompanion Companion = new AppReleasePolicyEnvelopeCompanion();
    public final AppReleasePolicy policy;

    // The policy field is required; a missing one raises a missing-field error.
    public AppReleasePolicyEnvelope(int i, AppReleasePolicy appReleasePolicy) {
        // Example: a body without policy leaves mask 0, and 1 != 0 sends it to t0_2.g, so
        // construction never completes without a policy.
        if (1 != (i & 1)) {
            t0_2.g(i, 1, AppReleasePolicyEnvelopeSerializer.INSTANCE.d());
            throw null;
        }
        this.policy = appReleasePolicy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppReleasePolicyEnvelope)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.policy, ((AppReleasePolicyEnvelope) other).policy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the policy's hash, matching equals, which compares only policy.
        return this.policy.hashCode();
    }

    @Override
    public final String toString() {
        return "AppReleasePolicyEnvelope(policy=" + this.policy + ")";
    }
}
