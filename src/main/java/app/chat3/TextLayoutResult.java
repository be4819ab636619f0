/*
 * Holds a built StaticLayout together with the width and height computed for it, so they travel as
 * one result.
 */
package app.chat3;

import android.text.StaticLayout;

public final class TextLayoutResult {
    public final StaticLayout layout;
    public final int width;
    public final int height;

    public TextLayoutResult(StaticLayout staticLayout, int i, int i2) {
        this.layout = staticLayout;
        this.width = i;
        this.height = i2;
    }
}
