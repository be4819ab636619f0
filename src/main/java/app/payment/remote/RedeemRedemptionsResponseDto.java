/*
 * Wraps a list of RedeemRedemptionDto items and carries its own nested serializer.
 * Serializer.deserialize walks element indices, notes in seen1 whether "items" appeared, and
 * passes that to the seen1 constructor, which substitutes an empty list when it did not.
 * Serializer.serialize calls writeSelf, which drops an empty list unless the encoder asks for
 * defaults, so empty and absent decode the same way. Both directions read the list serializer from
 * slot 0 of $childSerializers, which is filled lazily.
 */
package app.payment.remote;

import java.util.List;

import app.chat3.DefaultValueProvider;
import app.serialization.SerializationErrors;
import fm.KSerializer;
import fm.Serializable;
import hm.SerialDescriptor;
import im.CompositeDecoder;
import im.CompositeEncoder;
import im.Decoder;
import im.Encoder;
import jm.GeneratedSerializer;
import jm.PluginGeneratedSerialDescriptor;
import jm.SerializationConstructorMarker;
import jm.t0_2;
import kl.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import uk.Lazy;
import uk.LazyKt;
import uk.LazyThreadSafetyMode;

@Serializable
public final class RedeemRedemptionsResponseDto {
   public static final RedeemRedemptionsResponseDto.Companion Companion = new RedeemRedemptionsResponseDto.Companion((DefaultConstructorMarker)null);
   /**
    * Single slot for "items", built on the first getValue in PUBLICATION mode: concurrent first
    * calls may each run the provider, but only one result is kept.
    */
   private static final Lazy[] $childSerializers;
   private final List<RedeemRedemptionDto> items;

   static {
      DefaultValueProvider itemsSerializerProvider = new DefaultValueProvider(19);
      $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, itemsSerializerProvider)};
   }

   public RedeemRedemptionsResponseDto(List<RedeemRedemptionDto> items) {
      this.items = items;
   }

   /**
    * Default-argument constructor: with bit 0 of mask set, the given items are ignored and an
    * empty list is used. The no-argument constructor relies on this by passing null with mask 1.
    */
   public RedeemRedemptionsResponseDto(List items, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? CollectionsKt.emptyList() : items);
   }

   // Deserialization constructor; bit 0 of seen1 tells whether "items" was present.
   public RedeemRedemptionsResponseDto(int seen1, List items, SerializationConstructorMarker serializationConstructorMarker) {
      // No items in the input yields an empty list, the same value writeSelf leaves out.
      if ((seen1 & 1) == 0) {
         items = CollectionsKt.emptyList();
      }

      this.items = items;
   }

   public final List<RedeemRedemptionDto> getItems() {
      return this.items;
   }

   /**
    * Returns a fresh jm.c_2 around RedeemRedemptionDtoSerializer.INSTANCE on each call;
    * Companion.serializer() instead returns Serializer.INSTANCE for this wrapper type.
    */
   public static KSerializer serializer() {
      return createListSerializer();
   }

   private static final KSerializer createListSerializer() {
      return new jm.c_2(RedeemRedemptionDtoSerializer.INSTANCE, 0);
   }

   public static final Lazy[] getChildSerializers() {
      return $childSerializers;
   }

   public RedeemRedemptionsResponseDto() {
      this((List)null, 1, (DefaultConstructorMarker)null);
   }

   public final List<RedeemRedemptionDto> component1() {
      return this.items;
   }

   public final RedeemRedemptionsResponseDto copy(List<RedeemRedemptionDto> items) {
      return new RedeemRedemptionsResponseDto(items);
   }

   /**
    * With bit 0 of mask set, self.items is kept; when the bit is clear, the passed list is used.
    */
   public static RedeemRedemptionsResponseDto copy$default(RedeemRedemptionsResponseDto self, List items, int mask, Object marker) {
      if ((mask & 1) != 0) {
         items = self.items;
      }

      return self.copy(items);
   }

   @Override
   public String toString() {
      return "RedeemRedemptionsResponseDto(items=" + this.items + ")";
   }

   @Override
   public int hashCode() {
      return this.items.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RedeemRedemptionsResponseDto)) {
         return false;
      } else {
         RedeemRedemptionsResponseDto that = (RedeemRedemptionsResponseDto)other;
         return Intrinsics.areEqual(this.items, that.items);
      }
   }

   public static final void writeSelf(RedeemRedemptionsResponseDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
      Lazy[] childSerializers = $childSerializers;
      // Encodes items unless it equals an empty list and the encoder is not asking for defaults.
      if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(self.items, CollectionsKt.emptyList())) {
         output.encodeSerializableElement(serialDesc, 0, (KSerializer)childSerializers[0].getValue(), self.items);
      }

   }

   @uk.c_2
   public static final class Serializer implements GeneratedSerializer {
      public static final RedeemRedemptionsResponseDto.Serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private Serializer() {
      }

      static {
         RedeemRedemptionsResponseDto.Serializer instance = new RedeemRedemptionsResponseDto.Serializer();
         INSTANCE = instance;
         // Declares one element, flagged optional, which lets input without "items" decode.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.payment.remote.RedeemRedemptionsResponseDto", instance, 1);
         pluginDescriptor.addElement("items", true);
         descriptor = pluginDescriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return t0_2.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Shares slot 0 of the lazy array with deserialize and writeSelf, so all three use one
         // list serializer.
         return new KSerializer[]{(KSerializer)RedeemRedemptionsResponseDto.getChildSerializers()[0].getValue()};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Casts and then calls the typed overload; any other type raises ClassCastException.
         serialize(encoder, (RedeemRedemptionsResponseDto)value);
      }

      @Override
      public final RedeemRedemptionsResponseDto deserialize(Decoder decoder) {
         SerialDescriptor desc = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(desc);
         Lazy[] childSerializers = RedeemRedemptionsResponseDto.getChildSerializers();
         int seen1 = 0;
         List items = null;
         boolean local = true;

         // Stops at -1, the end signal from decodeElementIndex; index 0 sets bit 0 before the list
         // is read.
         while(local) {
            int index = input.decodeElementIndex(desc);
            switch(index) {
            case -1:
               local = false;
               break;
            case 0:
               seen1 |= 1;
               // Passing the earlier items lets the decoder build on a value already read for this
               // key.
               items = (List)input.decodeSerializableElement(desc, 0, (KSerializer)childSerializers[0].getValue(), items);
               break;
            default:
               // Any other index is handed to SerializationErrors.unknownField, and the method
               // returns null.
               SerializationErrors.unknownField(index);
               return null;
            }
         }

         // Closes the structure opened above before the object is built from the collected values.
         input.endStructure(desc);
         return new RedeemRedemptionsResponseDto(seen1, items, (SerializationConstructorMarker)null);
      }

      public final void serialize(Encoder encoder, RedeemRedemptionsResponseDto value) {
         SerialDescriptor desc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(desc);
         RedeemRedemptionsResponseDto.writeSelf(value, output, desc);
         output.endStructure(desc);
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public final KSerializer serializer() {
         return RedeemRedemptionsResponseDto.Serializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
