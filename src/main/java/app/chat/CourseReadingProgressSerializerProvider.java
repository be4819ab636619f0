/*
 * Hands out the shared FreeCardSubjectSerializer instance from its serializer method.
 */
package app.chat;

import fm.KSerializer;

public final class CourseReadingProgressSerializerProvider {

    public final KSerializer serializer() {
        return FreeCardSubjectSerializer.INSTANCE;
    }
}
