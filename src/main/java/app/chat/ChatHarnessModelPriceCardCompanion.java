/*
 * Gives callers the single ChatHarnessModelPriceCardSerializer instance as this type's serializer.
 */
package app.chat;

public final class ChatHarnessModelPriceCardCompanion {
    public final fm.a_2 serializer() {
        return ChatHarnessModelPriceCardSerializer.INSTANCE;
    }
}
