/*
 * Hands out the shared VideoLessonManifestSerializer.INSTANCE from serializer(), allocating
 * nothing per call.
 */
package app.chat;

public final class PresentationSerializerProvider {
    public final fm.a_2 serializer() {
        return VideoLessonManifestSerializer.INSTANCE;
    }
}
