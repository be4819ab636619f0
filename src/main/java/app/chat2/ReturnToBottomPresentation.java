/*
 * Immutable view state for a return-to-bottom control. It holds whether the control is visible,
 * whether it shows a streaming ring or a static border, a flag for returning to the reading
 * position, and an accessibility label with an optional state description. equals and hashCode
 * cover all six fields.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

public final class ReturnToBottomPresentation {
    public final String accessibilityLabel;
    public final String accessibilityStateDescription;
    public final boolean returnsToReadingPosition;
    public final boolean showsStaticBorder;
    public final boolean showsStreamingRing;
    public final boolean visible;

    /**
     * The parameter order (label, state description, then the four flags) differs from the field
     * order and the toString order, so positional callers must follow this signature.
     */
    public ReturnToBottomPresentation(String accessibilityLabel, String accessibilityStateDescription, boolean visible, boolean showsStreamingRing, boolean showsStaticBorder, boolean returnsToReadingPosition) {
        this.visible = visible;
        this.showsStreamingRing = showsStreamingRing;
        this.showsStaticBorder = showsStaticBorder;
        this.accessibilityLabel = accessibilityLabel;
        this.returnsToReadingPosition = returnsToReadingPosition;
        this.accessibilityStateDescription = accessibilityStateDescription;
    }

    /**
     * isVisible is the only accessor; every other field is read directly.
     */
    public final boolean isVisible() {
        return this.visible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReturnToBottomPresentation)) {
            return false;
        }
        ReturnToBottomPresentation returnToBottomPresentation = (ReturnToBottomPresentation) obj;
        // The label is compared with equals and must therefore be non-null, while the state
        // description goes through areEqual because it may be null.
        return this.visible == returnToBottomPresentation.visible && this.showsStreamingRing == returnToBottomPresentation.showsStreamingRing && this.showsStaticBorder == returnToBottomPresentation.showsStaticBorder && this.accessibilityLabel.equals(returnToBottomPresentation.accessibilityLabel) && this.returnsToReadingPosition == returnToBottomPresentation.returnsToReadingPosition && Intrinsics.areEqual(this.accessibilityStateDescription, returnToBottomPresentation.accessibilityStateDescription);
    }

    @Override
    public final int hashCode() {
        int result = ((((((Boolean.hashCode(this.visible) * 31) + Boolean.hashCode(this.showsStreamingRing)) * 31) + Boolean.hashCode(this.showsStaticBorder)) * 31) + this.accessibilityLabel.hashCode()) * 31;
        String stateDescription = this.accessibilityStateDescription;
        // A null state description contributes 0 to the hash.
        return ((result + Boolean.hashCode(this.returnsToReadingPosition)) * 31) + (stateDescription == null ? 0 : stateDescription.hashCode());
    }

    @Override
    public final String toString() {
        // toString prints the class as ConversationReturnToBottomPresentation and the visible
        // field as isVisible.
        return "ConversationReturnToBottomPresentation(isVisible=" + this.visible + ", showsStreamingRing=" + this.showsStreamingRing + ", showsStaticBorder=" + this.showsStaticBorder + ", accessibilityLabel=" + this.accessibilityLabel + ", returnsToReadingPosition=" + this.returnsToReadingPosition + ", accessibilityStateDescription=" + this.accessibilityStateDescription + ")";
    }
}
