/*
 * Carries six fields: a string fileId, a string key, a long size and the strings mime, sha256 and
 * filename. Instances compare equal only when all six match. The constructor taking seen is the
 * one the matching serializer calls after decoding, and the other builds an instance straight from
 * its arguments. equals, hashCode and toString all visit the fields in the same declared order.
 */
package auth.remote;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import app.text.StringResources;
import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class CompleteCurrentUserAvatarUploadRequest {

    public static final CompleteCurrentUserAvatarUploadRequestCompanion Companion = new CompleteCurrentUserAvatarUploadRequestCompanion();

    public final String fileId;

    public final String key;

    public final long size;

    public final String mime;

    public final String sha256;

    public final String filename;

    // All six fields are required, so the low six bits of seen must be set.
    public CompleteCurrentUserAvatarUploadRequest(int seen, long size, String fileId, String key, String mime, String sha256, String filename) {
        // 63 is binary 111111, one bit per field; for example seen = 31 means filename was not
        // read, masks to 31 rather than 63, and takes the failure path.
        if (63 != (seen & 63)) {
            jm.t0_2.g(seen, 63, CompleteCurrentUserAvatarUploadRequestSerializer.INSTANCE.d());
            // Throwing null raises a NullPointerException if the call above returns, so a partly
            // decoded request is never constructed.
            throw null;
        }
        this.fileId = fileId;
        this.key = key;
        this.size = size;
        this.mime = mime;
        this.sha256 = sha256;
        this.filename = filename;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CompleteCurrentUserAvatarUploadRequest)) {
            return false;
        }
        CompleteCurrentUserAvatarUploadRequest other = (CompleteCurrentUserAvatarUploadRequest) o;
        if (!Intrinsics.areEqual(fileId, other.fileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(key, other.key)) {
            return false;
        }
        // size is a primitive long, so it is compared with != rather than Intrinsics.areEqual.
        if (size != other.size) {
            return false;
        }
        if (!Intrinsics.areEqual(mime, other.mime)) {
            return false;
        }
        if (!Intrinsics.areEqual(sha256, other.sha256)) {
            return false;
        }
        if (!Intrinsics.areEqual(filename, other.filename)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The nesting starts from fileId and works outward, so the fields are folded in declared
        // order with 31 passed at each step; filename's hash is added last on the next line.
        int result = HashUtils.addStringHash(HashUtils.addStringHash(HashUtils.addLongHash(HashUtils.addStringHash(fileId.hashCode() * 31, 31, key), 31, size), 31, mime), 31, sha256);
        return filename.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderFactory.startBuilder("CompleteCurrentUserAvatarUploadRequest(fileId=", fileId, ", key=", key, ", size=");
        builder.append(size);
        builder.append(", mime=");
        builder.append(mime);
        StringResources.appendPairs(builder, ", sha256=", sha256, ", filename=", filename);
        return builder.append(")").toString();
    }

    public CompleteCurrentUserAvatarUploadRequest(long size, String fileId, String key, String mime, String sha256, String filename) {
        // Only mime, sha256 and filename go through this check; fileId and key are assigned
        // without one.
        HashUtils.checkNotNull(mime, sha256, filename);
        this.fileId = fileId;
        this.key = key;
        this.size = size;
        this.mime = mime;
        this.sha256 = sha256;
        this.filename = filename;
    }
}
