/*
 * Serializer for an outgoing attachment made of file, mime and filename strings plus a metadata
 * map. The descriptor marks the three strings as required and metadata as optional. The map's
 * serializer is fetched lazily from the attachment class's $childSerializers array at index 3, in
 * childSerializers, deserialize and serialize alike. Decoding collects elements into locals and a
 * presence mask before building the attachment, and encoding skips an empty metadata map.
 */
package app.chat;

import app.errors.SerializationErrors;
import java.util.Map;
import kotlin.Lazy;
import kotlin.collections.MapsKt;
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

public final class PersistedOutgoingAttachmentSerializer implements GeneratedSerializer {
   public static final PersistedOutgoingAttachmentSerializer INSTANCE = new PersistedOutgoingAttachmentSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.chat.PersistedOutgoingAttachment", INSTANCE, 4);
      serialDescriptor.addElement("file", false);
      serialDescriptor.addElement("mime", false);
      serialDescriptor.addElement("filename", false);
      serialDescriptor.addElement("metadata", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] childSerializers = PersistedOutgoingAttachment.$childSerializers;
      KSerializer[] serializers = new KSerializer[4];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      serializers[2] = stringSerializer;
      // Slots 0 to 2 share the string serializer, and slot 3 must stay aligned with the
      // descriptor's metadata index.
      serializers[3] = (KSerializer)childSerializers[3].getValue();
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(desc);
      Lazy[] childSerializers = PersistedOutgoingAttachment.$childSerializers;
      int seen = 0;
      String file = null;
      String mime = null;
      String filename = null;
      Map metadata = null;
      boolean reading = true;

      while(reading) {
         int index = composite.decodeElementIndex(desc);
         // The nested checks act as a switch: -1 stops the loop, indices 0, 1, 2 and 3 set bits 1,
         // 2, 4 and 8, and any other index is reported and null is returned.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        SerializationErrors.unknownField(index);
                        return null;
                     }

                     // The earlier metadata value is handed back to the decoder. When the element
                     // is absent, metadata stays null and bit 8 stays unset.
                     metadata = composite.decodeSerializableElement(desc, 3, (KSerializer)childSerializers[3].getValue(), metadata);
                     seen |= 8;
                  } else {
                     filename = composite.decodeStringElement(desc, 2);
                     seen |= 4;
                  }
               } else {
                  mime = composite.decodeStringElement(desc, 1);
                  seen |= 2;
               }
            } else {
               file = composite.decodeStringElement(desc, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      // For example, input with only file, mime and filename gives seen = 7 and passes a null
      // metadata to the constructor.
      return new PersistedOutgoingAttachment(seen, file, mime, filename, metadata);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PersistedOutgoingAttachment attachment = (PersistedOutgoingAttachment)value;
      SerialDescriptor desc = getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(desc);
      Lazy[] childSerializers = PersistedOutgoingAttachment.$childSerializers;
      String file = attachment.file;
      Map metadata = attachment.metadata;
      composite.encodeStringElement(desc, 0, file);
      composite.encodeStringElement(desc, 1, attachment.mime);
      composite.encodeStringElement(desc, 2, attachment.filename);
      // metadata is written when composite.p(desc) is true or it differs from an empty map. With p
      // false, an empty map is left out, so reading the output back decodes no metadata element.
      if (composite.p(desc) || !Intrinsics.areEqual(metadata, MapsKt.emptyMap())) {
         composite.encodeSerializableElement(desc, 3, (KSerializer)childSerializers[3].getValue(), metadata);
      }

      composite.endStructure(desc);
   }
}
