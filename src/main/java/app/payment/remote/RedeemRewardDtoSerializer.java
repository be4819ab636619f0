/*
 * Converts RedeemRewardDto to and from a two-element structure: a required title string and an
 * optional items list. childSerializers, deserialize and serialize all read the list serializer
 * from RedeemRewardDto.$childSerializers slot 1, so they use the same lazily built instance.
 * Decoding records seen bits and leaves the required-field check and defaults to the
 * RedeemRewardDto constructor. Encoding omits an empty items list unless the encoder asks for
 * defaults.
 */
package app.payment.remote;

import java.util.List;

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
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import uk.Lazy;

public final class RedeemRewardDtoSerializer implements GeneratedSerializer {
   public static final RedeemRewardDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      RedeemRewardDtoSerializer instance = new RedeemRewardDtoSerializer();
      INSTANCE = instance;
      // Element order fixes index 0 for title and 1 for items; only items is optional.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.payment.remote.RedeemRewardDto", instance, 2);
      pluginDescriptor.addElement("title", false);
      pluginDescriptor.addElement("items", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] childSerializers = RedeemRewardDto.$childSerializers;
      return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer)childSerializers[1].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(desc);
      Lazy[] childSerializers = RedeemRewardDto.$childSerializers;
      int seen1 = 0;
      String title = null;
      List items = null;
      boolean local = true;

      // Reads until decodeElementIndex returns -1; bit 1 marks title and bit 2 marks items.
      while(local) {
         int index = input.decodeElementIndex(desc);
         switch(index) {
         case -1:
            local = false;
            break;
         case 0:
            seen1 |= 1;
            title = input.decodeStringElement(desc, 0);
            break;
         case 1:
            seen1 |= 2;
            items = (List)input.decodeSerializableElement(desc, 1, (KSerializer)childSerializers[1].getValue(), items);
            break;
         default:
            // An unknown index goes to SerializationErrors.unknownField, and the method returns
            // null.
            SerializationErrors.unknownField(index);
            return null;
         }
      }

      input.endStructure(desc);
      return new RedeemRewardDto(seen1, title, items);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      RedeemRewardDto reward = (RedeemRewardDto)value;
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      Lazy[] childSerializers = RedeemRewardDto.$childSerializers;
      String title = reward.title;
      List items = reward.items;
      output.encodeStringElement(desc, 0, title);
      // title is always written, but an empty items list is left out, since the constructor
      // restores it as the default.
      if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(items, CollectionsKt.emptyList())) {
         output.encodeSerializableElement(desc, 1, (KSerializer)childSerializers[1].getValue(), items);
      }

      output.endStructure(desc);
   }
}
