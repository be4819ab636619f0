/*
 * Immutable pairing of a BakedMarkdownLayout with an isFinal flag, with field-wise equality,
 * hashing and a readable string form.
 */
package app.chat3;

public final class BakedChatMarkdownPreviewPreparation {
    public final BakedMarkdownLayout layout;
    public final boolean isFinal;

    public BakedChatMarkdownPreviewPreparation(BakedMarkdownLayout layout, boolean isFinal) {
        this.layout = layout;
        this.isFinal = isFinal;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BakedChatMarkdownPreviewPreparation)) {
            return false;
        }
        BakedChatMarkdownPreviewPreparation bakedChatMarkdownPreviewPreparation = (BakedChatMarkdownPreviewPreparation) obj;
        // layout is dereferenced directly, so both instances need a non-null layout for equals to
        // run.
        return this.layout.equals(bakedChatMarkdownPreviewPreparation.layout) && this.isFinal == bakedChatMarkdownPreviewPreparation.isFinal;
    }

    public final int hashCode() {
        // The layout hash is multiplied by 31 and the flag's hash is added; Boolean.hashCode gives
        // 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isFinal) + (this.layout.hashCode() * 31);
    }

    public final String toString() {
        return "BakedChatMarkdownPreviewPreparation(layout=" + this.layout + ", isFinal=" + this.isFinal + ")";
    }
}
