/*
 * Converts RedeemRewardItemDto to and from an eight-element structure in which only the kind
 * string is required and the other seven fields are nullable. deserialize collects each element
 * into a local, using boxed Integer and Long so that missing numbers stay null, sets one seen1 bit
 * per element and passes everything to the RedeemRewardItemDto constructor. serialize always
 * writes kind and writes each optional field only when it is non-null or the encoder asks for
 * defaults, so a null field is simply absent from the output.
 */
package app.payment.remote;

import app.auth.StudyHelpers;
import app.serialization.SerializationErrors;
import fm.KSerializer;
import hm.SerialDescriptor;
import im.CompositeDecoder;
import im.CompositeEncoder;
import im.Decoder;
import im.Encoder;
import jm.GeneratedSerializer;
import jm.IntSerializer;
import jm.LongSerializer;
import jm.PluginGeneratedSerialDescriptor;
import jm.StringSerializer;

public final class RedeemRewardItemDtoSerializer implements GeneratedSerializer {
   public static final RedeemRewardItemDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      RedeemRewardItemDtoSerializer instance = new RedeemRewardItemDtoSerializer();
      INSTANCE = instance;
      // The order of addElement calls fixes indices 0 to 7 and seen1 bits 1, 2, 4 up to 128; kind
      // is the only element marked non-optional.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.payment.remote.RedeemRewardItemDto", instance, 8);
      pluginDescriptor.addElement("kind", false);
      pluginDescriptor.addElement("planCode", true);
      pluginDescriptor.addElement("planName", true);
      pluginDescriptor.addElement("tier", true);
      pluginDescriptor.addElement("durationDays", true);
      pluginDescriptor.addElement("startsAt", true);
      pluginDescriptor.addElement("expiresAt", true);
      pluginDescriptor.addElement("amount", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Each nullable element gets its serializer through StudyHelpers.wrapUnlessDone, while kind
      // uses the plain string serializer.
      KSerializer planCodeSerializer = StudyHelpers.wrapUnlessDone(stringSerializer);
      KSerializer planNameSerializer = StudyHelpers.wrapUnlessDone(stringSerializer);
      KSerializer tierSerializer = StudyHelpers.wrapUnlessDone(stringSerializer);
      KSerializer durationDaysSerializer = StudyHelpers.wrapUnlessDone(IntSerializer.INSTANCE);
      KSerializer startsAtSerializer = StudyHelpers.wrapUnlessDone(stringSerializer);
      KSerializer expiresAtSerializer = StudyHelpers.wrapUnlessDone(stringSerializer);
      KSerializer amountSerializer = StudyHelpers.wrapUnlessDone(LongSerializer.INSTANCE);
      // Array order must match descriptor order: kind, planCode, planName, tier, durationDays,
      // startsAt, expiresAt, amount.
      return new KSerializer[]{stringSerializer, planCodeSerializer, planNameSerializer, tierSerializer, durationDaysSerializer, startsAtSerializer, expiresAtSerializer, amountSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean decoding = true;
      int seen1 = 0;
      String kind = null;
      String planCode = null;
      String planName = null;
      String tier = null;
      Integer durationDays = null;
      String startsAt = null;
      String expiresAt = null;
      Long amount = null;

      // Loops until decodeElementIndex returns -1, and element i sets bit 1 << i. For example,
      // input with kind, tier and amount gives seen1 = 1 | 8 | 128 = 137.
      while(decoding) {
         int index = input.decodeElementIndex(desc);
         switch(index) {
         case -1:
            decoding = false;
            break;
         case 0:
            seen1 |= 1;
            kind = input.decodeStringElement(desc, 0);
            break;
         case 1:
            seen1 |= 2;
            // Nullable decodes pass the earlier value as the previous value; an explicit null
            // keeps the field null but still sets its bit.
            planCode = (String)input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, planCode);
            break;
         case 2:
            seen1 |= 4;
            planName = (String)input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, planName);
            break;
         case 3:
            seen1 |= 8;
            tier = (String)input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, tier);
            break;
         case 4:
            seen1 |= 16;
            durationDays = (Integer)input.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, durationDays);
            break;
         case 5:
            seen1 |= 32;
            startsAt = (String)input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, startsAt);
            break;
         case 6:
            seen1 |= 64;
            expiresAt = (String)input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, expiresAt);
            break;
         case 7:
            seen1 |= 128;
            amount = (Long)input.decodeNullableSerializableElement(desc, 7, LongSerializer.INSTANCE, amount);
            break;
         default:
            // An unknown index is handed to SerializationErrors.unknownField, and the method
            // returns null instead of an item.
            SerializationErrors.unknownField(index);
            return null;
         }
      }

      input.endStructure(desc);
      // seen1 travels with the decoded values, so absent elements and explicitly null ones stay
      // distinguishable to the constructor.
      return new RedeemRewardItemDto(seen1, kind, planCode, planName, tier, durationDays, startsAt, expiresAt, amount);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      RedeemRewardItemDto item = (RedeemRewardItemDto)value;
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      String kind = item.kind;
      Long amount = item.amount;
      String expiresAt = item.expiresAt;
      String startsAt = item.startsAt;
      Integer durationDays = item.durationDays;
      String tier = item.tier;
      String planName = item.planName;
      String planCode = item.planCode;
      // kind is written unconditionally as element 0.
      output.encodeStringElement(desc, 0, kind);
      // Each optional element is written when it is non-null or when shouldEncodeElementDefault is
      // true. For example, an item with only kind and amount set writes elements 0 and 7 when
      // defaults are not requested.
      if (output.shouldEncodeElementDefault(desc) || planCode != null) {
         output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, planCode);
      }

      if (output.shouldEncodeElementDefault(desc) || planName != null) {
         output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, planName);
      }

      if (output.shouldEncodeElementDefault(desc) || tier != null) {
         output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, tier);
      }

      if (output.shouldEncodeElementDefault(desc) || durationDays != null) {
         output.encodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, durationDays);
      }

      if (output.shouldEncodeElementDefault(desc) || startsAt != null) {
         output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, startsAt);
      }

      if (output.shouldEncodeElementDefault(desc) || expiresAt != null) {
         output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, expiresAt);
      }

      if (output.shouldEncodeElementDefault(desc) || amount != null) {
         output.encodeNullableSerializableElement(desc, 7, LongSerializer.INSTANCE, amount);
      }

      output.endStructure(desc);
   }
}
