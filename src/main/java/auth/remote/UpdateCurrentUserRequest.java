/*
 * Carries a single displayName for encoding by UpdateCurrentUserRequestSerializer. One constructor
 * takes the decoder's mask and fails when displayName was absent; the other takes the name
 * directly with no mask check. equals, hashCode and toString depend only on displayName.
 */
package auth.remote;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class UpdateCurrentUserRequest {
    public static final UpdateCurrentUserRequestCompanion Companion = new UpdateCurrentUserRequestCompanion();
    public final String displayName;

    // seen is the bit mask of the properties present in the decoded input; displayName is required
    public UpdateCurrentUserRequest(int seen, String displayName) {
        // Only bit 1 exists; seen 0 means the input had no displayName, and the missing-field
        // exception is raised.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, UpdateCurrentUserRequestSerializer.INSTANCE.getDescriptor());
        }

        this.displayName = displayName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UpdateCurrentUserRequest)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.displayName, ((UpdateCurrentUserRequest) other).displayName);
        }
    }

    @Override
    public final int hashCode() {
        return this.displayName.hashCode();
    }

    @Override
    public final String toString() {
        String displayName = this.displayName;
        return "UpdateCurrentUserRequest(displayName=" + displayName + ")";
    }

    /**
     * Direct construction path that skips the mask check.
     */
    public UpdateCurrentUserRequest(String displayName) {
        this.displayName = displayName;
    }
}
