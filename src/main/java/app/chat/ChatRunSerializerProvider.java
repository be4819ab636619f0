/*
 * Returns the shared ChatHarnessUsageCostSerializer.INSTANCE from serializer() on each call.
 */
package app.chat;

public final class ChatRunSerializerProvider {
    public final fm.a_2 serializer() {
        return ChatHarnessUsageCostSerializer.INSTANCE;
    }
}
