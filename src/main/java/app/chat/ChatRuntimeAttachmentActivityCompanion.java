/*
 * Returns the shared ChatStructuredRuntimeStateSerializer instance as its serializer.
 */
package app.chat;

public final class ChatRuntimeAttachmentActivityCompanion {
    public final fm.a_2 serializer() {
        return ChatStructuredRuntimeStateSerializer.instance;
    }
}
