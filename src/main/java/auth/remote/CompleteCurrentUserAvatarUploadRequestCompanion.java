/*
 * Returns the shared serializer for CompleteCurrentUserAvatarUploadRequest, the same static object
 * on every call.
 */
package auth.remote;

public final class CompleteCurrentUserAvatarUploadRequestCompanion {

    public final fm.a_2 serializer() {
        return CompleteCurrentUserAvatarUploadRequestSerializer.INSTANCE;
    }
}
