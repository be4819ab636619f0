package attachment;

/** app.attachment.AttachmentLocals under the package name the knowledge screens import it from. */
public final class AttachmentLocals extends app.attachment.AttachmentLocals {
    private AttachmentLocals() {
    }
}
