/*
 * Holds the request body that completes an upload: a file id, a key, a byte size, a MIME type, a
 * SHA-256 digest, a filename and an optional metadata map. There are two ways to build it. The
 * seen-mask constructor used during decoding requires the first six properties. The direct
 * constructor null-checks the five strings and accepts a null map. equals, hashCode and toString
 * all walk the seven properties in declaration order, so they agree with each other.
 */
package app.chat.remote;

import app.animation.ProviderFactory;
import app.text.StringResources;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class CompleteUploadRequest {
   public static final CompleteUploadRequestCompanion Companion = new CompleteUploadRequestCompanion();
   /**
    * One slot per property in declaration order. Only slot 6, the metadata map, holds a
    * serializer, created lazily from ProviderFactory(12). The other six slots are null.
    */
   public static final kotlin.Lazy[] $childSerializers;
   public final String fileId;
   public final String key;
   public final long size;
   public final String mime;
   public final String sha256;
   public final String filename;
   public final Map metadata;

   static {
      kotlin.Lazy[] lazySerializers = new kotlin.Lazy[]{null, null, null, null, null, null, uk.a_2.c(uk.i_2.PUBLICATION, new ProviderFactory(12))};
      $childSerializers = lazySerializers;
   }

   /**
    * The same array object as $childSerializers, exposed under a second name.
    */
   public static final kotlin.Lazy[] childSerializers = $childSerializers;

   /**
    * Bit i of seenMask is set when property i was present in the input. Bits 0 to 5 sum to 63. For
    * example, mask 127 or 63 passes the check, while mask 62 (fileId missing) fails it.
    */
   public CompleteUploadRequest(int seenMask, String fileId, String key, long size, String mime, String sha256, String filename, Map metadata) {
      super();
      // The first six properties are required.
      if (63 != (seenMask & 63)) {
         // The missing-field report receives the actual mask, the required mask 63 and the
         // serializer's descriptor. The throw null after it is only reached if that call returns.
         jm.t0_2.g(seenMask, 63, CompleteUploadRequestSerializer.INSTANCE.d());
         throw null;
      } else {
         this.fileId = fileId;
         this.key = key;
         this.size = size;
         this.mime = mime;
         this.sha256 = sha256;
         this.filename = filename;
         // Bit 64 is metadata. When that bit is clear, the stored value is null whatever argument
         // was passed.
         if ((seenMask & 64) == 0) {
            metadata = null;
         }

         this.metadata = metadata;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof CompleteUploadRequest)) {
            return false;
         }

         CompleteUploadRequest request = (CompleteUploadRequest)other;
         if (!Intrinsics.areEqual(this.fileId, request.fileId)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.key, request.key)) {
            return false;
         }

         long size = this.size;
         long otherSize = request.size;
         if (size != otherSize) {
            return false;
         }

         if (!Intrinsics.areEqual(this.mime, request.mime)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.sha256, request.sha256)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.filename, request.filename)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.metadata, request.metadata)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int fileIdHash = this.fileId.hashCode();
      int keyHash = this.key.hashCode();
      long size = this.size;
      // Folds the 64-bit size into an int by XORing its high half into its low half. For example,
      // size 2^32 + 5 gives 1 ^ 5 = 4.
      int sizeHash = (int)(size ^ size >>> 32);
      int mimeHash = this.mime.hashCode();
      int sha256Hash = this.sha256.hashCode();
      int filenameHash = this.filename.hashCode();
      Map metadata = this.metadata;
      int metadataHash;
      if (metadata == null) {
         metadataHash = 0;
      } else {
         metadataHash = metadata.hashCode();
      }

      // Each step multiplies the running hash by 31 and adds the next property's hash, in the same
      // order equals compares them. Equal requests therefore hash equally. A null metadata map
      // contributes 0.
      return (((((fileIdHash * 31 + keyHash) * 31 + sizeHash) * 31 + mimeHash) * 31 + sha256Hash) * 31 + filenameHash) * 31 + metadataHash;
   }

   @Override
   public final String toString() {
      String fileId = this.fileId;
      String key = this.key;
      long size = this.size;
      String mime = this.mime;
      String sha256 = this.sha256;
      String filename = this.filename;
      Map metadata = this.metadata;
      StringBuilder builder = new StringBuilder();
      builder.append("CompleteUploadRequest(fileId=");
      builder.append(fileId);
      builder.append(", key=");
      builder.append(key);
      builder.append(", size=");
      builder.append(size);
      builder.append(", mime=");
      // StringResources.appendFour receives the mime value and the labels around sha256, so the
      // printed order stays the same as the declaration order.
      StringResources.appendFour(builder, mime, ", sha256=", sha256, ", filename=");
      builder.append(filename);
      builder.append(", metadata=");
      builder.append(metadata);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Direct construction. The five strings are checked by checkAllNotNull, while metadata is
    * stored as given and may be null.
    */
   public CompleteUploadRequest(String fileId, String key, long size, String mime, String sha256, String filename, Map metadata) {
      super();
      StringResources.checkAllNotNull(fileId, key, mime, sha256, filename);
      this.fileId = fileId;
      this.key = key;
      this.size = size;
      this.mime = mime;
      this.sha256 = sha256;
      this.filename = filename;
      this.metadata = metadata;
   }
}
