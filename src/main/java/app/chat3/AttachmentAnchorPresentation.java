/*
 * Immutable value holding a single selection flag; equality, hash code and text form all depend on
 * that flag alone.
 */
package app.chat3;

public final class AttachmentAnchorPresentation {
    public final boolean isSelected;

    public AttachmentAnchorPresentation(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AttachmentAnchorPresentation)) return false;
        AttachmentAnchorPresentation that = (AttachmentAnchorPresentation) other;
        return this.isSelected == that.isSelected;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isSelected);
    }

    public final String toString() {
        // The text label differs from the class name, so logs show that label instead.
        return "GeneratedAttachmentPinnedAnchorPresentation(isSelected=" + this.isSelected + ")";
    }
}
