package app.chat3;

/**
 * What the question card's layout depends on (QuestionRenderKt remembers it per change): the number
 * of work attachments, whether the answer is shown, and whether the submit and attach actions are
 * offered.
 */
public final class CardLayoutSpec {
    public final int attachmentCount;
    public final boolean expanded;
    public final boolean canSubmit;
    public final boolean canAttach;

    public CardLayoutSpec(int attachmentCount, boolean expanded, boolean canSubmit, boolean canAttach) {
        this.attachmentCount = attachmentCount;
        this.expanded = expanded;
        this.canSubmit = canSubmit;
        this.canAttach = canAttach;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CardLayoutSpec)) {
            return false;
        }
        CardLayoutSpec spec = (CardLayoutSpec) other;
        return this.attachmentCount == spec.attachmentCount && this.expanded == spec.expanded
                && this.canSubmit == spec.canSubmit && this.canAttach == spec.canAttach;
    }

    @Override
    public int hashCode() {
        return ((this.attachmentCount * 31 + Boolean.hashCode(this.expanded)) * 31 + Boolean.hashCode(this.canSubmit)) * 31
                + Boolean.hashCode(this.canAttach);
    }
}
