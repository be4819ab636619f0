/*
 * Holds a strictly positive width and height pair, with value equality, a hash and a labelled
 * string form.
 */
package app.chat;

import app.background.ComposeErrors;
import app.common.ByteArray;

public final class ChatImagePreviewDimensions {
   public final int width;
   public final int height;

   public ChatImagePreviewDimensions(int width, int height) {
      this.width = width;
      this.height = height;
      // The fields are assigned before the checks, but a non-positive side still stops
      // construction, because the helper call is followed by throw null. For example, (0, 10)
      // fails.
      if (width <= 0) {
         ByteArray.throwIllegalArgument("Failed requirement.");
         throw null;
      } else if (height <= 0) {
         ByteArray.throwIllegalArgument("Failed requirement.");
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChatImagePreviewDimensions)) {
         return false;
      } else {
         ChatImagePreviewDimensions that = (ChatImagePreviewDimensions)other;
         if (this.width != that.width) {
            return false;
         } else {
            return this.height == that.height;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode is the value itself, so (2, 3) hashes to 2*31+3 = 65.
      return Integer.hashCode(this.width) * 31 + Integer.hashCode(this.height);
   }

   @Override
   public final String toString() {
      return ComposeErrors.formatPair(this.width, this.height, "ChatImagePreviewDimensions(width=", ", height=", ")");
   }
}
