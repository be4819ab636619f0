/*
 * Couples an Android text Layout with an int offset, so a position travels with the layout it
 * refers to.
 */
package app.chat3;

import android.text.Layout;

public final class LayoutOffset {
    public final Layout layout;
    public final int offset;

    public LayoutOffset(Layout layout, int offset) {
        this.layout = layout;
        this.offset = offset;
    }
}
