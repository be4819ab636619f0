/*
 * Holds the server's release policy: an optional update prompt, a features map and an optional
 * refresh interval in seconds. AppReleasePolicySerializer decodes it by filling a presence mask
 * for the constructor. AppReleasePolicyManager reads refreshAfterSeconds to space out fetches, and
 * uses 600 seconds when it is null.
 */
package com.bravitro.android.core.release;

import app.background.v_2;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class AppReleasePolicy {
    /**
     * Slot 1, the features serializer, is built lazily from ReleaseServiceFactory case 0. Slots 0
     * and 2 stay null because the serializer names those children directly.
     */
    public static final kotlin.Lazy[] childSerializers = {null, uk.a_2.c(uk.i_2.PUBLICATION, new ReleaseServiceFactory(0)), null};
    public static final AppReleasePolicyCompanion Companion = new AppReleasePolicyCompanion();
    public final Integer refreshAfterSeconds;
    public final Map features;
    public final AppUpdatePrompt update;

    // Bits of i mark which fields were present in the decoded input; absent ones get defaults.
    public AppReleasePolicy(int i, AppUpdatePrompt appUpdatePrompt, Map map, Integer refreshAfterSeconds) {
        if ((i & 1) == 0) {
            this.update = null;
        } else {
            this.update = appUpdatePrompt;
        }
        if ((i & 2) == 0) {
            // Example: decoded input with only refreshAfterSeconds gives mask 4, so update is null
            // and features is an empty map rather than null.
            this.features = MapsKt.emptyMap();
        } else {
            this.features = map;
        }
        if ((i & 4) == 0) {
            this.refreshAfterSeconds = null;
        } else {
            this.refreshAfterSeconds = refreshAfterSeconds;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppReleasePolicy)) {
            return false;
        }
        AppReleasePolicy that = (AppReleasePolicy) other;
        if (!Intrinsics.areEqual(this.update, that.update) || !Intrinsics.areEqual(this.features, that.features) || !Intrinsics.areEqual(this.refreshAfterSeconds, that.refreshAfterSeconds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        AppUpdatePrompt appUpdatePrompt = this.update;
        // Starts from the update's hash (0 when null) times 31 and folds in features through
        // v_2.f. It uses the same three fields that equals compares, which keeps the two
        // consistent.
        int hash = v_2.f(this.features, (appUpdatePrompt == null ? 0 : appUpdatePrompt.hashCode()) * 31, 31);
        Integer refreshAfter = this.refreshAfterSeconds;
        return hash + (refreshAfter != null ? refreshAfter.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AppReleasePolicy(update=" + this.update + ", features=" + this.features + ", refreshAfterSeconds=" + this.refreshAfterSeconds + ")";
    }
}
