/*
 * Immutable snapshot of what the handoff screen shows: sessions with their loading and error
 * state, device-manager data and an in-progress device edit, the selected session, a pending count
 * with a banner flag, and submission progress. A change is made by building a new instance, for
 * example through copy$default, which keeps each field whose mask bit is set and takes the rest
 * from its arguments. equals and hashCode both use all eighteen fields, so snapshots with the same
 * content compare equal, and toString prints every field.
 */
package app.handoff;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class HandoffUiState {
    /**
     * Must not be null, because hashCode calls sessions.hashCode() directly, unlike the nullable
     * String fields.
     */
    public final List sessions;
    public final boolean isLoading;
    public final String loadErrorMessage;
    /**
     * Null means no refresh time is recorded, which is also what the default constructor sets.
     */
    public final Long lastRefreshedAtMillis;
    public final boolean isDialogVisible;
    public final boolean isDeviceManagerVisible;
    /**
     * Must not be null for the same reason as sessions, since hashCode calls devices.hashCode()
     * without a check.
     */
    public final List devices;
    public final boolean isLoadingDevices;
    public final String deviceErrorMessage;
    public final String editingDeviceId;
    /**
     * The only String field that hashCode does not null-check, which is why the default
     * constructor gives it an empty string rather than null.
     */
    public final String editingDeviceName;
    public final boolean isSavingDevice;
    public final String selectedSessionId;
    /**
     * Compared with == in equals and hashed with Integer.hashCode, which returns the int value
     * itself.
     */
    public final int pendingCount;
    public final boolean showBanner;
    public final boolean isSubmitting;
    public final String submissionStatusMessage;
    public final String submissionErrorMessage;

    /**
     * Starting state: both lists are the shared empty list, every flag is false, pendingCount is
     * zero, editingDeviceName is empty and every other reference is null.
     */
    public HandoffUiState() {
        this(EmptyList.INSTANCE, false, null, null, false, false, EmptyList.INSTANCE, false, null, null, "", false, null, 0, false, false, null, null);
    }

    public HandoffUiState(List sessions, boolean isLoading, String loadErrorMessage, Long lastRefreshedAtMillis, boolean isDialogVisible, boolean isDeviceManagerVisible, List devices, boolean isLoadingDevices, String deviceErrorMessage, String editingDeviceId, String editingDeviceName, boolean isSavingDevice, String selectedSessionId, int pendingCount, boolean showBanner, boolean isSubmitting, String submissionStatusMessage, String submissionErrorMessage) {
        this.sessions = sessions;
        this.isLoading = isLoading;
        this.loadErrorMessage = loadErrorMessage;
        this.lastRefreshedAtMillis = lastRefreshedAtMillis;
        this.isDialogVisible = isDialogVisible;
        this.isDeviceManagerVisible = isDeviceManagerVisible;
        this.devices = devices;
        this.isLoadingDevices = isLoadingDevices;
        this.deviceErrorMessage = deviceErrorMessage;
        this.editingDeviceId = editingDeviceId;
        this.editingDeviceName = editingDeviceName;
        this.isSavingDevice = isSavingDevice;
        this.selectedSessionId = selectedSessionId;
        this.pendingCount = pendingCount;
        this.showBanner = showBanner;
        this.isSubmitting = isSubmitting;
        this.submissionStatusMessage = submissionStatusMessage;
        this.submissionErrorMessage = submissionErrorMessage;
    }

    // Each bit of mask that is set keeps the matching value of state instead of the given one.
    public static HandoffUiState copy$default(HandoffUiState state, List sessions, boolean isLoading, String loadErrorMessage, Long lastRefreshedAtMillis, boolean isDialogVisible, boolean isDeviceManagerVisible, List devices, boolean isLoadingDevices, String deviceErrorMessage, String editingDeviceId, String editingDeviceName, boolean isSavingDevice, String selectedSessionId, int pendingCount, boolean showBanner, boolean isSubmitting, String submissionStatusMessage, String submissionErrorMessage, int mask) {
        // Bit n of mask stands for the n-th parameter after state, counting from zero, so the bits
        // run from 1 for sessions up to 131072 for submissionErrorMessage. Example: mask 17 (1 +
        // 16) keeps state.sessions and state.isDialogVisible and takes the other sixteen values
        // from the arguments, while mask 131071 keeps every field but submissionErrorMessage. Mask
        // 0 builds the result only from the arguments.
        return new HandoffUiState((mask & 1) != 0 ? state.sessions : sessions, (mask & 2) != 0 ? state.isLoading : isLoading, (mask & 4) != 0 ? state.loadErrorMessage : loadErrorMessage, (mask & 8) != 0 ? state.lastRefreshedAtMillis : lastRefreshedAtMillis, (mask & 16) != 0 ? state.isDialogVisible : isDialogVisible, (mask & 32) != 0 ? state.isDeviceManagerVisible : isDeviceManagerVisible, (mask & 64) != 0 ? state.devices : devices, (mask & 128) != 0 ? state.isLoadingDevices : isLoadingDevices, (mask & 256) != 0 ? state.deviceErrorMessage : deviceErrorMessage, (mask & 512) != 0 ? state.editingDeviceId : editingDeviceId, (mask & 1024) != 0 ? state.editingDeviceName : editingDeviceName, (mask & 2048) != 0 ? state.isSavingDevice : isSavingDevice, (mask & 4096) != 0 ? state.selectedSessionId : selectedSessionId, (mask & 8192) != 0 ? state.pendingCount : pendingCount, (mask & 16384) != 0 ? state.showBanner : showBanner, (mask & 32768) != 0 ? state.isSubmitting : isSubmitting, (mask & 65536) != 0 ? state.submissionStatusMessage : submissionStatusMessage, (mask & 131072) != 0 ? state.submissionErrorMessage : submissionErrorMessage);
    }

    /**
     * The same instance returns true at once, and anything that is not a HandoffUiState, null
     * included, returns false. Otherwise fields are compared in declaration order, nullable ones
     * through Intrinsics.areEqual so that two nulls count as equal, and the lists through
     * List.equals, which needs the same elements in the same order.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HandoffUiState)) {
            return false;
        }
        HandoffUiState handoffUiState = (HandoffUiState) other;
        return Intrinsics.areEqual(this.sessions, handoffUiState.sessions) && this.isLoading == handoffUiState.isLoading && Intrinsics.areEqual(this.loadErrorMessage, handoffUiState.loadErrorMessage) && Intrinsics.areEqual(this.lastRefreshedAtMillis, handoffUiState.lastRefreshedAtMillis) && this.isDialogVisible == handoffUiState.isDialogVisible && this.isDeviceManagerVisible == handoffUiState.isDeviceManagerVisible && Intrinsics.areEqual(this.devices, handoffUiState.devices) && this.isLoadingDevices == handoffUiState.isLoadingDevices && Intrinsics.areEqual(this.deviceErrorMessage, handoffUiState.deviceErrorMessage) && Intrinsics.areEqual(this.editingDeviceId, handoffUiState.editingDeviceId) && Intrinsics.areEqual(this.editingDeviceName, handoffUiState.editingDeviceName) && this.isSavingDevice == handoffUiState.isSavingDevice && Intrinsics.areEqual(this.selectedSessionId, handoffUiState.selectedSessionId) && this.pendingCount == handoffUiState.pendingCount && this.showBanner == handoffUiState.showBanner && this.isSubmitting == handoffUiState.isSubmitting && Intrinsics.areEqual(this.submissionStatusMessage, handoffUiState.submissionStatusMessage) && Intrinsics.areEqual(this.submissionErrorMessage, handoffUiState.submissionErrorMessage);
    }

    /**
     * Folds the fields in declaration order as result = result * 31 + fieldHash, adding 0 for a
     * null nullable field, so objects equal under equals get equal hashes. Booleans add 1231 for
     * true and 1237 for false, so flipping one flag changes the result, and int overflow wraps
     * around without error.
     */
    @Override
    public final int hashCode() {
        int result = this.sessions.hashCode();
        result = result * 31 + Boolean.hashCode(this.isLoading);
        result = result * 31 + (this.loadErrorMessage == null ? 0 : this.loadErrorMessage.hashCode());
        result = result * 31 + (this.lastRefreshedAtMillis == null ? 0 : this.lastRefreshedAtMillis.hashCode());
        result = result * 31 + Boolean.hashCode(this.isDialogVisible);
        result = result * 31 + Boolean.hashCode(this.isDeviceManagerVisible);
        result = result * 31 + this.devices.hashCode();
        result = result * 31 + Boolean.hashCode(this.isLoadingDevices);
        result = result * 31 + (this.deviceErrorMessage == null ? 0 : this.deviceErrorMessage.hashCode());
        result = result * 31 + (this.editingDeviceId == null ? 0 : this.editingDeviceId.hashCode());
        result = result * 31 + this.editingDeviceName.hashCode();
        result = result * 31 + Boolean.hashCode(this.isSavingDevice);
        result = result * 31 + (this.selectedSessionId == null ? 0 : this.selectedSessionId.hashCode());
        result = result * 31 + Integer.hashCode(this.pendingCount);
        result = result * 31 + Boolean.hashCode(this.showBanner);
        result = result * 31 + Boolean.hashCode(this.isSubmitting);
        result = result * 31 + (this.submissionStatusMessage == null ? 0 : this.submissionStatusMessage.hashCode());
        result = result * 31 + (this.submissionErrorMessage == null ? 0 : this.submissionErrorMessage.hashCode());
        return result;
    }

    /**
     * Prints every field by name in declaration order, with a null value shown as the word null.
     */
    @Override
    public final String toString() {
        return "HandoffUiState(sessions=" + this.sessions + ", isLoading=" + this.isLoading + ", loadErrorMessage=" + this.loadErrorMessage + ", lastRefreshedAtMillis=" + this.lastRefreshedAtMillis + ", isDialogVisible=" + this.isDialogVisible + ", isDeviceManagerVisible=" + this.isDeviceManagerVisible + ", devices=" + this.devices + ", isLoadingDevices=" + this.isLoadingDevices + ", deviceErrorMessage=" + this.deviceErrorMessage + ", editingDeviceId=" + this.editingDeviceId + ", editingDeviceName=" + this.editingDeviceName + ", isSavingDevice=" + this.isSavingDevice + ", selectedSessionId=" + this.selectedSessionId + ", pendingCount=" + this.pendingCount + ", showBanner=" + this.showBanner + ", isSubmitting=" + this.isSubmitting + ", submissionStatusMessage=" + this.submissionStatusMessage + ", submissionErrorMessage=" + this.submissionErrorMessage + ")";
    }
}
