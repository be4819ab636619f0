/*
 * Maps MutationRequest to a twelve-element structure and back. The static block builds the
 * singleton and a descriptor whose element order fixes the indices used by childSerializers,
 * deserialize and serialize; only contextId and metadata are marked optional. Decoding collects
 * values and a seen bitmask and hands both to the MutationRequest constructor, which does the
 * required-field check. Encoding always writes the required elements and skips the two optional
 * ones while they hold their defaults.
 */
package data.study.remote;

import fm.KSerializer;
import hm.SerialDescriptor;
import im.CompositeDecoder;
import im.CompositeEncoder;
import im.Decoder;
import im.Encoder;
import jm.GeneratedSerializer;
import jm.LongSerializer;
import jm.PluginGeneratedSerialDescriptor;
import jm.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import u9.SerializationErrors;

public final class MutationRequestSerializer implements GeneratedSerializer {
   public static final MutationRequestSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      MutationRequestSerializer serializer = new MutationRequestSerializer();
      INSTANCE = serializer;
      // The count 12 must match the addElement calls below, because element indices come from
      // their order.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.study.remote.LearningContentHistoryMutationRequest", serializer, 12);
      generatedDescriptor.addElement("mutationId", false);
      generatedDescriptor.addElement("installationId", false);
      generatedDescriptor.addElement("platform", false);
      generatedDescriptor.addElement("localDate", false);
      generatedDescriptor.addElement("kind", false);
      generatedDescriptor.addElement("targetId", false);
      // contextId and metadata are marked optional; their bits, 64 and 2048, are the ones the
      // MutationRequest constructor leaves out of its required mask.
      generatedDescriptor.addElement("contextId", true);
      generatedDescriptor.addElement("title", false);
      generatedDescriptor.addElement("subtitle", false);
      generatedDescriptor.addElement("firstViewedAtMs", false);
      generatedDescriptor.addElement("lastViewedAtMs", false);
      generatedDescriptor.addElement("metadata", true);
      descriptor = generatedDescriptor;
   }

   /**
    * Slots match descriptor indices. Slot 6 is built from the string serializer through
    * getNullable for the nullable contextId, and slot 11 uses the metadata serializer.
    */
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer[] serializers = new KSerializer[12];
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      serializers[2] = stringSerializer;
      serializers[3] = stringSerializer;
      serializers[4] = stringSerializer;
      serializers[5] = stringSerializer;
      serializers[6] = mc.f_2.getNullable(stringSerializer);
      serializers[7] = stringSerializer;
      serializers[8] = stringSerializer;
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      // The chained assignment sets both time slots, 9 and 10, to the long serializer.
      serializers[10] = serializers[9] = longSerializer;
      serializers[11] = LearningContentHistoryMetadataDtoSerializer.INSTANCE;
      return serializers;
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      // The locals start at null or 0 and keep those values for absent elements. The constructor
      // decides from seen whether that is allowed.
      LearningContentHistoryMetadataDto metadata = null;
      int seen = 0;
      String mutationId = null;
      String installationId = null;
      String platform = null;
      String localDate = null;
      String kind = null;
      String targetId = null;
      String contextId = null;
      String title = null;
      String subtitle = null;
      long firstViewedAtMs = 0L;
      long lastViewedAtMs = 0L;
      boolean reading = true;

      while(reading) {
         int index = input.decodeElementIndex(serialDescriptor);
         // Each case decodes with the reader that fits its slot and sets bit 1 << index in seen;
         // for example, index 9 sets 512.
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            mutationId = input.decodeStringElement(serialDescriptor, 0);
            seen |= 1;
            break;
         case 1:
            installationId = input.decodeStringElement(serialDescriptor, 1);
            seen |= 2;
            break;
         case 2:
            platform = input.decodeStringElement(serialDescriptor, 2);
            seen |= 4;
            break;
         case 3:
            localDate = input.decodeStringElement(serialDescriptor, 3);
            seen |= 8;
            break;
         case 4:
            kind = input.decodeStringElement(serialDescriptor, 4);
            seen |= 16;
            break;
         case 5:
            targetId = input.decodeStringElement(serialDescriptor, 5);
            seen |= 32;
            break;
         case 6:
            // contextId is read as nullable, so an explicit null counts as present: it sets bit 64
            // and leaves the value null.
            contextId = input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, contextId);
            seen |= 64;
            break;
         case 7:
            title = input.decodeStringElement(serialDescriptor, 7);
            seen |= 128;
            break;
         case 8:
            subtitle = input.decodeStringElement(serialDescriptor, 8);
            seen |= 256;
            break;
         case 9:
            firstViewedAtMs = input.decodeLongElement(serialDescriptor, 9);
            seen |= 512;
            break;
         case 10:
            lastViewedAtMs = input.decodeLongElement(serialDescriptor, 10);
            seen |= 1024;
            break;
         case 11:
            // The earlier metadata value is passed back in as the previous value when the element
            // repeats.
            metadata = input.decodeSerializableElement(serialDescriptor, 11, LearningContentHistoryMetadataDtoSerializer.INSTANCE, metadata);
            seen |= 2048;
            break;
         default:
            // Indices outside 0 to 11 match no field and end decoding through throwUnknownField.
            SerializationErrors.throwUnknownField(index);
            return null;
         }
      }

      // endStructure runs before the constructor, so a missing-field failure comes after the whole
      // structure has been consumed.
      input.endStructure(serialDescriptor);
      return new MutationRequest(seen, mutationId, installationId, platform, localDate, kind, targetId, contextId, title, subtitle, firstViewedAtMs, lastViewedAtMs, metadata);
   }

   public void serialize(Encoder encoder, Object value) {
      MutationRequest request = (MutationRequest)value;
      // A null value fails here with NullPointerException before the structure is opened.
      request.getClass();
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      String contextId = request.contextId;
      LearningContentHistoryMetadataDto metadata = request.metadata;
      output.encodeStringElement(serialDescriptor, 0, request.mutationId);
      output.encodeStringElement(serialDescriptor, 1, request.installationId);
      output.encodeStringElement(serialDescriptor, 2, request.platform);
      output.encodeStringElement(serialDescriptor, 3, request.localDate);
      output.encodeStringElement(serialDescriptor, 4, request.kind);
      output.encodeStringElement(serialDescriptor, 5, request.targetId);
      // A null contextId is omitted unless the format asks for defaults. Decoding restores null
      // for the omitted element.
      if(output.shouldEncodeElementDefault(serialDescriptor) || contextId != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, contextId);
      }

      output.encodeStringElement(serialDescriptor, 7, request.title);
      output.encodeStringElement(serialDescriptor, 8, request.subtitle);
      output.encodeLongElement(serialDescriptor, 9, request.firstViewedAtMs);
      output.encodeLongElement(serialDescriptor, 10, request.lastViewedAtMs);
      // Metadata equal to a freshly built default is omitted, which relies on
      // LearningContentHistoryMetadataDto equality. The decoder recreates that default, so equals
      // still holds after a round trip.
      if(output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(metadata, new LearningContentHistoryMetadataDto(null, null, 511))) {
         output.encodeSerializableElement(serialDescriptor, 11, LearningContentHistoryMetadataDtoSerializer.INSTANCE, metadata);
      }

      output.endStructure(serialDescriptor);
   }
}
