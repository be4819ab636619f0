/*
 * Holds every input that shapes a baked chat markdown preview as one immutable value, so two
 * previews built from the same text, width, spacing, colors, typeface, line limit and math scale
 * compare equal and hash alike. equals and hashCode read the same fourteen fields, which keeps the
 * rule that equal keys have equal hashes. toString prints them all, with the markdown text in
 * full.
 */
package app.chat3;

import app.callbacks.DataClassHelpers;
import android.graphics.Typeface;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is final and set once in the constructor, so a key never changes after it is built
 * and its hash cannot drift while it is held somewhere.
 */
public final class BakedChatMarkdownPreviewKey {
    public final String markdown;
    public final boolean isPlainText;
    public final int layoutWidthPx;
    /**
     * The fields ending in Bits are plain ints compared with !=, so two keys match only when those
     * int values are identical.
     */
    public final int bodyFontSizeBits;
    public final int lineHeightBits;
    public final int paragraphSpacingBits;
    public final int letterSpacingBits;
    public final int textColorArgb;
    public final int linkColorArgb;
    /**
     * androidTypeface and strongTypefaceFamily may be null, and both equals and hashCode handle
     * null for these two; markdown may not be null.
     */
    public final Typeface androidTypeface;
    public final int typefaceStyle;
    public final String strongTypefaceFamily;
    public final int maxLines;
    public final int mathRasterScaleBits;

    public BakedChatMarkdownPreviewKey(
            String markdown,
            boolean isPlainText,
            int layoutWidthPx,
            int bodyFontSizeBits,
            int lineHeightBits,
            int paragraphSpacingBits,
            int letterSpacingBits,
            int textColorArgb,
            int linkColorArgb,
            Typeface androidTypeface,
            int typefaceStyle,
            String strongTypefaceFamily,
            int maxLines,
            int mathRasterScaleBits) {
        // Calling getClass on a null markdown throws NullPointerException, so no key with null
        // text is ever built and hashCode can call markdown.hashCode without a check.
        markdown.getClass();
        this.markdown = markdown;
        this.isPlainText = isPlainText;
        this.layoutWidthPx = layoutWidthPx;
        this.bodyFontSizeBits = bodyFontSizeBits;
        this.lineHeightBits = lineHeightBits;
        this.paragraphSpacingBits = paragraphSpacingBits;
        this.letterSpacingBits = letterSpacingBits;
        this.textColorArgb = textColorArgb;
        this.linkColorArgb = linkColorArgb;
        this.androidTypeface = androidTypeface;
        this.typefaceStyle = typefaceStyle;
        this.strongTypefaceFamily = strongTypefaceFamily;
        this.maxLines = maxLines;
        this.mathRasterScaleBits = mathRasterScaleBits;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is also false for null, so a comparison against null ends here.
        if (!(other instanceof BakedChatMarkdownPreviewKey)) {
            return false;
        }
        BakedChatMarkdownPreviewKey otherKey = (BakedChatMarkdownPreviewKey) other;
        // Intrinsics.areEqual is null-safe, so the nullable reference fields need no separate
        // checks; fields are tested in declaration order and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.markdown, otherKey.markdown)) {
            return false;
        }
        if (this.isPlainText != otherKey.isPlainText) {
            return false;
        }
        if (this.layoutWidthPx != otherKey.layoutWidthPx) {
            return false;
        }
        if (this.bodyFontSizeBits != otherKey.bodyFontSizeBits) {
            return false;
        }
        if (this.lineHeightBits != otherKey.lineHeightBits) {
            return false;
        }
        if (this.paragraphSpacingBits != otherKey.paragraphSpacingBits) {
            return false;
        }
        if (this.letterSpacingBits != otherKey.letterSpacingBits) {
            return false;
        }
        if (this.textColorArgb != otherKey.textColorArgb) {
            return false;
        }
        if (this.linkColorArgb != otherKey.linkColorArgb) {
            return false;
        }
        if (!Intrinsics.areEqual(this.androidTypeface, otherKey.androidTypeface)) {
            return false;
        }
        if (this.typefaceStyle != otherKey.typefaceStyle) {
            return false;
        }
        if (!Intrinsics.areEqual(this.strongTypefaceFamily, otherKey.strongTypefaceFamily)) {
            return false;
        }
        if (this.maxLines != otherKey.maxLines) {
            return false;
        }
        if (this.mathRasterScaleBits != otherKey.mathRasterScaleBits) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result;
        // The running value is built in the same field order as equals; the inline steps below
        // show the pattern of adding a field's hash and then multiplying by 31.
        result = this.markdown.hashCode() * 31;
        result = DataClassHelpers.hashBoolean(result, 31, this.isPlainText);
        result = DataClassHelpers.hashInt(this.layoutWidthPx, result, 31);
        result = DataClassHelpers.hashInt(this.bodyFontSizeBits, result, 31);
        result = DataClassHelpers.hashInt(this.lineHeightBits, result, 31);
        result = DataClassHelpers.hashInt(this.paragraphSpacingBits, result, 31);
        result = DataClassHelpers.hashInt(this.letterSpacingBits, result, 31);
        result = DataClassHelpers.hashInt(this.textColorArgb, result, 31);
        result = DataClassHelpers.hashInt(this.linkColorArgb, result, 31);
        // A null androidTypeface adds 0, so with no typeface this step leaves the value unchanged
        // before the next line multiplies it by 31; strongTypefaceFamily below follows the same
        // pattern.
        result = result + (this.androidTypeface == null ? 0 : this.androidTypeface.hashCode());
        result = result * 31;
        result = DataClassHelpers.hashInt(this.typefaceStyle, result, 31);
        result = result + (this.strongTypefaceFamily != null ? this.strongTypefaceFamily.hashCode() : 0);
        result = result * 31;
        result = DataClassHelpers.hashInt(this.maxLines, result, 31);
        // The last field is added with no multiplication after it; Integer.hashCode returns the
        // int itself, so a mathRasterScaleBits of 5 adds exactly 5.
        return result + Integer.hashCode(this.mathRasterScaleBits);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BakedChatMarkdownPreviewKey(markdown=");
        sb.append(this.markdown);
        sb.append(", isPlainText=");
        sb.append(this.isPlainText);
        sb.append(", layoutWidthPx=");
        sb.append(this.layoutWidthPx);
        sb.append(", bodyFontSizeBits=");
        sb.append(this.bodyFontSizeBits);
        sb.append(", lineHeightBits=");
        sb.append(this.lineHeightBits);
        sb.append(", paragraphSpacingBits=");
        sb.append(this.paragraphSpacingBits);
        sb.append(", letterSpacingBits=");
        sb.append(this.letterSpacingBits);
        sb.append(", textColorArgb=");
        sb.append(this.textColorArgb);
        sb.append(", linkColorArgb=");
        sb.append(this.linkColorArgb);
        sb.append(", androidTypeface=");
        sb.append(this.androidTypeface);
        sb.append(", typefaceStyle=");
        sb.append(this.typefaceStyle);
        sb.append(", strongTypefaceFamily=");
        sb.append(this.strongTypefaceFamily);
        sb.append(", maxLines=");
        sb.append(this.maxLines);
        sb.append(", mathRasterScaleBits=");
        sb.append(this.mathRasterScaleBits);
        sb.append(")");
        return sb.toString();
    }
}
