/*
 * Hands callers the single shared ChatRuntimeToolStateSerializer.INSTANCE from serializer(),
 * creating nothing per call.
 */
package app.chat;

public final class ChatUsageSerializerProvider {
    public final fm.a_2 serializer() {
        return ChatRuntimeToolStateSerializer.INSTANCE;
    }
}
