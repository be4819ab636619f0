/*
 * Gives callers CourseConversationSerializer.INSTANCE whenever serializer() is called.
 */
package app.chat;

import kotlinx.serialization.KSerializer;

public final class CourseConversationSerializerHolder {
    public final KSerializer serializer() {
        return CourseConversationSerializer.INSTANCE;
    }
}
