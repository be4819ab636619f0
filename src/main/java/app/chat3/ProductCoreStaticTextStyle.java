/*
 * Immutable text style in pixel units: font size, line height, letter spacing, typeface, three
 * colors, alignment and first-line indent. copy builds a variant in which only line height,
 * typeface or alignment can change. createPaint turns the style into an Android TextPaint.
 * Equality and hashing use every field, with the floats compared through Float.compare.
 */
package app.chat3;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextPaint;
import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;

public final class ProductCoreStaticTextStyle {
    public final float fontSizePx;
    public final float lineHeightPx;
    public final float letterSpacingEm;
    public final Typeface typeface;
    public final int textColor;
    public final int linkColor;
    public final int inlineCodeColor;
    public final Layout.Alignment alignment;
    public final int firstLineIndentPx;

    public ProductCoreStaticTextStyle(float fontSizePx, float lineHeightPx, float letterSpacingEm, Typeface typeface, int textColor, int linkColor, int inlineCodeColor, Layout.Alignment alignment, int firstLineIndentPx) {
        // alignment must be non-null, because getClass throws NullPointerException on null.
        alignment.getClass();
        this.fontSizePx = fontSizePx;
        this.lineHeightPx = lineHeightPx;
        this.letterSpacingEm = letterSpacingEm;
        this.typeface = typeface;
        this.textColor = textColor;
        this.linkColor = linkColor;
        this.inlineCodeColor = inlineCodeColor;
        this.alignment = alignment;
        this.firstLineIndentPx = firstLineIndentPx;
    }

    /**
     * Copy with defaulted arguments: each of the three overridable parameters is used only when
     * its mask bit is clear, and otherwise the source value is kept. Bit 2 covers lineHeightPx,
     * bit 8 covers typeface and bit 128 covers alignment; for example, mask 136 changes only the
     * line height. All other fields always come from the source.
     */
    public static ProductCoreStaticTextStyle copy(ProductCoreStaticTextStyle productCoreStaticTextStyle, float lineHeightPx, Typeface typeface, Layout.Alignment alignment, int mask) {
        float fontSizePx = productCoreStaticTextStyle.fontSizePx;
        if ((mask & 2) != 0) {
            lineHeightPx = productCoreStaticTextStyle.lineHeightPx;
        }
        float letterSpacingEm = productCoreStaticTextStyle.letterSpacingEm;
        if ((mask & 8) != 0) {
            typeface = productCoreStaticTextStyle.typeface;
        }
        int textColor = productCoreStaticTextStyle.textColor;
        int linkColor = productCoreStaticTextStyle.linkColor;
        int inlineCodeColor = productCoreStaticTextStyle.inlineCodeColor;
        if ((mask & 128) != 0) {
            alignment = productCoreStaticTextStyle.alignment;
        }
        // Checked again after defaulting, because a caller can pass a null alignment with bit 128
        // clear.
        alignment.getClass();
        return new ProductCoreStaticTextStyle(fontSizePx, lineHeightPx, letterSpacingEm, typeface, textColor, linkColor, inlineCodeColor, alignment, productCoreStaticTextStyle.firstLineIndentPx);
    }

    public final TextPaint createPaint() {
        TextPaint textPaint = new TextPaint(129);
        // Only the font size, typeface, letter spacing and text color are applied to the paint;
        // line height, link and inline-code colors, alignment and indent are not applied here.
        textPaint.setTextSize(this.fontSizePx);
        textPaint.setTypeface(this.typeface);
        textPaint.setLetterSpacing(this.letterSpacingEm);
        textPaint.setColor(this.textColor);
        textPaint.setElegantTextHeight(true);
        return textPaint;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductCoreStaticTextStyle)) {
            return false;
        }
        ProductCoreStaticTextStyle productCoreStaticTextStyle = (ProductCoreStaticTextStyle) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with the float hashes used in hashCode.
        return Float.compare(this.fontSizePx, productCoreStaticTextStyle.fontSizePx) == 0 && Float.compare(this.lineHeightPx, productCoreStaticTextStyle.lineHeightPx) == 0 && Float.compare(this.letterSpacingEm, productCoreStaticTextStyle.letterSpacingEm) == 0 && this.typeface.equals(productCoreStaticTextStyle.typeface) && this.textColor == productCoreStaticTextStyle.textColor && this.linkColor == productCoreStaticTextStyle.linkColor && this.inlineCodeColor == productCoreStaticTextStyle.inlineCodeColor && this.alignment == productCoreStaticTextStyle.alignment && this.firstLineIndentPx == productCoreStaticTextStyle.firstLineIndentPx;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 through the HashUtils helpers,
        // then adds the indent's hash at the end.
        return Integer.hashCode(this.firstLineIndentPx) + ((this.alignment.hashCode() + HashUtils.hashInt(this.inlineCodeColor, HashUtils.hashInt(this.linkColor, HashUtils.hashInt(this.textColor, (this.typeface.hashCode() + HashUtils.hashFloat(HashUtils.hashFloat(Float.hashCode(this.fontSizePx) * 31, 31, this.lineHeightPx), 31, this.letterSpacingEm)) * 31, 31), 31), 31)) * 31);
    }

    public final String toString() {
        // Lists every field in declaration order; the color pair and the final indent go through
        // helper appenders.
        StringBuilder sb = new StringBuilder("ProductCoreStaticTextStyle(fontSizePx=");
        sb.append(this.fontSizePx);
        sb.append(", lineHeightPx=");
        sb.append(this.lineHeightPx);
        sb.append(", letterSpacingEm=");
        sb.append(this.letterSpacingEm);
        sb.append(", typeface=");
        sb.append(this.typeface);
        sb.append(", textColor=");
        HashUtils.appendIntPair(sb, this.textColor, ", linkColor=", this.linkColor, ", inlineCodeColor=");
        sb.append(this.inlineCodeColor);
        sb.append(", alignment=");
        sb.append(this.alignment);
        sb.append(", firstLineIndentPx=");
        return StringBuilderFactory.finish(sb, this.firstLineIndentPx, ")");
    }
}
