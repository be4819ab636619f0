/*
 * Returns RemoteChoiceAnswerSerializer.INSTANCE whenever serializer() is called.
 */
package app.chat;

import kotlinx.serialization.KSerializer;

public final class RemoteChoiceAnswerSerializerHolder {

    public final KSerializer serializer() {
        return RemoteChoiceAnswerSerializer.INSTANCE;
    }
}
