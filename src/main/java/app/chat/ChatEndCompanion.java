/*
 * Returns ChatCompletionThreadRecordSerializer's shared INSTANCE as the serializer this companion
 * provides.
 */
package app.chat;

import kotlinx.serialization.KSerializer;

public final class ChatEndCompanion {
    public final KSerializer serializer() {
        return ChatCompletionThreadRecordSerializer.INSTANCE;
    }
}
