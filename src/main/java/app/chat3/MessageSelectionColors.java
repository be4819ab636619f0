/*
 * Value holder for four packed color ints, with data-class equality, hashing and text form. equals
 * compares all four fields, and hashCode folds them with multiplier 31 starting from background,
 * so equal instances always hash alike.
 */
package app.chat3;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;

public final class MessageSelectionColors {
    public final int background;
    public final int foreground;
    public final int border;
    public final int accent;

    /**
     * The arguments map by position to background, foreground, border and accent. Nothing is
     * validated, so any int, including 0, is accepted.
     */
    public MessageSelectionColors(int i, int i2, int i3, int i4) {
        this.background = i;
        this.foreground = i2;
        this.border = i3;
        this.accent = i4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageSelectionColors)) {
            return false;
        }
        MessageSelectionColors messageSelectionColors = (MessageSelectionColors) obj;
        if (this.background != messageSelectionColors.background) {
            return false;
        }
        if (this.foreground != messageSelectionColors.foreground) {
            return false;
        }
        if (this.border != messageSelectionColors.border) {
            return false;
        }
        return this.accent == messageSelectionColors.accent;
    }

    public final int hashCode() {
        return Integer.hashCode(this.accent) + HashUtils.hashInt(this.border, HashUtils.hashInt(this.foreground, Integer.hashCode(this.background) * 31, 31), 31);
    }

    public final String toString() {
        int i = this.background;
        int i2 = this.foreground;
        int i3 = this.border;
        int i4 = this.accent;
        // The builder already holds the label and the first two values, and the rest are appended
        // here, giving for example MessageSelectionColors(background=1, foreground=2, border=3,
        // accent=4).
        StringBuilder sbJ = StringBuilderFactory.newBuilderWithInts(i, i2, "MessageSelectionColors(background=", ", foreground=", ", border=");
        sbJ.append(i3);
        sbJ.append(", accent=");
        sbJ.append(i4);
        sbJ.append(")");
        return sbJ.toString();
    }
}
