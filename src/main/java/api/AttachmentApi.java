package api;

/** The attachment API's HTTP side (FileUploadCoroutine kind 1 puts an attachment's bytes to the upload URL with its client). */
public final class AttachmentApi {
    public final nm.e0_2 httpClient;

    public AttachmentApi(nm.e0_2 httpClient) {
        this.httpClient = httpClient;
    }
}
