/*
 * Carries the mime type, byte size, sha256 string and filename of an avatar upload as a value
 * object. Its companion and the separate AvatarUploadCredentialsRequestSerializer handle the
 * serialized form. Decoding builds objects through the seen-mask constructor, which demands all
 * four fields, while callers use the four-argument constructor. equals, hashCode and toString span
 * every field.
 */
package auth.remote;

import app.callbacks.HashUtils;
import app.text.StringResources;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class AvatarUploadCredentialsRequest {
    public static final AvatarUploadCredentialsRequestCompanion Companion = new AvatarUploadCredentialsRequestCompanion();
    public final String mime;
    public final long size;
    public final String sha256;
    public final String filename;

    // All four fields are required; input missing any of them fails.
    public AvatarUploadCredentialsRequest(int seen, String mime, long size, String sha256, String filename) {
        // Mask 15 covers bits 1, 2, 4 and 8, one per field. For example, seen = 7 (filename
        // missing) gives 7 & 15 = 7, so construction does not proceed; throw null raises
        // NullPointerException if the preceding call returns.
        if (15 != (seen & 15)) {
            jm.t0_2.g(seen, 15, AvatarUploadCredentialsRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.mime = mime;
        this.size = size;
        this.sha256 = sha256;
        this.filename = filename;
    }

    /**
     * Parameter order is mime, sha256, size, filename, which differs from the field order;
     * swapping the two string arguments would still compile.
     */
    public AvatarUploadCredentialsRequest(String mime, String sha256, long size, String filename) {
        this.mime = mime;
        this.size = size;
        this.sha256 = sha256;
        this.filename = filename;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("AvatarUploadCredentialsRequest(mime=");
        sb.append(this.mime);
        sb.append(", size=");
        sb.append(this.size);
        StringResources.appendAll(sb, ", sha256=", this.sha256, ", filename=", this.filename);
        return sb.append(")").toString();
    }

    public int hashCode() {
        // Folds mime, size and sha256 through HashUtils with multiplier 31, then adds the hash of
        // filename.
        return this.filename.hashCode() + HashUtils.combineString(HashUtils.combineLong(this.mime.hashCode() * 31, 31, this.size), 31, this.sha256);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvatarUploadCredentialsRequest)) {
            return false;
        }
        AvatarUploadCredentialsRequest avatarUploadCredentialsRequest = (AvatarUploadCredentialsRequest) other;
        // All four fields must match; the strings are compared null-safely.
        return Intrinsics.areEqual(this.mime, avatarUploadCredentialsRequest.mime) && this.size == avatarUploadCredentialsRequest.size && Intrinsics.areEqual(this.sha256, avatarUploadCredentialsRequest.sha256) && Intrinsics.areEqual(this.filename, avatarUploadCredentialsRequest.filename);
    }
}
