/*
 * Immutable request for a baked markdown preview: the markdown text, a plain-text flag, the
 * maximum layout width in pixels, a BakedChatMarkdownPreviewStyle and a fill-available-width flag.
 * equals and hashCode cover all five fields, so width and style are part of a request's identity.
 */
package app.chat3;

import app.callbacks.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class BakedChatMarkdownPreviewRequest {
   public final String markdown;
   public final boolean isPlainText;
   public final int maximumLayoutWidthPx;
   public final BakedChatMarkdownPreviewStyle style;
   public final boolean fillAvailableWidth;

   public BakedChatMarkdownPreviewRequest(final String markdown, final boolean isPlainText, final int maximumLayoutWidthPx, final BakedChatMarkdownPreviewStyle style, final boolean fillAvailableWidth) {
      this.markdown = markdown;
      this.isPlainText = isPlainText;
      this.maximumLayoutWidthPx = maximumLayoutWidthPx;
      this.style = style;
      this.fillAvailableWidth = fillAvailableWidth;
   }

   /**
    * markdown and style are compared with Intrinsics.areEqual, so two nulls match; the int and
    * both booleans are compared directly.
    */
   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BakedChatMarkdownPreviewRequest)) {
         return false;
      } else {
         BakedChatMarkdownPreviewRequest that = (BakedChatMarkdownPreviewRequest)other;
         if (!Intrinsics.areEqual(this.markdown, that.markdown)) {
            return false;
         } else if (this.isPlainText != that.isPlainText) {
            return false;
         } else if (this.maximumLayoutWidthPx != that.maximumLayoutWidthPx) {
            return false;
         } else if (!Intrinsics.areEqual(this.style, that.style)) {
            return false;
         } else {
            return this.fillAvailableWidth == that.fillAvailableWidth;
         }
      }
   }

   /**
    * Unlike equals, this calls markdown.hashCode() and style.hashCode() directly, so both must be
    * non-null; all five fields are mixed with multiplier 31 in declaration order.
    */
   @Override
   public final int hashCode() {
      int result = HashUtils.hashBoolean(this.markdown.hashCode() * 31, 31, this.isPlainText);
      result = HashUtils.hashInt(this.maximumLayoutWidthPx, result, 31);
      result = (this.style.hashCode() + result) * 31;
      return Boolean.hashCode(this.fillAvailableWidth) + result;
   }

   @Override
   public final String toString() {
      // Appends every field with its label; the builder, the last flag and the closing parenthesis
      // are passed to io.sentry.w3_2.p, whose result is returned.
      return io.sentry.w3_2.p(new StringBuilder("BakedChatMarkdownPreviewRequest(markdown=").append(this.markdown).append(", isPlainText=").append(this.isPlainText).append(", maximumLayoutWidthPx=").append(this.maximumLayoutWidthPx).append(", style=").append(this.style).append(", fillAvailableWidth="), this.fillAvailableWidth, ")");
   }
}
