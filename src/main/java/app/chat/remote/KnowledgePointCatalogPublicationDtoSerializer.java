/*
 * Turns a KnowledgePointCatalogPublicationDto into a structured encoding and back through a static
 * eight-element descriptor. The descriptor lists four values, each under a camelCase name and a
 * snake_case name. deserialize loops over the element indices the decoder reports and stores each
 * value in its own local. It sets bit 1<<index in a presence mask, then passes the mask and all
 * eight values, in index order, to the DTO constructor. serialize reads the eight fields and
 * writes them in index order 0 to 7, skipping nulls subject to the encoder's p check. Descriptor
 * order, the switch cases, the bit values and the encode calls have to stay aligned.
 */
package app.chat.remote;

import app.auth.StudyHelpers;
import app.serialization.SerializationErrors;

public final class KnowledgePointCatalogPublicationDtoSerializer implements jm.GeneratedSerializer {
   /**
    * Singleton that the descriptor is bound to when it is built in the static initializer.
    */
   public static final KnowledgePointCatalogPublicationDtoSerializer INSTANCE;
   private static final hm.SerialDescriptor descriptor;

   static {
      KnowledgePointCatalogPublicationDtoSerializer serializer = new KnowledgePointCatalogPublicationDtoSerializer();
      INSTANCE = serializer;
      // The count 8 must equal the number of addElement calls. Each true flag makes its element
      // optional in the input.
      jm.PluginGeneratedSerialDescriptor serialDescriptor = new jm.PluginGeneratedSerialDescriptor("com.bravitro.android.data.chat.remote.KnowledgePointCatalogPublicationDto", serializer, 8);
      serialDescriptor.addElement("versionId", true);
      // The snake_case spelling is its own element with its own field. A payload using version_id
      // fills versionIdSnake, not versionId.
      serialDescriptor.addElement("version_id", true);
      serialDescriptor.addElement("contentHash", true);
      serialDescriptor.addElement("content_hash", true);
      serialDescriptor.addElement("publishedAt", true);
      serialDescriptor.addElement("published_at", true);
      serialDescriptor.addElement("syncSeq", true);
      serialDescriptor.addElement("sync_seq", true);
      descriptor = serialDescriptor;
   }

   @Override
   public fm.KSerializer[] childSerializers() {
      jm.StringSerializer stringSerializer = jm.StringSerializer.INSTANCE;
      // Eight wrapped string serializers in index order. syncSeq and sync_seq are read as strings
      // like the other values.
      return new fm.KSerializer[]{StudyHelpers.wrapUnlessDone(stringSerializer), StudyHelpers.wrapUnlessDone(stringSerializer), StudyHelpers.wrapUnlessDone(stringSerializer), StudyHelpers.wrapUnlessDone(stringSerializer), StudyHelpers.wrapUnlessDone(stringSerializer), StudyHelpers.wrapUnlessDone(stringSerializer), StudyHelpers.wrapUnlessDone(stringSerializer), StudyHelpers.wrapUnlessDone(stringSerializer)};
   }

   @Override
   public KnowledgePointCatalogPublicationDto deserialize(im.Decoder decoder) {
      hm.SerialDescriptor descriptor = KnowledgePointCatalogPublicationDtoSerializer.descriptor;
      im.CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      boolean decoding = true;
      // Each bit marks an element that was present in the input.
      int presentMask = 0;
      String versionId = null;
      String versionIdSnake = null;
      String contentHash = null;
      String contentHashSnake = null;
      String publishedAt = null;
      String publishedAtSnake = null;
      String syncSeq = null;
      String syncSeqSnake = null;

      while(decoding) {
         int index = compositeDecoder.decodeElementIndex(descriptor);
         // -1 ends the loop. Indices 0..7 each decode into their own local, so several keys can be
         // present at once.
         switch(index) {
         case -1:
            decoding = false;
            break;
         case 0:
            versionId = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, jm.StringSerializer.INSTANCE, versionId);
            // Example: a payload with only version_id and content_hash sets bits 2 and 8, giving
            // mask 10.
            presentMask |= 1;
            break;
         case 1:
            versionIdSnake = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, jm.StringSerializer.INSTANCE, versionIdSnake);
            presentMask |= 2;
            break;
         case 2:
            contentHash = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, jm.StringSerializer.INSTANCE, contentHash);
            presentMask |= 4;
            break;
         case 3:
            contentHashSnake = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, jm.StringSerializer.INSTANCE, contentHashSnake);
            presentMask |= 8;
            break;
         case 4:
            publishedAt = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, jm.StringSerializer.INSTANCE, publishedAt);
            presentMask |= 16;
            break;
         case 5:
            publishedAtSnake = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, jm.StringSerializer.INSTANCE, publishedAtSnake);
            presentMask |= 32;
            break;
         case 6:
            syncSeq = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, jm.StringSerializer.INSTANCE, syncSeq);
            presentMask |= 64;
            break;
         case 7:
            syncSeqSnake = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, jm.StringSerializer.INSTANCE, syncSeqSnake);
            presentMask |= 128;
            break;
         default:
            // An index outside 0..7 goes to throwUnknownField. The null return is reached only if
            // that call does not throw.
            SerializationErrors.throwUnknownField(index);
            return null;
         }
      }

      // Closes the structure after the last element has been read and before the DTO is built.
      compositeDecoder.endStructure(descriptor);
      return new KnowledgePointCatalogPublicationDto(presentMask, versionId, versionIdSnake, contentHash, contentHashSnake, publishedAt, publishedAtSnake, syncSeq, syncSeqSnake);
   }

   @Override
   public hm.SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(im.Encoder encoder, Object value) {
      KnowledgePointCatalogPublicationDto publication = (KnowledgePointCatalogPublicationDto)value;
      // The fields are read in reverse order, but the output order comes from the sequence of
      // encode calls below, not from these reads.
      String syncSeqSnake = publication.syncSeqSnake;
      String syncSeq = publication.syncSeq;
      String publishedAtSnake = publication.publishedAtSnake;
      String publishedAt = publication.publishedAt;
      String contentHashSnake = publication.contentHashSnake;
      String contentHash = publication.contentHash;
      String versionIdSnake = publication.versionIdSnake;
      String versionId = publication.versionId;
      hm.SerialDescriptor descriptor = KnowledgePointCatalogPublicationDtoSerializer.descriptor;
      im.CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      // Each element is written when p returns true for the descriptor or when its value is
      // non-null. A null value is otherwise omitted.
      if (compositeEncoder.p(descriptor) || versionId != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 0, jm.StringSerializer.INSTANCE, versionId);
      }

      if (compositeEncoder.p(descriptor) || versionIdSnake != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 1, jm.StringSerializer.INSTANCE, versionIdSnake);
      }

      if (compositeEncoder.p(descriptor) || contentHash != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 2, jm.StringSerializer.INSTANCE, contentHash);
      }

      if (compositeEncoder.p(descriptor) || contentHashSnake != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 3, jm.StringSerializer.INSTANCE, contentHashSnake);
      }

      if (compositeEncoder.p(descriptor) || publishedAt != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 4, jm.StringSerializer.INSTANCE, publishedAt);
      }

      if (compositeEncoder.p(descriptor) || publishedAtSnake != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 5, jm.StringSerializer.INSTANCE, publishedAtSnake);
      }

      if (compositeEncoder.p(descriptor) || syncSeq != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 6, jm.StringSerializer.INSTANCE, syncSeq);
      }

      if (compositeEncoder.p(descriptor) || syncSeqSnake != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 7, jm.StringSerializer.INSTANCE, syncSeqSnake);
      }

      // Closes the structure even if every element was skipped.
      compositeEncoder.endStructure(descriptor);
   }
}
