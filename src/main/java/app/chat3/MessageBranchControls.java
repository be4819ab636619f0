/*
 * Holds the position text, the accessibility labels and the previous and next target ids for the
 * branch-switching controls. They form an immutable value whose equals, hashCode and toString all
 * use every one of the six fields.
 */
package app.chat3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Display state of the controls for moving between message branches.
 */
public final class MessageBranchControls {
    public final String positionText;

    public final String positionAccessibilityLabel;

    public final String previousAccessibilityLabel;

    public final String nextAccessibilityLabel;

    public final String previousTargetId;

    public final String nextTargetId;

    public MessageBranchControls(String positionText, String positionAccessibilityLabel, String previousAccessibilityLabel, String nextAccessibilityLabel, String previousTargetId, String nextTargetId) {
        this.positionText = positionText;
        this.positionAccessibilityLabel = positionAccessibilityLabel;
        this.previousAccessibilityLabel = previousAccessibilityLabel;
        this.nextAccessibilityLabel = nextAccessibilityLabel;
        this.previousTargetId = previousTargetId;
        this.nextTargetId = nextTargetId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MessageBranchControls)) return false;
        MessageBranchControls that = (MessageBranchControls) other;
        // The four labels are compared with String.equals, so they must be non-null. The target
        // ids may be null, and two null ids count as equal.
        return this.positionText.equals(that.positionText)
                && this.positionAccessibilityLabel.equals(that.positionAccessibilityLabel)
                && this.previousAccessibilityLabel.equals(that.previousAccessibilityLabel)
                && this.nextAccessibilityLabel.equals(that.nextAccessibilityLabel)
                && Intrinsics.areEqual(this.previousTargetId, that.previousTargetId)
                && Intrinsics.areEqual(this.nextTargetId, that.nextTargetId);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with the multiplier 31, and a null id adds 0.
        // The trailing * 31 on the previous-id step is the multiply for the next-id term added
        // after it. The four labels must be non-null here too.
        int hash = this.positionText.hashCode();
        hash = 31 * hash + this.positionAccessibilityLabel.hashCode();
        hash = 31 * hash + this.previousAccessibilityLabel.hashCode();
        hash = 31 * hash + this.nextAccessibilityLabel.hashCode();
        hash = (31 * hash + (this.previousTargetId == null ? 0 : this.previousTargetId.hashCode())) * 31;
        hash += this.nextTargetId == null ? 0 : this.nextTargetId.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        // Every field is printed, and a null id prints as null.
        return "MessageBranchControlsPresentation(positionText=" + this.positionText
                + ", positionAccessibilityLabel=" + this.positionAccessibilityLabel
                + ", previousAccessibilityLabel=" + this.previousAccessibilityLabel
                + ", nextAccessibilityLabel=" + this.nextAccessibilityLabel
                + ", previousTargetId=" + this.previousTargetId
                + ", nextTargetId=" + this.nextTargetId + ")";
    }
}
