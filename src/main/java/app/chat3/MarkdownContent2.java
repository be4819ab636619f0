/*
 * Adapts a MessageMarkdownReferenceUi to the Keyed interface. The constructor derives a key from
 * the reference id through LocationUtils.markdownKey. From the same id it builds a
 * PinnedReferenceUi of kind MARKDOWN. getKey and getState return these precomputed values.
 */
package app.chat3;

import app.chat2.ArtifactKind;
import app.chat2.MessageMarkdownReferenceUi;
import app.chat2.PinnedReferenceUi;

public final class MarkdownContent2 implements Keyed {
    public final String keyValue;
    public final PinnedReferenceUi markdown;
    public final MessageMarkdownReferenceUi reference;

    public MarkdownContent2(MessageMarkdownReferenceUi reference) {
        this.reference = reference;
        String id = reference.id;
        this.keyValue = LocationUtils.markdownKey(id);
        reference.getDisplayTitle();
        // The pinned reference is built once here, so getState returns the same instance on every
        // call.
        this.markdown = new PinnedReferenceUi(ArtifactKind.MARKDOWN, sl.j_2.B0(id).toString());
    }

    @Override // app.chat3.Keyed
    public String getKey() {
        return this.keyValue;
    }

    @Override // app.chat3.Keyed
    public PinnedReferenceUi getState() {
        return this.markdown;
    }

    public int hashCode() {
        return this.reference.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // equals and hashCode depend only on the wrapped reference. The derived key and pinned
        // state never take part.
        return (other instanceof MarkdownContent2) && this.reference.equals(((MarkdownContent2) other).reference);
    }

    public String toString() {
        return "Markdown(reference=" + this.reference + ")";
    }
}
