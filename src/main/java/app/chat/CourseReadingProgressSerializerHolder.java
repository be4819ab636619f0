/*
 * Returns CourseReadingProgressSerializer.INSTANCE whenever serializer() is called.
 */
package app.chat;

import kotlinx.serialization.KSerializer;

public final class CourseReadingProgressSerializerHolder {

    public final KSerializer serializer() {
        return CourseReadingProgressSerializer.INSTANCE;
    }
}
