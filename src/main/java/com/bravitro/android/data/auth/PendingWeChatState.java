/*
 * Pairs a WeChat login state string with a device id as an immutable value with equality, hashing
 * and text.
 */
package com.bravitro.android.data.auth;

import kotlin.jvm.internal.Intrinsics;

public final class PendingWeChatState {

    public final String state;

    public final String deviceId;

    public PendingWeChatState(String state, String deviceId) {
        this.state = state;
        this.deviceId = deviceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingWeChatState)) {
            return false;
        }
        PendingWeChatState pendingWeChatState = (PendingWeChatState) obj;
        return this.state.equals(pendingWeChatState.state) && Intrinsics.areEqual(this.deviceId, pendingWeChatState.deviceId);
    }

    @Override
    public final int hashCode() {
        // Dereferences both fields, so both must be non-null here; state "a" (97) with deviceId
        // "b" (98) hashes to 97*31+98 = 3105.
        return this.deviceId.hashCode() + (this.state.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return t.f_2.f("PendingWeChatState(state=", this.state, ", deviceId=", this.deviceId, ")");
    }
}
