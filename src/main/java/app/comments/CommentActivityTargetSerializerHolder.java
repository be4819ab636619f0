/*
 * Returns the shared CommentDeleteMutationResultSerializer instance from serializer().
 */
package app.comments;

import fm.KSerializer;

public final class CommentActivityTargetSerializerHolder {
    public final KSerializer serializer() {
        return CommentDeleteMutationResultSerializer.INSTANCE;
    }
}
