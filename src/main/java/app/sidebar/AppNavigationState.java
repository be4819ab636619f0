/*
 * Holds the app's top-level navigation as an immutable value: the selected main tab, an optional
 * pending capture navigation request, the counter used to number those requests, and two flags the
 * capture surface reports about itself. Every change goes through copy$default, which builds a
 * fresh instance, so callers compare states with equals rather than mutate one in place. equals
 * and hashCode read the same five fields, which keeps them consistent with each other.
 */
package app.sidebar;

import app.callbacks.DataClassHelpers;
import app.workspace.CaptureNavigationRequest;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable snapshot of top-level navigation. equals compares all five fields: the pending request
 * through Intrinsics.areEqual and the others with ==.
 */
public final class AppNavigationState {
    public final MainTab selectedMainTab;
    public final CaptureNavigationRequest pendingCaptureNavigationRequest;
    public final long nextCaptureNavigationRequestId;
    public final boolean captureSurfaceReportedFullScreen;
    public final boolean captureHomeActive;

    // Each set bit in the mask replaces the matching argument with its default value.
    public AppNavigationState(MainTab mainTab, long j, boolean z, boolean z2, int i) {
        // The pending request is always null here, whatever the mask says. Example: mask 31 yields
        // Chat, null, 0, false, true; mask 0 uses every argument as given.
        this((i & 1) != 0 ? MainTab.Chat : mainTab, (CaptureNavigationRequest) null, (i & 4) != 0 ? 0L : j, (i & 8) != 0 ? false : z, (i & 16) != 0 ? true : z2);
    }

    // Each set bit in the mask keeps the current value of the matching property.
    public static AppNavigationState copy$default(AppNavigationState appNavigationState, MainTab mainTab, CaptureNavigationRequest captureNavigationRequest, long j, boolean z, boolean z2, int i) {
        MainTab newMainTab = (i & 1) != 0 ? appNavigationState.selectedMainTab : mainTab;
        CaptureNavigationRequest newRequest = (i & 2) != 0 ? appNavigationState.pendingCaptureNavigationRequest : captureNavigationRequest;
        long newRequestId = (i & 4) != 0 ? appNavigationState.nextCaptureNavigationRequestId : j;
        boolean newFullScreen = (i & 8) != 0 ? appNavigationState.captureSurfaceReportedFullScreen : z;
        boolean newHomeActive = (i & 16) != 0 ? appNavigationState.captureHomeActive : z2;
        return new AppNavigationState(newMainTab, newRequest, newRequestId, newFullScreen, newHomeActive);
    }

    public final MainTab getSelectedMainTab() {
        return this.selectedMainTab;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof AppNavigationState) && this.selectedMainTab == ((AppNavigationState) obj).selectedMainTab && Intrinsics.areEqual(this.pendingCaptureNavigationRequest, ((AppNavigationState) obj).pendingCaptureNavigationRequest) && this.nextCaptureNavigationRequestId == ((AppNavigationState) obj).nextCaptureNavigationRequestId && this.captureSurfaceReportedFullScreen == ((AppNavigationState) obj).captureSurfaceReportedFullScreen && this.captureHomeActive == ((AppNavigationState) obj).captureHomeActive);
    }

    @Override
    public final int hashCode() {
        // A null pending request contributes 0; the remaining fields are folded in declaration
        // order through DataClassHelpers with 31 as the multiplier argument. selectedMainTab must
        // not be null or this line throws.
        int hashCode = this.selectedMainTab.hashCode() * 31;
        CaptureNavigationRequest captureNavigationRequest = this.pendingCaptureNavigationRequest;
        return Boolean.hashCode(this.captureHomeActive) + DataClassHelpers.hashBoolean(DataClassHelpers.hashLong((hashCode + (captureNavigationRequest == null ? 0 : captureNavigationRequest.hashCode())) * 31, 31, this.nextCaptureNavigationRequestId), 31, this.captureSurfaceReportedFullScreen);
    }

    @Override
    public final String toString() {
        return "AppNavigationState(selectedMainTab=" + this.selectedMainTab + ", pendingCaptureNavigationRequest=" + this.pendingCaptureNavigationRequest + ", nextCaptureNavigationRequestId=" + this.nextCaptureNavigationRequestId + ", captureSurfaceReportedFullScreen=" + this.captureSurfaceReportedFullScreen + ", captureHomeActive=" + this.captureHomeActive + ')';
    }

    /**
     * Stores the arguments without checks; a null tab breaks hashCode, while a null request means
     * no capture navigation is pending.
     */
    public AppNavigationState(MainTab mainTab, CaptureNavigationRequest captureNavigationRequest, long j, boolean z, boolean z2) {
        this.selectedMainTab = mainTab;
        this.pendingCaptureNavigationRequest = captureNavigationRequest;
        this.nextCaptureNavigationRequestId = j;
        this.captureSurfaceReportedFullScreen = z;
        this.captureHomeActive = z2;
    }
}
