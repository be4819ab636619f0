/*
 * Platform facts for voice input: the permission status and whether transcription is available.
 * Capture availability is not a field, and toString always prints it as true.
 */
package app.chat.core;

import app.callbacks.HashUtils;
import org.jetbrains.annotations.NotNull;

 public final class VoicePlatformFacts {
    @NotNull
    public final PermissionStatus permission;
    public final boolean transcriptionAvailable;

    public VoicePlatformFacts(
        @NotNull PermissionStatus permission,
        boolean transcriptionAvailable
    ) {
        this.permission = permission;
        this.transcriptionAvailable = transcriptionAvailable;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof VoicePlatformFacts) {
                VoicePlatformFacts other = (VoicePlatformFacts) o;
                // Permission is compared by reference and the transcription flag by value; the
                // fixed capture flag needs no comparison.
                if (permission == other.permission && transcriptionAvailable == other.transcriptionAvailable) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // capture is always available, so its flag is hashed as true
        int result = HashUtils.mixBoolean(permission.hashCode() * 31, 31, true);
        // The transcription flag's Boolean hash (1231 or 1237) is added unscaled as the last term.
        return Boolean.hashCode(transcriptionAvailable) + result;
    }

    @Override
    public final String toString() {
        return "ChatCoreVoicePlatformFacts(permission=" + permission
                + ", captureAvailable=true, transcriptionAvailable=" + transcriptionAvailable + ")";
    }
}
