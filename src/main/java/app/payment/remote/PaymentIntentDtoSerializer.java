/*
 * Converts PaymentIntentDto to and from a three-element structure: the required strings id and
 * status, plus an optional nullable JSON element, responseJson. deserialize gathers the element
 * values and a seen1 bitmask, then leaves it to the PaymentIntentDto constructor to check the
 * required bits and fill the default. serialize always writes id and status, and writes
 * responseJson only when it is set or the encoder asks for defaults.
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
import jm.PluginGeneratedSerialDescriptor;
import jm.StringSerializer;
import km.JsonElement;
import km.JsonElementSerializer;

public final class PaymentIntentDtoSerializer implements GeneratedSerializer {
   public static final PaymentIntentDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      PaymentIntentDtoSerializer instance = new PaymentIntentDtoSerializer();
      INSTANCE = instance;
      // The order of addElement calls fixes the indices 0, 1 and 2 used in deserialize and
      // serialize; the boolean marks whether each element is optional.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.payment.remote.PaymentIntentDto", instance, 3);
      pluginDescriptor.addElement("id", false);
      pluginDescriptor.addElement("status", false);
      pluginDescriptor.addElement("responseJson", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Only responseJson goes through StudyHelpers.wrapUnlessDone; the two strings use
      // StringSerializer directly.
      KSerializer responseJsonSerializer = StudyHelpers.wrapUnlessDone(JsonElementSerializer.INSTANCE);
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, responseJsonSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean decoding = true;
      int seen1 = 0;
      String id = null;
      String status = null;
      JsonElement responseJson = null;

      // Loops until decodeElementIndex returns -1; the bits 1, 2 and 4 record id, status and
      // responseJson.
      while(decoding) {
         int index = input.decodeElementIndex(desc);
         switch(index) {
         case -1:
            decoding = false;
            break;
         case 0:
            seen1 |= 1;
            id = input.decodeStringElement(desc, 0);
            break;
         case 1:
            seen1 |= 2;
            status = input.decodeStringElement(desc, 1);
            break;
         case 2:
            seen1 |= 4;
            // This is a nullable decode, so an explicit null in the input leaves responseJson null
            // while still setting bit 4.
            responseJson = (JsonElement)input.decodeNullableSerializableElement(desc, 2, JsonElementSerializer.INSTANCE, responseJson);
            break;
         default:
            // An unknown index is reported through SerializationErrors.unknownField, and the
            // method then returns null.
            SerializationErrors.unknownField(index);
            return null;
         }
      }

      input.endStructure(desc);
      return new PaymentIntentDto(seen1, id, status, responseJson);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PaymentIntentDto intent = (PaymentIntentDto)value;
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      String id = intent.id;
      JsonElement responseJson = intent.responseJson;
      output.encodeStringElement(desc, 0, id);
      output.encodeStringElement(desc, 1, intent.status);
      // A null responseJson is skipped unless the encoder wants defaults, which matches the
      // constructor's null default.
      if (output.shouldEncodeElementDefault(desc) || responseJson != null) {
         output.encodeNullableSerializableElement(desc, 2, JsonElementSerializer.INSTANCE, responseJson);
      }

      output.endStructure(desc);
   }
}
