/*
 * Holds one uploaded file's id, mime type and name, with the name stored twice, under originalName
 * and under originalNameSnake. The constructor keeps each argument only if its presence bit is
 * set. equals, hashCode and toString all use the four fields in declaration order.
 */
package app.chat.remote;

import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class FileUploadItemDto {
   public static final FileUploadItemDtoCompanion Companion = new FileUploadItemDtoCompanion();
   public final String id;
   public final String mime;
   public final String originalName;
   public final String originalNameSnake;

   // Bit n of seenMask is set when element n was present in the decoded input.
   public FileUploadItemDto(int seenMask, String id, String mime, String originalName, String originalNameSnake) {
      // Bits 1, 2, 4 and 8 guard id, mime, originalName and originalNameSnake. For example,
      // seenMask 5 keeps id and originalName and sets the other two to null.
      if ((seenMask & 1) == 0) {
         this.id = null;
      } else {
         this.id = id;
      }

      if ((seenMask & 2) == 0) {
         this.mime = null;
      } else {
         this.mime = mime;
      }

      if ((seenMask & 4) == 0) {
         this.originalName = null;
      } else {
         this.originalName = originalName;
      }

      if ((seenMask & 8) == 0) {
         this.originalNameSnake = null;
      } else {
         this.originalNameSnake = originalNameSnake;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FileUploadItemDto)) {
         return false;
      } else {
         FileUploadItemDto that = (FileUploadItemDto)other;
         // Compares field by field with null-safe equality and stops at the first mismatch. The
         // two name fields count separately, so a name held in originalName does not equal the
         // same name held in originalNameSnake.
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mime, that.mime)) {
            return false;
         } else if (!Intrinsics.areEqual(this.originalName, that.originalName)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.originalNameSnake, that.originalNameSnake);
         }
      }
   }

   @Override
   public final int hashCode() {
      String text = this.id;
      int originalNameSnakeHash = 0;
      int idHash;
      if (text == null) {
         idHash = 0;
      } else {
         idHash = text.hashCode();
      }

      text = this.mime;
      int mimeHash;
      if (text == null) {
         mimeHash = 0;
      } else {
         mimeHash = text.hashCode();
      }

      text = this.originalName;
      int originalNameHash;
      if (text == null) {
         originalNameHash = 0;
      } else {
         originalNameHash = text.hashCode();
      }

      text = this.originalNameSnake;
      if (text != null) {
         originalNameSnakeHash = text.hashCode();
      }

      // Null fields count as 0 in the 31-based fold, so field position changes the result. For
      // example, only originalNameSnake set with hash 7 gives 7, while only originalName set with
      // hash 7 gives 7 * 31 = 217.
      return ((idHash * 31 + mimeHash) * 31 + originalNameHash) * 31 + originalNameSnakeHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("FileUploadItemDto(id=");
      builder.append(this.id);
      builder.append(", mime=");
      builder.append(this.mime);
      builder.append(", originalName=");
      builder.append(this.originalName);
      builder.append(", originalNameSnake=");
      builder.append(this.originalNameSnake);
      builder.append(")");
      return builder.toString();
   }
}
