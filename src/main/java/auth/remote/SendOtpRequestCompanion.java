/*
 * Returns the shared SendOtpRequestSerializer instance, the same object on every call.
 */
package auth.remote;

public final class SendOtpRequestCompanion {

    public final fm.a_2 serializer() {
        return SendOtpRequestSerializer.INSTANCE;
    }
}
