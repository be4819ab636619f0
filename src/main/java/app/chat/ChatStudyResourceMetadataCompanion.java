/*
 * Returns the shared ChatStudyResourceMetadataSerializer instance, typed as fm.a_2.
 */
package app.chat;

public final class ChatStudyResourceMetadataCompanion {
    public final fm.a_2 serializer() {
        return ChatStudyResourceMetadataSerializer.INSTANCE;
    }
}
