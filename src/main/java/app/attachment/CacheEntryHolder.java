package app.attachment;

/** Keeps the runtime an attachment preview made for itself, so it can be released with the preview. */
public final class CacheEntryHolder {
    public final AttachmentRuntime entry;

    public CacheEntryHolder(AttachmentRuntime entry) {
        this.entry = entry;
    }
}
