/*
 * serializer() returns the shared CommentCreateParentPatchSerializer.INSTANCE, created once in
 * that class's static block.
 */
package app.comments;

public final class CommentCreateParentPatchCompanion {
    public final fm.a_2 serializer() {
        return CommentCreateParentPatchSerializer.INSTANCE;
    }
}
