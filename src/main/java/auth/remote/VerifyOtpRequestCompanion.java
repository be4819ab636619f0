/*
 * Exposes the shared VerifyOtpRequestSerializer instance as the type's serializer.
 */
package auth.remote;

public final class VerifyOtpRequestCompanion {
    public final fm.a_2 serializer() {
        return VerifyOtpRequestSerializer.INSTANCE;
    }
}
