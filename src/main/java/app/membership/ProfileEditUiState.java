/*
 * Immutable snapshot of the profile edit sheet: whether it shows, the avatar preview bytes, three
 * progress flags, and a status line and an error line. Changes build a new instance through
 * copy$default or its alias copy, which take a bitmask where a set bit keeps the old field and a
 * clear bit takes the passed value. isVisible is always carried over by copy$default and can only
 * be chosen through a constructor. The two getters at the end expose isVisible and isSaving under
 * other names.
 */
package app.membership;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileEditUiState {
    public final boolean isVisible;
    public final byte[] avatarPreviewBytes;
    public final boolean isLoadingAvatarSelection;
    public final boolean isSaving;
    public final boolean isUploadingAvatar;
    /**
     * Always equals isUploadingAvatar, because the constructor sets it from that field, so every
     * copy recomputes it. It is left out of equals, hashCode and toString.
     */
    public final transient boolean isUploading;
    public final String statusMessage;
    public final String errorMessage;

    public ProfileEditUiState(boolean isVisible, byte[] avatarPreviewBytes, boolean isLoadingAvatarSelection, boolean isSaving, boolean isUploadingAvatar, String statusMessage, String errorMessage) {
        this.isVisible = isVisible;
        this.avatarPreviewBytes = avatarPreviewBytes;
        this.isLoadingAvatarSelection = isLoadingAvatarSelection;
        this.isSaving = isSaving;
        this.isUploadingAvatar = isUploadingAvatar;
        this.isUploading = this.isUploadingAvatar;
        this.statusMessage = statusMessage;
        this.errorMessage = errorMessage;
    }

    /**
     * Mask bits are 2 avatarPreviewBytes, 4 isLoadingAvatarSelection, 8 isSaving, 16
     * isUploadingAvatar, 32 statusMessage and 64 errorMessage; bit 1 is ignored.
     * SidebarToggleAction passes 7, so the avatar bytes and the loading flag are kept, while
     * isSaving, isUploadingAvatar, statusMessage and errorMessage all take the arguments.
     */
    public static ProfileEditUiState copy$default(ProfileEditUiState profileEditUiState, byte[] avatarPreviewBytes, boolean isLoadingAvatarSelection, boolean isSaving, boolean isUploadingAvatar, String statusMessage, String errorMessage, int mask) {
        return new ProfileEditUiState(profileEditUiState.isVisible, (mask & 2) != 0 ? profileEditUiState.avatarPreviewBytes : avatarPreviewBytes, (mask & 4) != 0 ? profileEditUiState.isLoadingAvatarSelection : isLoadingAvatarSelection, (mask & 8) != 0 ? profileEditUiState.isSaving : isSaving, (mask & 16) != 0 ? profileEditUiState.isUploadingAvatar : isUploadingAvatar, (mask & 32) != 0 ? profileEditUiState.statusMessage : statusMessage, (mask & 64) != 0 ? profileEditUiState.errorMessage : errorMessage);
    }

    @Override
    public final int hashCode() {
        // Folds the seven constructor fields in declaration order with multiplier 31. A null byte
        // array or string adds 0, and the bytes hash by content through Arrays.hashCode.
        int result = Boolean.hashCode(this.isVisible) * 31;
        byte[] bytes = this.avatarPreviewBytes;
        int result2 = (((((((result + (bytes == null ? 0 : Arrays.hashCode(bytes))) * 31) + Boolean.hashCode(this.isLoadingAvatarSelection)) * 31) + Boolean.hashCode(this.isSaving)) * 31) + Boolean.hashCode(this.isUploadingAvatar)) * 31;
        return ((result2 + (this.statusMessage == null ? 0 : this.statusMessage.hashCode())) * 31) + (this.errorMessage != null ? this.errorMessage.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileEditUiState)) {
            return false;
        }
        ProfileEditUiState profileEditUiState = (ProfileEditUiState) other;
        return this.isVisible == profileEditUiState.isVisible && Intrinsics.areEqual(this.avatarPreviewBytes, profileEditUiState.avatarPreviewBytes) && this.isLoadingAvatarSelection == profileEditUiState.isLoadingAvatarSelection && this.isSaving == profileEditUiState.isSaving && this.isUploadingAvatar == profileEditUiState.isUploadingAvatar && Intrinsics.areEqual(this.statusMessage, profileEditUiState.statusMessage) && Intrinsics.areEqual(this.errorMessage, profileEditUiState.errorMessage);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the byte values, or "null" when there is no preview.
        String string = Arrays.toString(this.avatarPreviewBytes);
        return "ProfileEditUiState(isVisible=" + this.isVisible + ", avatarPreviewBytes=" + string + ", isLoadingAvatarSelection=" + this.isLoadingAvatarSelection + ", isSaving=" + this.isSaving + ", isUploadingAvatar=" + this.isUploadingAvatar + ", statusMessage=" + this.statusMessage + ", errorMessage=" + this.errorMessage + ")";
    }

    /**
     * Bit 1 of the mask hides the sheet, and every other field starts empty or false. For example,
     * mask 0 gives a visible sheet with no preview and no messages, and mask 1 gives the same
     * sheet hidden.
     */
    public ProfileEditUiState(int mask) {
        this((mask & 1) == 0, null, false, false, false, null, null);
    }

    /** copy$default under the name some callers use. */
    public static ProfileEditUiState copy(ProfileEditUiState state, byte[] avatarPreviewBytes, boolean isLoadingAvatarSelection, boolean isSaving, boolean isUploadingAvatar, String statusMessage, String errorMessage, int mask) {
        return copy$default(state, avatarPreviewBytes, isLoadingAvatarSelection, isSaving, isUploadingAvatar, statusMessage, errorMessage, mask);
    }

    /** isVisible under the name the avatar task reads: the edit sheet is open. */
    public final boolean isCharacterSheetVisible() {
        return this.isVisible;
    }

    /** isSaving under the name the avatar task reads. */
    public final boolean isUserSerializationOrValidation() {
        return this.isSaving;
    }
}
