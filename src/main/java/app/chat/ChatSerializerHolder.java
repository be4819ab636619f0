/*
 * Returns CheckpointSerializer.INSTANCE as this holder's serializer.
 */
package app.chat;

import fm.a_2;

public final class ChatSerializerHolder {
    public final a_2 serializer() {
        return CheckpointSerializer.INSTANCE;
    }
}
