/*
 * Exposes the shared PhonePasswordChangeRequestSerializer instance as the type's serializer.
 */
package auth.remote;

public final class PhonePasswordChangeRequestCompanion {
    public final fm.a_2 serializer() {
        return PhonePasswordChangeRequestSerializer.INSTANCE;
    }
}
