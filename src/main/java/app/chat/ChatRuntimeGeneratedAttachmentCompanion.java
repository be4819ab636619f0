/*
 * Returns the single shared serializer instance for ChatRuntimeGeneratedAttachment.
 */
package app.chat;

public final class ChatRuntimeGeneratedAttachmentCompanion {
    public final fm.a_2 serializer() {
        return ChatRuntimeGeneratedAttachmentSerializer.INSTANCE;
    }
}
