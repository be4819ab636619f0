/*
 * Hands out the shared ChatCompletionVersionSerializer instance from its serializer method.
 */
package app.chat;

import fm.KSerializer;

public final class SerializerProvider3 {

    public final KSerializer serializer() {
        return ChatCompletionVersionSerializer.INSTANCE;
    }
}
