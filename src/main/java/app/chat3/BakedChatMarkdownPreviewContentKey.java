/*
 * Immutable value key for the inputs of a baked markdown preview: the markdown text, a plain-text
 * flag, font size, line height, and paragraph and letter spacing held as ints, text and link ARGB
 * colors, the Android typeface and style, the strong-text family and the math raster scale. equals
 * and hashCode both cover all twelve fields in declaration order, so keys built from the same
 * inputs compare equal and can serve as hash-map keys. toString lists every field by name.
 */
package app.chat3;

import android.graphics.Typeface;

import app.callbacks.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class BakedChatMarkdownPreviewContentKey {
   public final String markdown;
   public final boolean isPlainText;
   public final int bodyFontSizeBits;
   public final int lineHeightBits;
   public final int paragraphSpacingBits;
   public final int letterSpacingBits;
   public final int textColorArgb;
   public final int linkColorArgb;
   public final Typeface androidTypeface;
   public final int typefaceStyle;
   public final String strongTypefaceFamily;
   public final int mathRasterScaleBits;

   public BakedChatMarkdownPreviewContentKey(final String markdown, final boolean isPlainText, final int bodyFontSizeBits, final int lineHeightBits, final int paragraphSpacingBits, final int letterSpacingBits, final int textColorArgb, final int linkColorArgb, final Typeface androidTypeface, final int typefaceStyle, final String strongTypefaceFamily, final int mathRasterScaleBits) {
      this.markdown = markdown;
      this.isPlainText = isPlainText;
      this.bodyFontSizeBits = bodyFontSizeBits;
      this.lineHeightBits = lineHeightBits;
      this.paragraphSpacingBits = paragraphSpacingBits;
      this.letterSpacingBits = letterSpacingBits;
      this.textColorArgb = textColorArgb;
      this.linkColorArgb = linkColorArgb;
      this.androidTypeface = androidTypeface;
      this.typefaceStyle = typefaceStyle;
      this.strongTypefaceFamily = strongTypefaceFamily;
      this.mathRasterScaleBits = mathRasterScaleBits;
   }

   /**
    * Compares fields in declaration order and returns false at the first mismatch; any object that
    * is not this class yields false.
    */
   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BakedChatMarkdownPreviewContentKey)) {
         return false;
      } else {
         BakedChatMarkdownPreviewContentKey that = (BakedChatMarkdownPreviewContentKey)other;
         // markdown, androidTypeface and strongTypefaceFamily go through Intrinsics.areEqual, so
         // two nulls count as equal; the other nine fields are primitives compared directly.
         if (!Intrinsics.areEqual(this.markdown, that.markdown)) {
            return false;
         } else if (this.isPlainText != that.isPlainText) {
            return false;
         } else if (this.bodyFontSizeBits != that.bodyFontSizeBits) {
            return false;
         } else if (this.lineHeightBits != that.lineHeightBits) {
            return false;
         } else if (this.paragraphSpacingBits != that.paragraphSpacingBits) {
            return false;
         } else if (this.letterSpacingBits != that.letterSpacingBits) {
            return false;
         } else if (this.textColorArgb != that.textColorArgb) {
            return false;
         } else if (this.linkColorArgb != that.linkColorArgb) {
            return false;
         } else if (!Intrinsics.areEqual(this.androidTypeface, that.androidTypeface)) {
            return false;
         } else if (this.typefaceStyle != that.typefaceStyle) {
            return false;
         } else if (!Intrinsics.areEqual(this.strongTypefaceFamily, that.strongTypefaceFamily)) {
            return false;
         } else {
            return this.mathRasterScaleBits == that.mathRasterScaleBits;
         }
      }
   }

   /**
    * Folds the same fields equals compares, in the same order, into a running total with
    * multiplier 31.
    */
   @Override
   public final int hashCode() {
      // markdown's hashCode is called directly, so this method needs a non-null markdown even
      // though equals tolerates null.
      int result = HashUtils.hashBoolean(this.markdown.hashCode() * 31, 31, this.isPlainText);
      result = HashUtils.hashInt(this.bodyFontSizeBits, result, 31);
      result = HashUtils.hashInt(this.lineHeightBits, result, 31);
      result = HashUtils.hashInt(this.paragraphSpacingBits, result, 31);
      result = HashUtils.hashInt(this.letterSpacingBits, result, 31);
      result = HashUtils.hashInt(this.textColorArgb, result, 31);
      result = HashUtils.hashInt(this.linkColorArgb, result, 31);
      Typeface typeface = this.androidTypeface;
      // The nullable typeface contributes 0 when absent; multiplying the sum by 31 shifts the
      // total before the next field is mixed in.
      result = (result + (typeface == null ? 0 : typeface.hashCode())) * 31;
      result = HashUtils.hashInt(this.typefaceStyle, result, 31);
      String family = this.strongTypefaceFamily;
      // Same null-to-0 rule for the strong family.
      result = (result + (family != null ? family.hashCode() : 0)) * 31;
      // The last field is added without a further multiply, ending the chain.
      return Integer.hashCode(this.mathRasterScaleBits) + result;
   }

   @Override
   public final String toString() {
      // Each appendIntPair call receives a value, the next field's label, that field's value and
      // the label after it, so labels and values stay interleaved in the "Name(field=value, ...)"
      // string.
      StringBuilder builder = new StringBuilder("BakedChatMarkdownPreviewContentKey(markdown=");
      builder.append(this.markdown);
      builder.append(", isPlainText=");
      builder.append(this.isPlainText);
      builder.append(", bodyFontSizeBits=");
      HashUtils.appendIntPair(builder, this.bodyFontSizeBits, ", lineHeightBits=", this.lineHeightBits, ", paragraphSpacingBits=");
      HashUtils.appendIntPair(builder, this.paragraphSpacingBits, ", letterSpacingBits=", this.letterSpacingBits, ", textColorArgb=");
      HashUtils.appendIntPair(builder, this.textColorArgb, ", linkColorArgb=", this.linkColorArgb, ", androidTypeface=");
      return builder.append(this.androidTypeface).append(", typefaceStyle=").append(this.typefaceStyle).append(", strongTypefaceFamily=").append(this.strongTypefaceFamily).append(", mathRasterScaleBits=").append(this.mathRasterScaleBits).append(")").toString();
   }
}
