/*
 * Returns the shared ChatModelToolsDtoSerializer singleton from its serializer method.
 */
package app.chat.remote;

import kotlinx.serialization.KSerializer;

public final class ChatModelToolsDtoSerializerProvider {
    public final KSerializer serializer() {
        return ChatModelToolsDtoSerializer.INSTANCE;
    }
}
