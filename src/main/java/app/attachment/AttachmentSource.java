package app.attachment;

/** Where an attachment's content comes from, known by its key. */
public interface AttachmentSource {
    String getKey();
}
