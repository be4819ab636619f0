/*
 * Returns the shared FreeKnowledgeCardSerializer instance from serializer and keeps no state.
 */
package app.chat;

public final class ChatUsageCompanion2 {

    public final fm.a_2 serializer() {
        return FreeKnowledgeCardSerializer.INSTANCE;
    }
}
