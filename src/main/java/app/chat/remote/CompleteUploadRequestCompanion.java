/*
 * Returns the one shared CompleteUploadRequestSerializer instance each time serializer() is
 * called.
 */
package app.chat.remote;

public final class CompleteUploadRequestCompanion {
    public final fm.a_2 serializer() {
        return CompleteUploadRequestSerializer.INSTANCE;
    }
}
