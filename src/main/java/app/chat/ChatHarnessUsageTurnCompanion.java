/*
 * Gives callers the single ChatHarnessUsageTurnSerializer instance as this type's serializer.
 */
package app.chat;

public final class ChatHarnessUsageTurnCompanion {
    public final fm.a_2 serializer() {
        return ChatHarnessUsageTurnSerializer.INSTANCE;
    }
}
