/*
 * Hands out the shared CourseMarkdownDocumentSerializer.INSTANCE from serializer(), with no
 * per-call allocation.
 */
package app.chat;

public final class ContentRatingSerializerProvider {
    public final fm.a_2 serializer() {
        return CourseMarkdownDocumentSerializer.INSTANCE;
    }
}
