package app.attachment;

/** Decides which URLs attachment pages may load (the content security policy's allow-list). */
public interface AttachmentUrlPolicy {
    boolean isAllowed(String url);
}
