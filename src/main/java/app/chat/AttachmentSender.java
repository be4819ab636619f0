package app.chat;

/**
 * What an attachment send goes through (app.actions.SuspendActions' upload step): the uploader that
 * puts the payload on the server and the preview cache its bytes are kept in under the uploaded
 * address. Both steps are called in the compiled form (value, continuation).
 */
public final class AttachmentSender {
    public final Uploader uploader;
    public final PreviewStore previewCache;

    public AttachmentSender(Uploader uploader, PreviewStore previewCache) {
        this.uploader = uploader;
        this.previewCache = previewCache;
    }

    /** Uploads an attachment payload; answers the UploadedAttachment (or COROUTINE_SUSPENDED). */
    public interface Uploader {
        Object upload(Object payload, Object completion);
    }

    /** Keeps the bytes of an uploaded attachment under its address (best effort). */
    public interface PreviewStore {
        Object store(String url, byte[] bytes, Object completion);
    }
}
