package app.attachment;

/** The state of an attachment upload (app.actions SuspendActions reads it): idle, an error, or an upload in progress or done. */
public interface UploadState {
}
