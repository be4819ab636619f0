/*
 * Hands out the shared ChatHarnessUsageTokensSerializer instance as this holder's serializer.
 */
package app.chat;

public final class MessageSerializers {
    public final fm.a_2 serializer() {
        return ChatHarnessUsageTokensSerializer.INSTANCE;
    }
}
