/*
 * Value key made from a markdown text's hash and length, an optional font size, an optional text
 * color and a LaTeX flag. Two keys are equal exactly when all five fields match, and hashCode
 * mixes the same five fields, so equal keys always hash alike in maps and sets.
 */
package app.chat3;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class ChatMarkdownPrewarmKey {

   public final int markdownHash;
   public final int markdownLength;
   public final Integer bodyFontSizeBits;
   public final Integer textColorArgb;
   public final boolean prewarmLatex;

   public ChatMarkdownPrewarmKey(int markdownHash, int markdownLength, Integer bodyFontSizeBits, Integer textColorArgb, boolean prewarmLatex) {
      this.markdownHash = markdownHash;
      this.markdownLength = markdownLength;
      this.bodyFontSizeBits = bodyFontSizeBits;
      this.textColorArgb = textColorArgb;
      this.prewarmLatex = prewarmLatex;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ChatMarkdownPrewarmKey)) {
         return false;
      } else {
         ChatMarkdownPrewarmKey key = (ChatMarkdownPrewarmKey)other;
         if(this.markdownHash != key.markdownHash) {
            return false;
         } else if(this.markdownLength != key.markdownLength) {
            return false;
         } else if(!Intrinsics.areEqual(this.bodyFontSizeBits, key.bodyFontSizeBits)) {
            return false;
         } else if(!Intrinsics.areEqual(this.textColorArgb, key.textColorArgb)) {
            return false;
         } else {
            return this.prewarmLatex == key.prewarmLatex;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Fields are folded in a chain that multiplies by 31, and a null Integer adds 0 at its step.
      // For example, with both Integers null the color step yields withLength times 961, and
      // prewarmLatex then adds Boolean.hashCode, which is 1231 for true and 1237 for false.
      int result = Integer.hashCode(this.markdownHash) * 31;
      int withLength = HashUtils.combineHash(this.markdownLength, result, 31);
      Integer fontSizeBits = this.bodyFontSizeBits;
      int withFontSize = (withLength + (fontSizeBits == null ? 0 : fontSizeBits.hashCode())) * 31;
      Integer colorArgb = this.textColorArgb;
      int withColor = (withFontSize + (colorArgb != null ? colorArgb.hashCode() : 0)) * 31;
      return Boolean.hashCode(this.prewarmLatex) + withColor;
   }

   @Override
   public final String toString() {
      return io.sentry.w3_2.p(StringBuilderFactory.startWithTwoInts(this.markdownHash, this.markdownLength, "ChatMarkdownPrewarmKey(markdownHash=", ", markdownLength=", ", bodyFontSizeBits=").append(this.bodyFontSizeBits).append(", textColorArgb=").append(this.textColorArgb).append(", prewarmLatex="), this.prewarmLatex, ")");
   }
}
