/*
 * Holds a decoded bitmap together with its aspect ratio as a value object compared and hashed on
 * both fields.
 */
package app.chat3;

import android.graphics.Bitmap;

public final class DecodedAttachmentPreview {
   public final Bitmap bitmap;
   public final float aspectRatio;

   public DecodedAttachmentPreview(Bitmap bitmap, float aspectRatio) {
      this.bitmap = bitmap;
      this.aspectRatio = aspectRatio;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof DecodedAttachmentPreview) {
            DecodedAttachmentPreview other = (DecodedAttachmentPreview)o;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // matches Float.hashCode; bitmap must be non-null both here and in hashCode.
            if (this.bitmap.equals(other.bitmap) && Float.compare(this.aspectRatio, other.aspectRatio) == 0) {
               return true;
            }

            return false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int hashCode = this.bitmap.hashCode();
      return Float.hashCode(this.aspectRatio) + (hashCode * 31);
   }

   @Override
   public final String toString() {
      return "DecodedAttachmentPreview(bitmap=" + this.bitmap + ", aspectRatio=" + this.aspectRatio + ")";
   }
}
