package app.comments;

import kotlinx.serialization.KSerializer;

/**
 * Gives access to the single shared CommentCreateRootPatchSerializer instance.
 */
public final class CommentCreateRootPatchCompanion {
    /**
     * Returns the generated or custom serializer instance.
     */
    public final KSerializer serializer() {
        return CommentCreateRootPatchSerializer.INSTANCE;
    }
}
