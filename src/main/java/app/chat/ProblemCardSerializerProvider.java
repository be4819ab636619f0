/*
 * Hands out the shared PersistedOutgoingAttachmentSerializer.INSTANCE from serializer(), with
 * nothing allocated per call.
 */
package app.chat;

public final class ProblemCardSerializerProvider {
    public final fm.a_2 serializer() {
        return PersistedOutgoingAttachmentSerializer.INSTANCE;
    }
}
