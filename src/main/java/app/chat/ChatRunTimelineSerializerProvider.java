/*
 * Returns the shared ChoiceAnswerUploadSerializer.INSTANCE from serializer() on each call.
 */
package app.chat;

public final class ChatRunTimelineSerializerProvider {
    public final fm.a_2 serializer() {
        return ChoiceAnswerUploadSerializer.INSTANCE;
    }
}
