/*
 * Maps RemoteRecordDto to a nine-element structure and back, as MutationRequestSerializer does,
 * but without the mutation, installation and platform elements. The descriptor order fixes the
 * indices for childSerializers, deserialize and serialize, and contextId and metadata are
 * optional. Decoding gathers values and a seen bitmask for the RemoteRecordDto constructor's
 * required-field check. Encoding skips the optional elements while they hold their defaults.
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

public final class RemoteRecordDtoSerializer implements GeneratedSerializer {
   public static final RemoteRecordDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      RemoteRecordDtoSerializer serializer = new RemoteRecordDtoSerializer();
      INSTANCE = serializer;
      // The count 9 must match the nine addElement calls; their order defines indices 0 to 8.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.study.remote.LearningContentHistoryRemoteRecordDto", serializer, 9);
      generatedDescriptor.addElement("localDate", false);
      generatedDescriptor.addElement("kind", false);
      generatedDescriptor.addElement("targetId", false);
      generatedDescriptor.addElement("contextId", true);
      generatedDescriptor.addElement("title", false);
      generatedDescriptor.addElement("subtitle", false);
      generatedDescriptor.addElement("firstViewedAtMs", false);
      generatedDescriptor.addElement("lastViewedAtMs", false);
      generatedDescriptor.addElement("metadata", true);
      descriptor = generatedDescriptor;
   }

   /**
    * Slots follow descriptor indices: 3 is the nullable contextId built through getNullable, 6 and
    * 7 are the long times, and 8 is the metadata serializer.
    */
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer[] serializers = new KSerializer[9];
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      serializers[2] = stringSerializer;
      serializers[3] = mc.f_2.getNullable(stringSerializer);
      serializers[4] = stringSerializer;
      serializers[5] = stringSerializer;
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      serializers[7] = serializers[6] = longSerializer;
      serializers[8] = LearningContentHistoryMetadataDtoSerializer.INSTANCE;
      return serializers;
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      LearningContentHistoryMetadataDto metadata = null;
      int seen = 0;
      String localDate = null;
      String kind = null;
      String targetId = null;
      String contextId = null;
      String subtitle = null;
      String title = null;
      long firstViewedAtMs = 0L;
      long lastViewedAtMs = 0L;
      boolean reading = true;

      // The nested loops are left only through a return or an exception. After index -1 clears
      // reading, the next pass ends the structure and builds the record.
      while(true) {
         while(true) {
            if(!reading) {
               input.endStructure(serialDescriptor);
               return new RemoteRecordDto(seen, localDate, kind, targetId, contextId, title, subtitle, firstViewedAtMs, lastViewedAtMs, metadata);
            }

            int index = input.decodeElementIndex(serialDescriptor);
            // Each case sets bit 1 << index in seen; for example, index 7 sets 128, the bit for
            // lastViewedAtMs. An unknown index goes to throwUnknownField.
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               localDate = input.decodeStringElement(serialDescriptor, 0);
               seen |= 1;
               break;
            case 1:
               kind = input.decodeStringElement(serialDescriptor, 1);
               seen |= 2;
               break;
            case 2:
               targetId = input.decodeStringElement(serialDescriptor, 2);
               seen |= 4;
               break;
            case 3:
               // contextId is decoded as nullable, so an explicit null still sets bit 8 as
               // present.
               contextId = input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, contextId);
               seen |= 8;
               break;
            case 4:
               title = input.decodeStringElement(serialDescriptor, 4);
               seen |= 16;
               break;
            case 5:
               subtitle = input.decodeStringElement(serialDescriptor, 5);
               seen |= 32;
               break;
            case 6:
               firstViewedAtMs = input.decodeLongElement(serialDescriptor, 6);
               seen |= 64;
               break;
            case 7:
               long lastViewed = input.decodeLongElement(serialDescriptor, 7);
               seen |= 128;
               lastViewedAtMs = lastViewed;
               break;
            case 8:
               // The earlier metadata is passed back in as the previous value when the element
               // repeats.
               metadata = input.decodeSerializableElement(serialDescriptor, 8, LearningContentHistoryMetadataDtoSerializer.INSTANCE, metadata);
               seen |= 256;
               break;
            default:
               SerializationErrors.throwUnknownField(index);
               return null;
            }
         }
      }
   }

   public void serialize(Encoder encoder, Object value) {
      RemoteRecordDto record = (RemoteRecordDto)value;
      // A null record fails here with NullPointerException before anything is written.
      record.getClass();
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      String localDate = record.localDate;
      LearningContentHistoryMetadataDto metadata = record.metadata;
      String contextId = record.contextId;
      output.encodeStringElement(serialDescriptor, 0, localDate);
      output.encodeStringElement(serialDescriptor, 1, record.kind);
      output.encodeStringElement(serialDescriptor, 2, record.targetId);
      // A null contextId is omitted unless defaults are requested. The constructor restores null
      // when bit 8 is missing.
      if(output.shouldEncodeElementDefault(serialDescriptor) || contextId != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, contextId);
      }

      output.encodeStringElement(serialDescriptor, 4, record.title);
      output.encodeStringElement(serialDescriptor, 5, record.subtitle);
      output.encodeLongElement(serialDescriptor, 6, record.firstViewedAtMs);
      output.encodeLongElement(serialDescriptor, 7, record.lastViewedAtMs);
      // Metadata equal to a new default instance is omitted unless defaults are requested.
      // Decoding rebuilds the same default when bit 256 is missing, so equals holds after a round
      // trip.
      if(output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(metadata, new LearningContentHistoryMetadataDto(null, null, 511))) {
         output.encodeSerializableElement(serialDescriptor, 8, LearningContentHistoryMetadataDtoSerializer.INSTANCE, metadata);
      }

      output.endStructure(serialDescriptor);
   }
}
