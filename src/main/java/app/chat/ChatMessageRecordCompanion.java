/*
 * Returns the shared ChoiceAnswerSerializer instance as this companion's KSerializer.
 */
package app.chat;

import kotlinx.serialization.KSerializer;

public final class ChatMessageRecordCompanion {
    public final KSerializer serializer() {
        return ChoiceAnswerSerializer.INSTANCE;
    }
}
