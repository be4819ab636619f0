/*
 * A BlockKind that wraps one GeneratedAttachmentPresentationModel and takes its equality, hash and
 * text from it.
 */
package app.chat2;

public final class GeneratedAttachment implements BlockKind {
    public final GeneratedAttachmentPresentationModel attachment;
    public GeneratedAttachment(GeneratedAttachmentPresentationModel generatedAttachmentPresentationModel) {
        // The model is stored unchecked, so a null one makes equals and hashCode throw, since both
        // call methods on it.
        attachment = generatedAttachmentPresentationModel;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            // Only another GeneratedAttachment can match, even if some other BlockKind wraps an
            // equal model.
            if (o instanceof GeneratedAttachment) {
                GeneratedAttachment other = (GeneratedAttachment)o;
                if (attachment.equals(other.attachment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return attachment.hashCode();
    }
    
    @Override
    public final String toString() {
        return "GeneratedAttachment(attachment=" + attachment + ")";
    }
}
