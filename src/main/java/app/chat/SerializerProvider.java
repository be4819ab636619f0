/*
 * serializer returns the same shared ChatHarnessUsageRateSerializer.INSTANCE on every call.
 */
package app.chat;

/** Exposes {@link ChatHarnessUsageRateSerializer}. */
public final class SerializerProvider {

    public final fm.a_2 serializer() {
        return ChatHarnessUsageRateSerializer.INSTANCE;
    }
}
