/*
 * Hands out the shared ChatCompletionEntrySerializer instance as this holder's serializer.
 */
package app.chat;

public final class UploadSerializers {
    public final fm.a_2 serializer() {
        return ChatCompletionEntrySerializer.INSTANCE;
    }
}
