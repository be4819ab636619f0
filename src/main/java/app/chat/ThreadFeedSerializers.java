/*
 * Hands out the shared CourseDocumentRefSerializer instance as this holder's serializer.
 */
package app.chat;

public final class ThreadFeedSerializers {
    public final fm.a_2 serializer() {
        return CourseDocumentRefSerializer.INSTANCE;
    }
}
