/*
 * Returns the serializer object for CommentAttachment.
 */
package app.comments;

public final class CompanionSerializer {
    public final fm.a_2 serializer() {
        return CommentAttachmentSerializer.INSTANCE;
    }
}
