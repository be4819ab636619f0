/*
 * Immutable status value: the text to show, a GenerationPhase style, and whether the status leads
 * the reply. Equality and hashing cover all three fields, so two presentations built from the same
 * values are interchangeable as keys or in comparisons.
 */
package app.chat3;

public final class ConversationStatusPresentation {
    public final GenerationPhase style;
    public final String text;
    /**
     * Set only through the constructor, and included in both equals and hashCode.
     */
    public final boolean leadsReply;

    public ConversationStatusPresentation(String text, GenerationPhase style, boolean leadsReply) {
        this.text = text;
        this.style = style;
        this.leadsReply = leadsReply;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationStatusPresentation)) {
            return false;
        }
        // Style is compared with ==, so two presentations match only when they hold the same style
        // object.
        if ((this.text.equals(((ConversationStatusPresentation)obj).text)) && this.style == ((ConversationStatusPresentation)obj).style && this.leadsReply == ((ConversationStatusPresentation)obj).leadsReply) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds text, then style, then leadsReply with a multiplier of 31, over the same three
        // fields that equals checks.
        int textHash = this.text.hashCode() * 31;
        int styleHash = (this.style.hashCode() + textHash) * 31;
        return Boolean.hashCode(this.leadsReply) + styleHash;
    }

    @Override
    public final String toString() {
        return io.sentry.w3_2.p(new StringBuilder("ConversationRuntimeStatusPresentation(text=").append(this.text)
                .append(", style=").append(this.style).append(", leadsReply="), this.leadsReply, ")");
    }
}
