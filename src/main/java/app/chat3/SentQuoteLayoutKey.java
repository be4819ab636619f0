/*
 * Value key of markdown text, label width, font size and ARGB color, with field-by-field equals, a
 * hashCode over the same fields, and a readable toString.
 */
package app.chat3;

import kotlin.jvm.internal.Intrinsics;

public final class SentQuoteLayoutKey {
    public final int colorArgb;
    public final float fontSizePx;
    public final int labelWidthPx;
    public final String markdown;

    public SentQuoteLayoutKey(String markdown, int labelWidthPx, float fontSizePx, int colorArgb) {
        super();
        // A null markdown throws NullPointerException here.
        markdown.getClass();
        this.markdown = markdown;
        this.labelWidthPx = labelWidthPx;
        this.fontSizePx = fontSizePx;
        this.colorArgb = colorArgb;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SentQuoteLayoutKey)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.markdown, ((SentQuoteLayoutKey)other).markdown)) {
            return false;
        }
        if(this.labelWidthPx != ((SentQuoteLayoutKey)other).labelWidthPx) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0F as different from -0.0F, unlike ==.
        if(Float.compare(this.fontSizePx, ((SentQuoteLayoutKey)other).fontSizePx) != 0) {
            return false;
        }
        return this.colorArgb == ((SentQuoteLayoutKey)other).colorArgb;
    }

    @Override
    public int hashCode() {
        // Folds markdown's hash, label width and font size through a0.t_2 with factor 0x1F, then
        // adds the color's hash, keeping hashCode consistent with equals.
        int partial = a0.t_2.b(a0.t_2.c(this.labelWidthPx, this.markdown.hashCode() * 0x1F, 0x1F), 0x1F, this.fontSizePx);
        return Integer.hashCode(this.colorArgb) + partial;
    }

    @Override
    public String toString() {
        return a0.t_2.t(this.labelWidthPx, "SentQuoteLayoutKey(markdown=", this.markdown, ", labelWidthPx=", ", fontSizePx=")
                .append(this.fontSizePx).append(", colorArgb=").append(this.colorArgb).append(")").toString();
    }
}
