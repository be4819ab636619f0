// Stand-in for a CameraX listener told of the processor's input configuration (app.callbacks.CommentThreadRepliesPageCompanion, the name its implementer gives it).
package app.callbacks;

public interface CommentThreadRepliesPageCompanion {
    void onInputConfigured(OutputInfo info);
}
