package app.attachment;

/** An upload that failed, with the message to show. */
public final class UploadError implements UploadState {
    public final String message;

    public UploadError(String message) {
        this.message = message;
    }
}
