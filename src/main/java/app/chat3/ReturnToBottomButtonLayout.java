/*
 * Placement of the return-to-bottom button: whether it is centred and its end padding as a
 * Dimension value, compared by value.
 */
package app.chat3;

import app.units.Dimension;

public final class ReturnToBottomButtonLayout {

    public final boolean centered;
    public final float endPadding;

    /**
     * The arguments arrive as padding first and flag second, the reverse of the field order.
     */
    public ReturnToBottomButtonLayout(float f, boolean z) {
        this.centered = z;
        this.endPadding = f;
    }

    public final boolean getCentered() {
        return this.centered;
    }

    public final float getEndPadding() {
        return this.endPadding;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReturnToBottomButtonLayout)) {
            return false;
        }
        ReturnToBottomButtonLayout returnToBottomButtonLayout = (ReturnToBottomButtonLayout) obj;
        // Padding is compared through Dimension.equalsImpl but hashed as a raw float. Both read
        // the same stored value, so equal layouts hash equal.
        return this.centered == returnToBottomButtonLayout.centered && Dimension.equalsImpl(this.endPadding, returnToBottomButtonLayout.endPadding);
    }

    public final int hashCode() {
        return Float.hashCode(this.endPadding) + (Boolean.hashCode(this.centered) * 31);
    }

    public final String toString() {
        String stringImpl = Dimension.toStringImpl(this.endPadding);
        return "ConversationReturnToBottomButtonLayout(centered=" + this.centered + ", endPadding=" + stringImpl + ")";
    }

}
