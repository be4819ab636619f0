/*
 * Hands out VideoLessonManifestSegmentSerializer.INSTANCE each time serializer() is called.
 */
package app.chat;

import kotlinx.serialization.KSerializer;

public final class VideoLessonManifestSegmentSerializerHolder {

    public final KSerializer serializer() {
        return VideoLessonManifestSegmentSerializer.INSTANCE;
    }
}
