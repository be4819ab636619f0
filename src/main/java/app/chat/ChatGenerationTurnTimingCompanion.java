/*
 * Hands out ChatHarnessUsageContextSerializer.INSTANCE from serializer() and keeps no state.
 */
package app.chat;

public final class ChatGenerationTurnTimingCompanion {
    public final fm.a_2 serializer() {
        return ChatHarnessUsageContextSerializer.INSTANCE;
    }
}
