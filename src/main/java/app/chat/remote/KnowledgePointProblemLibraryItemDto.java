/*
 * Holds one problem-library item in which all thirteen properties may be null. Five of them come
 * as camelCase/snake_case pairs: problemId, defaultVersionId, createdAt, updatedAt and archivedAt.
 * The seen-mask constructor keeps only the properties whose bit is set, and the no-argument
 * constructor leaves every property null. equals compares all thirteen null-safely, hashCode folds
 * them with 31 using 0 for nulls, and toString prints them in declaration order.
 */
package app.chat.remote;

import app.callbacks.HashUtils;
import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class KnowledgePointProblemLibraryItemDto {
   public static final KnowledgePointProblemLibraryItemDtoCompanion Companion = new KnowledgePointProblemLibraryItemDtoCompanion();
   public final String id;
   public final String problemId;
   public final String problemIdSnake;
   public final String defaultVersionId;
   public final String defaultVersionIdSnake;
   public final String source;
   public final km.m_2 metadata;
   public final String createdAt;
   public final String createdAtSnake;
   public final String updatedAt;
   public final String updatedAtSnake;
   public final String archivedAt;
   public final String archivedAtSnake;

   /**
    * Gives the same result as the seen-mask constructor with mask 0: every property is null.
    */
   public KnowledgePointProblemLibraryItemDto() {
      this.id = null;
      this.problemId = null;
      this.problemIdSnake = null;
      this.defaultVersionId = null;
      this.defaultVersionIdSnake = null;
      this.source = null;
      this.metadata = null;
      this.createdAt = null;
      this.createdAtSnake = null;
      this.updatedAt = null;
      this.updatedAtSnake = null;
      this.archivedAt = null;
      this.archivedAtSnake = null;
   }

   /**
    * Bits follow declaration order: id=1, problemId=2, problemIdSnake=4, defaultVersionId=8,
    * defaultVersionIdSnake=16, source=32, metadata=64, createdAt=128, createdAtSnake=256,
    * updatedAt=512, updatedAtSnake=1024, archivedAt=2048, archivedAtSnake=4096. No property is
    * required, so no mask is rejected. For example, mask 129 (1 + 128) keeps only id and createdAt
    * and nulls the rest, even if non-null arguments were passed.
    */
   public KnowledgePointProblemLibraryItemDto(int seenMask, String id, String problemId, String problemIdSnake, String defaultVersionId, String defaultVersionIdSnake, String source, km.m_2 metadata, String createdAt, String createdAtSnake, String updatedAt, String updatedAtSnake, String archivedAt, String archivedAtSnake) {
      super();
      // Each check below works the same way: a clear bit discards the passed argument and stores
      // null.
      if ((seenMask & 1) == 0) {
         id = null;
      }

      this.id = id;
      if ((seenMask & 2) == 0) {
         problemId = null;
      }

      this.problemId = problemId;
      if ((seenMask & 4) == 0) {
         problemIdSnake = null;
      }

      this.problemIdSnake = problemIdSnake;
      if ((seenMask & 8) == 0) {
         defaultVersionId = null;
      }

      this.defaultVersionId = defaultVersionId;
      if ((seenMask & 16) == 0) {
         defaultVersionIdSnake = null;
      }

      this.defaultVersionIdSnake = defaultVersionIdSnake;
      if ((seenMask & 32) == 0) {
         source = null;
      }

      this.source = source;
      // metadata uses bit 64, the seventh property.
      if ((seenMask & 64) == 0) {
         metadata = null;
      }

      this.metadata = metadata;
      if ((seenMask & 128) == 0) {
         createdAt = null;
      }

      this.createdAt = createdAt;
      if ((seenMask & 256) == 0) {
         createdAtSnake = null;
      }

      this.createdAtSnake = createdAtSnake;
      if ((seenMask & 512) == 0) {
         updatedAt = null;
      }

      this.updatedAt = updatedAt;
      if ((seenMask & 1024) == 0) {
         updatedAtSnake = null;
      }

      this.updatedAtSnake = updatedAtSnake;
      if ((seenMask & 2048) == 0) {
         archivedAt = null;
      }

      this.archivedAt = archivedAt;
      // archivedAtSnake is the last bit, so a mask with every property present is 8191.
      if ((seenMask & 4096) == 0) {
         archivedAtSnake = null;
      }

      this.archivedAtSnake = archivedAtSnake;
   }

   @Override
   public final boolean equals(Object other) {
      // Comparing an object with itself returns true at once without reading any field.
      if (this != other) {
         if (!(other instanceof KnowledgePointProblemLibraryItemDto)) {
            return false;
         }

         KnowledgePointProblemLibraryItemDto item = (KnowledgePointProblemLibraryItemDto)other;
         // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. A null on
         // only one side makes the two items unequal.
         if (!Intrinsics.areEqual(this.id, item.id)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.problemId, item.problemId)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.problemIdSnake, item.problemIdSnake)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.defaultVersionId, item.defaultVersionId)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.defaultVersionIdSnake, item.defaultVersionIdSnake)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.source, item.source)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.metadata, item.metadata)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.createdAt, item.createdAt)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.createdAtSnake, item.createdAtSnake)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.updatedAt, item.updatedAt)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.updatedAtSnake, item.updatedAtSnake)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.archivedAt, item.archivedAt)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.archivedAtSnake, item.archivedAtSnake)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      String value = this.id;
      // Unlike the other hashes, this one starts at 0 and is only overwritten when archivedAtSnake
      // is non-null, which gives the same result as the if/else branches above.
      int archivedAtSnakeHash = 0;
      int idHash;
      if (value == null) {
         idHash = 0;
      } else {
         idHash = value.hashCode();
      }

      value = this.problemId;
      int problemIdHash;
      if (value == null) {
         problemIdHash = 0;
      } else {
         problemIdHash = value.hashCode();
      }

      value = this.problemIdSnake;
      int problemIdSnakeHash;
      if (value == null) {
         problemIdSnakeHash = 0;
      } else {
         problemIdSnakeHash = value.hashCode();
      }

      value = this.defaultVersionId;
      int defaultVersionIdHash;
      if (value == null) {
         defaultVersionIdHash = 0;
      } else {
         defaultVersionIdHash = value.hashCode();
      }

      value = this.defaultVersionIdSnake;
      int defaultVersionIdSnakeHash;
      if (value == null) {
         defaultVersionIdSnakeHash = 0;
      } else {
         defaultVersionIdSnakeHash = value.hashCode();
      }

      value = this.source;
      int sourceHash;
      if (value == null) {
         sourceHash = 0;
      } else {
         sourceHash = value.hashCode();
      }

      km.m_2 metadata = this.metadata;
      int metadataHash;
      if (metadata == null) {
         metadataHash = 0;
      } else {
         metadataHash = metadata.hashCode();
      }

      value = this.createdAt;
      int createdAtHash;
      if (value == null) {
         createdAtHash = 0;
      } else {
         createdAtHash = value.hashCode();
      }

      value = this.createdAtSnake;
      int createdAtSnakeHash;
      if (value == null) {
         createdAtSnakeHash = 0;
      } else {
         createdAtSnakeHash = value.hashCode();
      }

      value = this.updatedAt;
      int updatedAtHash;
      if (value == null) {
         updatedAtHash = 0;
      } else {
         updatedAtHash = value.hashCode();
      }

      value = this.updatedAtSnake;
      int updatedAtSnakeHash;
      if (value == null) {
         updatedAtSnakeHash = 0;
      } else {
         updatedAtSnakeHash = value.hashCode();
      }

      value = this.archivedAt;
      int archivedAtHash;
      if (value == null) {
         archivedAtHash = 0;
      } else {
         archivedAtHash = value.hashCode();
      }

      value = this.archivedAtSnake;
      if (value != null) {
         archivedAtSnakeHash = value.hashCode();
      }

      // This is a 31-based fold in declaration order, with int overflow wrapping silently. For
      // example, when only id is non-null, every other term is 0 and the result is id.hashCode()
      // multiplied by 31^12.
      return (((((((((((idHash * 31 + problemIdHash) * 31 + problemIdSnakeHash) * 31 + defaultVersionIdHash) * 31 + defaultVersionIdSnakeHash) * 31 + sourceHash) * 31 + metadataHash) * 31 + createdAtHash) * 31 + createdAtSnakeHash) * 31 + updatedAtHash) * 31 + updatedAtSnakeHash) * 31 + archivedAtHash) * 31 + archivedAtSnakeHash;
   }

   @Override
   public final String toString() {
      String id = this.id;
      String problemId = this.problemId;
      String problemIdSnake = this.problemIdSnake;
      String defaultVersionId = this.defaultVersionId;
      String defaultVersionIdSnake = this.defaultVersionIdSnake;
      String source = this.source;
      km.m_2 metadata = this.metadata;
      String createdAt = this.createdAt;
      String createdAtSnake = this.createdAtSnake;
      String updatedAt = this.updatedAt;
      String updatedAtSnake = this.updatedAtSnake;
      String archivedAt = this.archivedAt;
      String archivedAtSnake = this.archivedAtSnake;
      StringBuilder builder = new StringBuilder();
      builder.append("KnowledgePointProblemLibraryItemDto(id=");
      builder.append(id);
      builder.append(", problemId=");
      builder.append(problemId);
      builder.append(", problemIdSnake=");
      builder.append(problemIdSnake);
      builder.append(", defaultVersionId=");
      builder.append(defaultVersionId);
      builder.append(", defaultVersionIdSnake=");
      builder.append(defaultVersionIdSnake);
      builder.append(", source=");
      builder.append(source);
      builder.append(", metadata=");
      builder.append(metadata);
      builder.append(", createdAt=");
      builder.append(createdAt);
      builder.append(", createdAtSnake=");
      builder.append(createdAtSnake);
      builder.append(", updatedAt=");
      builder.append(updatedAt);
      builder.append(", updatedAtSnake=");
      builder.append(updatedAtSnake);
      builder.append(", archivedAt=");
      builder.append(archivedAt);
      builder.append(", archivedAtSnake=");
      // The last value and the closing parenthesis go through HashUtils.appendAndClose, and its
      // return value is the finished string.
      return HashUtils.appendAndClose(builder, archivedAtSnake, ")");
   }
}
