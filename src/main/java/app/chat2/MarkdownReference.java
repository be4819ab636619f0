/*
 * A BlockKind that wraps one MessageMarkdownReferenceUi and delegates equality, hash and text to
 * it.
 */
package app.chat2;

public final class MarkdownReference implements BlockKind {
    public final MessageMarkdownReferenceUi reference;
    public MarkdownReference(MessageMarkdownReferenceUi messageMarkdownReferenceUi) {
        // The reference is stored without a null check, and equals and hashCode call into it, so a
        // null one fails there.
        reference = messageMarkdownReferenceUi;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            // A match needs both the same wrapper class and an equal reference.
            if (o instanceof MarkdownReference) {
                MarkdownReference other = (MarkdownReference)o;
                if (reference.equals(other.reference)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return reference.hashCode();
    }
    
    @Override
    public final String toString() {
        return "MarkdownReference(reference=" + reference + ")";
    }
}
