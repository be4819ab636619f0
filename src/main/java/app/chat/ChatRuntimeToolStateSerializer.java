/*
 * Serializer for a tool-state record of seven string elements. The static descriptor lists id,
 * name and status as required, and summary, rawData, statusText and error as optional. deserialize
 * reads elements in any order into locals, records each one in a bit mask, then builds the record
 * from the values and the mask. serialize always writes the three required strings and skips
 * optional ones that hold their empty value, unless the encoder's p check asks for them.
 */
package app.chat;

import app.errors.SerializationErrors;
import app.serializers.SerializerUtils;
import kotlin.jvm.internal.Intrinsics;
import fm.KSerializer;
import hm.SerialDescriptor;
import im.CompositeDecoder;
import im.CompositeEncoder;
import im.Decoder;
import im.Encoder;
import jm.GeneratedSerializer;
import jm.PluginGeneratedSerialDescriptor;
import jm.StringSerializer;

public final class ChatRuntimeToolStateSerializer implements GeneratedSerializer {
   public static final ChatRuntimeToolStateSerializer INSTANCE = new ChatRuntimeToolStateSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.chat.ChatRuntimeToolState", INSTANCE, 7);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("name", false);
      serialDescriptor.addElement("status", false);
      serialDescriptor.addElement("summary", true);
      serialDescriptor.addElement("rawData", true);
      serialDescriptor.addElement("statusText", true);
      serialDescriptor.addElement("error", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The order matches the descriptor indices: elements 0 to 4 use the plain string serializer,
      // and only statusText and error (5 and 6) accept null.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, SerializerUtils.nullable(stringSerializer), SerializerUtils.nullable(stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean reading = true;
      // Element i sets bit 1 << i, so reading only id, name and status leaves seen = 1|2|4 = 7.
      int seen = 0;
      String id = null;
      String name = null;
      String status = null;
      String summary = null;
      String rawData = null;
      String statusText = null;
      String error = null;

      while(reading) {
         int index = composite.decodeElementIndex(desc);
         switch(index) {
         // decodeElementIndex returns -1 when the structure has no more elements, which ends the
         // loop.
         case -1:
            reading = false;
            break;
         case 0:
            id = composite.decodeStringElement(desc, 0);
            seen |= 1;
            break;
         case 1:
            name = composite.decodeStringElement(desc, 1);
            seen |= 2;
            break;
         case 2:
            status = composite.decodeStringElement(desc, 2);
            seen |= 4;
            break;
         case 3:
            summary = composite.decodeStringElement(desc, 3);
            seen |= 8;
            break;
         case 4:
            rawData = composite.decodeStringElement(desc, 4);
            seen |= 16;
            break;
         case 5:
            // The current local is passed as the previous value, so a repeated element is decoded
            // with the earlier value available.
            statusText = composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, statusText);
            seen |= 32;
            break;
         case 6:
            error = composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, error);
            seen |= 64;
            break;
         // An index outside 0 to 6 is reported through SerializationErrors.unknownField, and the
         // method returns null without ending the structure.
         default:
            SerializationErrors.unknownField(index);
            return null;
         }
      }

      composite.endStructure(desc);
      return new ChatRuntimeToolState(seen, id, name, status, summary, rawData, statusText, error);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ChatRuntimeToolState state = (ChatRuntimeToolState)value;
      SerialDescriptor desc = getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(desc);
      String error = state.error;
      String statusText = state.statusText;
      String rawData = state.rawData;
      String summary = state.summary;
      composite.encodeStringElement(desc, 0, state.id);
      composite.encodeStringElement(desc, 1, state.name);
      composite.encodeStringElement(desc, 2, state.status);
      // summary is written when composite.p(desc) is true or it is not the empty string. With p
      // false, an empty summary is left out, and decoding that output never sets bit 8.
      if (composite.p(desc) || !Intrinsics.areEqual(summary, "")) {
         composite.encodeStringElement(desc, 3, summary);
      }

      if (composite.p(desc) || !Intrinsics.areEqual(rawData, "")) {
         composite.encodeStringElement(desc, 4, rawData);
      }

      // The nullable elements follow the same rule with null as the skipped value: a null
      // statusText or error is omitted unless p is true.
      if (composite.p(desc) || statusText != null) {
         composite.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, statusText);
      }

      if (composite.p(desc) || error != null) {
         composite.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, error);
      }

      composite.endStructure(desc);
   }
}
