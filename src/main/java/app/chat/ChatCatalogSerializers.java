/*
 * serializer() returns the single shared ChoiceAnswerWorkSerializer instance, the same object on
 * every call.
 */
package app.chat;

import fm.KSerializer;

public final class ChatCatalogSerializers {
    public final KSerializer serializer() {
        return ChoiceAnswerWorkSerializer.INSTANCE;
    }
}
