/*
 * Wraps a list of MembershipQuoteDto items and carries its own nested serializer.
 * Serializer.deserialize loops over element indices, records in seen1 whether "items" appeared,
 * and hands that to the seen1 constructor, where a missing list turns into an empty one.
 * Serializer.serialize goes through writeSelf, which leaves out an empty list unless the encoder
 * asks for defaults, so empty and absent decode alike. Both directions fetch the list serializer
 * from slot 0 of the lazily filled $childSerializers array.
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
public final class MembershipQuotesResponseDto {
   public static final MembershipQuotesResponseDto.Companion Companion = new MembershipQuotesResponseDto.Companion((DefaultConstructorMarker)null);
   /**
    * Slot 0 serves "items"; its serializer is built on the first getValue rather than in the
    * static initializer.
    */
   private static final Lazy[] $childSerializers;
   private final List<MembershipQuoteDto> items;

   static {
      DefaultValueProvider itemsSerializerProvider = new DefaultValueProvider(15);
      $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, itemsSerializerProvider)};
   }

   public MembershipQuotesResponseDto(List<MembershipQuoteDto> items) {
      this.items = items;
   }

   /**
    * Default-argument constructor: when bit 0 of mask is set, the given items are ignored and an
    * empty list is used. The no-argument constructor relies on this by passing null with mask 1.
    */
   public MembershipQuotesResponseDto(List items, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? CollectionsKt.emptyList() : items);
   }

   // Deserialization constructor; bit 0 of seen1 tells whether "items" was present.
   public MembershipQuotesResponseDto(int seen1, List items, SerializationConstructorMarker serializationConstructorMarker) {
      // A missing items field becomes an empty list, the same value writeSelf leaves out.
      if ((seen1 & 1) == 0) {
         items = CollectionsKt.emptyList();
      }

      this.items = items;
   }

   public final List<MembershipQuoteDto> getItems() {
      return this.items;
   }

   /**
    * Returns a new jm.c_2 wrapping MembershipQuoteDtoSerializer.INSTANCE on each call. This is a
    * different object from Companion.serializer(), which returns Serializer.INSTANCE for the
    * wrapper type.
    */
   public static KSerializer serializer() {
      return createListSerializer();
   }

   private static final KSerializer createListSerializer() {
      return new jm.c_2(MembershipQuoteDtoSerializer.INSTANCE, 0);
   }

   public static final Lazy[] getChildSerializers() {
      return $childSerializers;
   }

   public MembershipQuotesResponseDto() {
      this((List)null, 1, (DefaultConstructorMarker)null);
   }

   public final List<MembershipQuoteDto> component1() {
      return this.items;
   }

   public final MembershipQuotesResponseDto copy(List<MembershipQuoteDto> items) {
      return new MembershipQuotesResponseDto(items);
   }

   /**
    * When bit 0 of mask is set, the current items are kept; otherwise the passed list is used.
    */
   public static MembershipQuotesResponseDto copy$default(MembershipQuotesResponseDto self, List items, int mask, Object marker) {
      if ((mask & 1) != 0) {
         items = self.items;
      }

      return self.copy(items);
   }

   @Override
   public String toString() {
      return "MembershipQuotesResponseDto(items=" + this.items + ")";
   }

   @Override
   public int hashCode() {
      return this.items.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MembershipQuotesResponseDto)) {
         return false;
      } else {
         MembershipQuotesResponseDto that = (MembershipQuotesResponseDto)other;
         return Intrinsics.areEqual(this.items, that.items);
      }
   }

   public static final void writeSelf(MembershipQuotesResponseDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
      Lazy[] childSerializers = $childSerializers;
      // Writes items when the encoder requests defaults or the list differs from empty; an empty
      // list is omitted because decoding restores it.
      if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(self.items, CollectionsKt.emptyList())) {
         output.encodeSerializableElement(serialDesc, 0, (KSerializer)childSerializers[0].getValue(), self.items);
      }

   }

   @uk.c_2
   public static final class Serializer implements GeneratedSerializer {
      public static final MembershipQuotesResponseDto.Serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private Serializer() {
      }

      static {
         MembershipQuotesResponseDto.Serializer instance = new MembershipQuotesResponseDto.Serializer();
         INSTANCE = instance;
         // Declares one element flagged optional (true), which is why input without "items" still
         // decodes.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.payment.remote.MembershipQuotesResponseDto", instance, 1);
         pluginDescriptor.addElement("items", true);
         descriptor = pluginDescriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return t0_2.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Reads slot 0 of the shared lazy array, so this method, deserialize and writeSelf all
         // use the same list serializer instance.
         return new KSerializer[]{(KSerializer)MembershipQuotesResponseDto.getChildSerializers()[0].getValue()};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Casts and delegates to the typed overload; a value of another type fails with
         // ClassCastException.
         serialize(encoder, (MembershipQuotesResponseDto)value);
      }

      @Override
      public final MembershipQuotesResponseDto deserialize(Decoder decoder) {
         SerialDescriptor desc = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(desc);
         Lazy[] childSerializers = MembershipQuotesResponseDto.getChildSerializers();
         int seen1 = 0;
         List items = null;
         boolean local = true;

         // Runs until decodeElementIndex returns -1, the end-of-structure signal; each recognised
         // index sets its seen1 bit before decoding.
         while(local) {
            int index = input.decodeElementIndex(desc);
            switch(index) {
            case -1:
               local = false;
               break;
            case 0:
               seen1 |= 1;
               // The earlier items value is passed as the previous value, so the decoder can build
               // on a value already read for the same key.
               items = (List)input.decodeSerializableElement(desc, 0, (KSerializer)childSerializers[0].getValue(), items);
               break;
            default:
               // Any index other than 0 or -1 goes to SerializationErrors.unknownField, and this
               // method then returns null instead of an object.
               SerializationErrors.unknownField(index);
               return null;
            }
         }

         // Closes the structure opened by beginStructure before the object is built from the
         // collected values.
         input.endStructure(desc);
         return new MembershipQuotesResponseDto(seen1, items, (SerializationConstructorMarker)null);
      }

      public final void serialize(Encoder encoder, MembershipQuotesResponseDto value) {
         SerialDescriptor desc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(desc);
         MembershipQuotesResponseDto.writeSelf(value, output, desc);
         output.endStructure(desc);
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public final KSerializer serializer() {
         return MembershipQuotesResponseDto.Serializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
