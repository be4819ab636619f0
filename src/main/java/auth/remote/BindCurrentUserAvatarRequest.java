/*
 * Holds a request that carries a single fileId string, and compares, hashes and prints instances
 * by that value alone. The constructor that takes seen builds an instance only when bit 0 is set.
 * The one-argument constructor assigns fileId directly.
 */
package auth.remote;

import app.text.StringResources;
import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class BindCurrentUserAvatarRequest {

    public static final BindCurrentUserAvatarRequestCompanion Companion = new BindCurrentUserAvatarRequestCompanion();

    public final String fileId;

    public BindCurrentUserAvatarRequest(int seen, String fileId) {
        if (1 != (seen & 1)) {
            jm.t0_2.g(seen, 1, BindCurrentUserAvatarRequestSerializer.INSTANCE.getDescriptor());
            // If the call above returns, throw null raises a NullPointerException, so no instance
            // is built without fileId.
            throw null;
        }
        this.fileId = fileId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BindCurrentUserAvatarRequest)) {
            return false;
        }
        BindCurrentUserAvatarRequest other = (BindCurrentUserAvatarRequest) o;
        if (!Intrinsics.areEqual(fileId, other.fileId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return fileId.hashCode();
    }

    @Override
    public final String toString() {
        return StringResources.join("BindCurrentUserAvatarRequest(fileId=", fileId, ")");
    }

    public BindCurrentUserAvatarRequest(String fileId) {
        this.fileId = fileId;
    }
}
