/*
 * Holds immutable display settings for a selectable text view, with value equality over all eight
 * fields and a matching hash and string form. Floats are compared with Float.compare, and the
 * typeface is compared through Intrinsics.areEqual.
 */
package app.chat3;

import android.graphics.Typeface;
import kotlin.jvm.internal.Intrinsics;

/**
 * Display settings of a selectable text view: colour, font size, typeface,
 * letter spacing, line height, gravity, line limit and whether the text can
 * be selected.
 */
public final class SelectableTextStyle {
    public final int textColorArgb;
    public final float fontSizePx;
    public final Typeface typeface;
    public final float letterSpacingEm;
    public final float lineHeightPx;
    public final int gravity;
    public final int maxLines;
    public final boolean isSelectable;

    public SelectableTextStyle(int textColorArgb, float fontSizePx, Typeface typeface,
                           float letterSpacingEm, float lineHeightPx,
                           int gravity, int maxLines, boolean isSelectable) {
        this.textColorArgb = textColorArgb;
        this.fontSizePx = fontSizePx;
        this.typeface = typeface;
        this.letterSpacingEm = letterSpacingEm;
        this.lineHeightPx = lineHeightPx;
        this.gravity = gravity;
        this.maxLines = maxLines;
        this.isSelectable = isSelectable;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectableTextStyle)) return false;
        SelectableTextStyle that = (SelectableTextStyle) other;
        if (this.textColorArgb != that.textColorArgb) return false;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.fontSizePx, that.fontSizePx) != 0) return false;
        if (!Intrinsics.areEqual(this.typeface, that.typeface)) return false;
        if (Float.compare(this.letterSpacingEm, that.letterSpacingEm) != 0) return false;
        if (Float.compare(this.lineHeightPx, that.lineHeightPx) != 0) return false;
        if (this.gravity != that.gravity) return false;
        if (this.maxLines != that.maxLines) return false;
        if (this.isSelectable != that.isSelectable) return false;
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order, passing 31 as the multiplier to the a0.t_2
        // helpers at each step.
        int result = a0.t_2.b(Integer.hashCode(textColorArgb) * 31, 31, fontSizePx);
        // typeface.hashCode() is called directly, so hashCode needs a non-null typeface, while
        // equals goes through Intrinsics.areEqual.
        result = a0.t_2.b(a0.t_2.b((typeface.hashCode() + result) * 31, 31, letterSpacingEm), 31, lineHeightPx);
        result = a0.t_2.c(gravity, result, 31);
        result = a0.t_2.c(maxLines, result, 31);
        // Boolean.hashCode adds 1231 for true and 1237 for false.
        result = result + Boolean.hashCode(isSelectable);
        return result;
    }

    public final String toString() {
        return "ProductCoreSelectableTextViewConfiguration(textColorArgb=" + this.textColorArgb
                + ", fontSizePx=" + this.fontSizePx + ", typeface=" + this.typeface
                + ", letterSpacingEm=" + this.letterSpacingEm + ", lineHeightPx=" + this.lineHeightPx
                + ", gravity=" + this.gravity + ", maxLines=" + this.maxLines
                + ", isSelectable=" + this.isSelectable + ")";
    }
}
