/*
 * Hands out the shared VideoLessonCueSerializer instance on every serializer() call.
 */
package app.chat;

public final class ChoiceSerializerProvider {
    public final fm.KSerializer serializer() {
        return VideoLessonCueSerializer.INSTANCE;
    }
}
