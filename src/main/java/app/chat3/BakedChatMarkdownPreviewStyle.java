/*
 * Holds an immutable set of text settings for a markdown preview as a value type: pixel sizes and
 * spacing, letter spacing in em, text and link colors as packed ARGB ints, the typeface and its
 * style, a strong family name, a line cap and a scale for math images. The two static helpers copy
 * every field into a new instance except the one they replace, so callers derive variants without
 * changing a shared style. Equality and hashing cover all eleven fields, so two styles built from
 * the same values compare equal and hash alike. Any new field has to go into the constructor, both
 * helpers, equals, hashCode and toString together.
 */
package app.chat3;

import android.graphics.Typeface;
import app.callbacks.HashUtils;
import io.sentry.w3_2;
import kotlin.jvm.internal.Intrinsics;
import resources.StringResources;

public final class BakedChatMarkdownPreviewStyle {
    public final float bodyFontSizePx;
    public final float lineHeightPx;
    public final float paragraphSpacingPx;
    public final float letterSpacingEm;
    public final int textColorArgb;
    public final int linkColorArgb;
    public final Typeface androidTypeface;
    public final int typefaceStyle;
    public final String strongTypefaceFamily;
    public final int maxLines;
    public final float mathRasterScale;

    /**
     * Returns a new instance that differs only in lineHeightPx (an attachment label's own line
     * height, DrawingBoardComposablesKt.styledAttachmentText). The given style is left unchanged.
     */
    public static BakedChatMarkdownPreviewStyle withLineHeight(BakedChatMarkdownPreviewStyle style, float lineHeightPx) {
        return new BakedChatMarkdownPreviewStyle(style.bodyFontSizePx, lineHeightPx, style.paragraphSpacingPx, style.letterSpacingEm, style.textColorArgb, style.linkColorArgb, style.androidTypeface, style.typefaceStyle, style.strongTypefaceFamily, style.maxLines, style.mathRasterScale);
    }

    /**
     * Copies every field except mathRasterScale, which takes the given value, and leaves the
     * source style unchanged. Example: a style with mathRasterScale 1.0 passed with 2.0 yields an
     * instance identical in every other field, and the two no longer compare equal.
     */
    public static BakedChatMarkdownPreviewStyle withMathRasterScale(BakedChatMarkdownPreviewStyle style, float mathRasterScale) {
        return new BakedChatMarkdownPreviewStyle(style.bodyFontSizePx, style.lineHeightPx, style.paragraphSpacingPx, style.letterSpacingEm, style.textColorArgb, style.linkColorArgb, style.androidTypeface, style.typefaceStyle, style.strongTypefaceFamily, style.maxLines, mathRasterScale);
    }

    /**
     * Stores the arguments by position in declaration order, with no checks. The typeface and the
     * strong family name may be null, because equals and hashCode both handle null for those two
     * fields.
     */
    public BakedChatMarkdownPreviewStyle(float f, float f2, float f3, float f4, int i, int i2, Typeface typeface, int i3, String str, int i4, float f5) {
        this.bodyFontSizePx = f;
        this.lineHeightPx = f2;
        this.paragraphSpacingPx = f3;
        this.letterSpacingEm = f4;
        this.textColorArgb = i;
        this.linkColorArgb = i2;
        this.androidTypeface = typeface;
        this.typefaceStyle = i3;
        this.strongTypefaceFamily = str;
        this.maxLines = i4;
        this.mathRasterScale = f5;
    }

    /**
     * Float fields are compared with Float.compare rather than ==, so NaN equals NaN and 0.0f
     * differs from -0.0f, which matches how Float.hashCode treats them. Ints are compared directly
     * and the two nullable references through Intrinsics.areEqual. The method returns false at the
     * first field that differs.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BakedChatMarkdownPreviewStyle)) {
            return false;
        }
        BakedChatMarkdownPreviewStyle bakedChatMarkdownPreviewStyle = (BakedChatMarkdownPreviewStyle) obj;
        if (Float.compare(this.bodyFontSizePx, bakedChatMarkdownPreviewStyle.bodyFontSizePx) != 0) {
            return false;
        }
        if (Float.compare(this.lineHeightPx, bakedChatMarkdownPreviewStyle.lineHeightPx) != 0) {
            return false;
        }
        if (Float.compare(this.paragraphSpacingPx, bakedChatMarkdownPreviewStyle.paragraphSpacingPx) != 0) {
            return false;
        }
        if (Float.compare(this.letterSpacingEm, bakedChatMarkdownPreviewStyle.letterSpacingEm) != 0) {
            return false;
        }
        if (this.textColorArgb != bakedChatMarkdownPreviewStyle.textColorArgb) {
            return false;
        }
        if (this.linkColorArgb != bakedChatMarkdownPreviewStyle.linkColorArgb) {
            return false;
        }
        if (!Intrinsics.areEqual(this.androidTypeface, bakedChatMarkdownPreviewStyle.androidTypeface)) {
            return false;
        }
        if (this.typefaceStyle != bakedChatMarkdownPreviewStyle.typefaceStyle) {
            return false;
        }
        if (!Intrinsics.areEqual(this.strongTypefaceFamily, bakedChatMarkdownPreviewStyle.strongTypefaceFamily)) {
            return false;
        }
        if (this.maxLines != bakedChatMarkdownPreviewStyle.maxLines) {
            return false;
        }
        return Float.compare(this.mathRasterScale, bakedChatMarkdownPreviewStyle.mathRasterScale) == 0;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, starting from bodyFontSizePx and
     * adding mathRasterScale's hash last. A null typeface or family contributes 0 rather than
     * throwing.
     */
    public final int hashCode() {
        int iHashCode = Float.hashCode(this.bodyFontSizePx) * 31;
        int iC = HashUtils.hashInt(this.linkColorArgb, HashUtils.hashInt(this.textColorArgb, HashUtils.hashFloat(HashUtils.hashFloat(HashUtils.hashFloat(iHashCode, 31, this.lineHeightPx), 31, this.paragraphSpacingPx), 31, this.letterSpacingEm), 31), 31);
        Typeface typeface = this.androidTypeface;
        int iC2 = HashUtils.hashInt(this.typefaceStyle, (iC + (typeface == null ? 0 : typeface.hashCode())) * 31, 31);
        String str = this.strongTypefaceFamily;
        return Float.hashCode(this.mathRasterScale) + HashUtils.hashInt(this.maxLines, (iC2 + (str != null ? str.hashCode() : 0)) * 31, 31);
    }

    /**
     * Produces the data-class style text, BakedChatMarkdownPreviewStyle(bodyFontSizePx=…, …,
     * mathRasterScale=…), with every field in declaration order.
     */
    public final String toString() {
        float f = this.bodyFontSizePx;
        float f2 = this.lineHeightPx;
        float f3 = this.paragraphSpacingPx;
        float f4 = this.letterSpacingEm;
        int i = this.textColorArgb;
        int i2 = this.linkColorArgb;
        Typeface typeface = this.androidTypeface;
        int i3 = this.typefaceStyle;
        String str = this.strongTypefaceFamily;
        int i4 = this.maxLines;
        float f5 = this.mathRasterScale;
        StringBuilder sbU = new StringBuilder("BakedChatMarkdownPreviewStyle(bodyFontSizePx=");
        sbU.append(f);
        sbU.append(", lineHeightPx=");
        sbU.append(f2);
        sbU.append(", paragraphSpacingPx=");
        sbU.append(f3);
        sbU.append(", letterSpacingEm=");
        sbU.append(f4);
        sbU.append(", textColorArgb=");
        HashUtils.appendIntPair(sbU, i, ", linkColorArgb=", i2, ", androidTypeface=");
        sbU.append(typeface);
        sbU.append(", typefaceStyle=");
        sbU.append(i3);
        sbU.append(", strongTypefaceFamily=");
        StringResources.appendStringAndInt(sbU, str, ", maxLines=", i4, ", mathRasterScale=");
        return w3_2.n(sbU, f5, ")");
    }
}
