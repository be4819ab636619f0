/*
 * Models the reply to a mutation batch: the ids of accepted mutations and a count, both optional,
 * with defaults of an empty list and 0. The nested serializer decodes into the seen-mask
 * constructor, which fills each absent element with its default. It encodes through
 * write$Self$app_release, which leaves out elements still at their default unless the format asks
 * for defaults. Two bitmask schemes appear. In seen masks from decoding, a set bit means the value
 * was read. In the masks passed to the default constructor and to copyDefaults, a set bit means
 * the supplied argument is ignored.
 */
package data.study.remote;

import fm.KSerializer;
import fm.Serializable;
import hm.SerialDescriptor;
import im.CompositeDecoder;
import im.CompositeEncoder;
import im.Decoder;
import im.Encoder;
import java.util.List;
import jm.GeneratedSerializer;
import jm.IntSerializer;
import jm.PluginGeneratedSerialDescriptor;
import jm.SerializationConstructorMarker;
import jm.StringSerializer;
import kl.DefaultConstructorMarker;
import data.qa.remote.ProviderFactory;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import u9.SerializationErrors;
import uk.Deprecated;
import uk.Lazy;
import uk.LazyThreadSafetyMode;

@Serializable
public final class MutationBatchResponse {
   public static final MutationBatchResponse.MutationBatchResponseCompanion Companion = new MutationBatchResponse.MutationBatchResponseCompanion((DefaultConstructorMarker)null);
   /**
    * Slot 0 is filled lazily for acceptedMutationIds. Slot 1 stays null because childSerializers()
    * uses IntSerializer.INSTANCE directly for acceptedCount.
    */
   private static final Lazy[] childSerializers;
   private final int acceptedCount;
   private final List<String> acceptedMutationIds;

   static {
      childSerializers = new Lazy[]{uk.a_2.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(17)), null};
   }

   public MutationBatchResponse() {
      // Mask 3 sets both bits, so this yields an empty list and a count of 0; the null list
      // argument is never used.
      this((List)null, 0, 3, (DefaultConstructorMarker)null);
   }

   public MutationBatchResponse(List<String> acceptedMutationIds, int acceptedCount) {
      // Rejects a null list with NullPointerException. The count has no range check, so a negative
      // value is kept.
      acceptedMutationIds.getClass();
      this.acceptedMutationIds = acceptedMutationIds;
      this.acceptedCount = acceptedCount;
   }

   /**
    * Bit 0 marks the list as read and bit 1 the count. For example, seen 2 keeps the decoded count
    * but uses the empty list. Nothing is required here, so seen 0 is accepted and gives the
    * default object.
    */
   public MutationBatchResponse(int seen, List acceptedMutationIds, int acceptedCount, SerializationConstructorMarker marker) {
      if((seen & 1) == 0) {
         this.acceptedMutationIds = CollectionsKt.emptyList();
      } else {
         this.acceptedMutationIds = acceptedMutationIds;
      }

      if((seen & 2) == 0) {
         this.acceptedCount = 0;
      } else {
         this.acceptedCount = acceptedCount;
      }

   }

   // Bit 0 of defaultsMask selects the default list, bit 1 the default count.
   public MutationBatchResponse(List acceptedMutationIds, int acceptedCount, int defaultsMask, DefaultConstructorMarker marker) {
      this((defaultsMask & 1) != 0 ? CollectionsKt.emptyList() : acceptedMutationIds, (defaultsMask & 2) != 0 ? 0 : acceptedCount);
   }

   public static KSerializer access$_childSerializers_$_10() {
      return _childSerializers_$_10();
   }

   /**
    * Builds a new jm.c_2 from StringSerializer.INSTANCE and 0 on every call. The access$ method
    * above is the way in from outside this class.
    */
   private static final KSerializer _childSerializers_$_10() {
      return new jm.c_2(StringSerializer.INSTANCE, 0);
   }

   /**
    * Exposes the private lazy array to the nested serializer, which uses slot 0 in
    * childSerializers() and deserialize().
    */
   public static final Lazy[] get_childSerializers() {
      return childSerializers;
   }

   /**
    * Here a set bit keeps the receiver's value instead of the argument. For example,
    * copyDefaults(r, null, 5, 1, null) takes r's ids and 5 as the count. With bit 0 clear, a null
    * list reaches copy and fails there. The last parameter is not read.
    */
   public static MutationBatchResponse copyDefaults(MutationBatchResponse response, List acceptedMutationIds, int acceptedCount, int defaultsMask, Object unused) {
      if((defaultsMask & 1) != 0) {
         acceptedMutationIds = response.acceptedMutationIds;
      }

      if((defaultsMask & 2) != 0) {
         acceptedCount = response.acceptedCount;
      }

      return response.copy(acceptedMutationIds, acceptedCount);
   }

   /**
    * Writes an element only when it differs from the default the decoder would restore, or when
    * shouldEncodeElementDefault asks for defaults. An omitted list or count therefore decodes back
    * to an equal object.
    */
   public static final void write$Self$app_release(MutationBatchResponse response, CompositeEncoder output, SerialDescriptor serialDescriptor) {
      Lazy[] serializers = childSerializers;
      // The check uses list equality, so any empty list is left out, not only the shared empty
      // instance.
      if(output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(response.acceptedMutationIds, CollectionsKt.emptyList())) {
         output.encodeSerializableElement(serialDescriptor, 0, (KSerializer)serializers[0].getValue(), response.acceptedMutationIds);
      }

      // The count is compared with 0, the same default that the seen-mask constructor fills in.
      if(output.shouldEncodeElementDefault(serialDescriptor) || response.acceptedCount != 0) {
         output.f(1, response.acceptedCount, serialDescriptor);
      }

   }

   public final List<String> getAcceptedMutationIds() {
      return this.acceptedMutationIds;
   }

   public final int getAcceptedCount() {
      return this.acceptedCount;
   }

   public final List<String> component1() {
      return this.acceptedMutationIds;
   }

   public final int component2() {
      return this.acceptedCount;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof MutationBatchResponse)) {
         return false;
      } else {
         MutationBatchResponse that = (MutationBatchResponse)other;
         if(!Intrinsics.areEqual(this.acceptedMutationIds, that.acceptedMutationIds)) {
            return false;
         } else {
            return this.acceptedCount == that.acceptedCount;
         }
      }
   }

   /**
    * Like the primary constructor, this rejects a null list, which also affects copyDefaults.
    */
   public final MutationBatchResponse copy(List<String> acceptedMutationIds, int acceptedCount) {
      acceptedMutationIds.getClass();
      return new MutationBatchResponse(acceptedMutationIds, acceptedCount);
   }

   public int hashCode() {
      // Computes 31 × list hash + count hash over the same two fields that equals compares.
      return Integer.hashCode(this.acceptedCount) + this.acceptedMutationIds.hashCode() * 31;
   }

   public String toString() {
      return "LearningContentHistoryMutationBatchResponse(acceptedMutationIds=" + this.acceptedMutationIds + ", acceptedCount=" + this.acceptedCount + ")";
   }

   @Deprecated
   public static final class MutationBatchResponseSerializer implements GeneratedSerializer {
      public static final MutationBatchResponse.MutationBatchResponseSerializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         MutationBatchResponse.MutationBatchResponseSerializer serializer = new MutationBatchResponse.MutationBatchResponseSerializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.study.remote.LearningContentHistoryMutationBatchResponse", serializer, 2);
         generatedDescriptor.addElement("acceptedMutationIds", true);
         generatedDescriptor.addElement("acceptedCount", true);
         descriptor = generatedDescriptor;
      }

      private MutationBatchResponseSerializer() {
      }

      public KSerializer[] typeParametersSerializers() {
         return jm.t0_2.EMPTY_SERIALIZER_ARRAY;
      }

      public KSerializer[] childSerializers() {
         // The order matches the element indices: 0 for the list, 1 for the count.
         return new KSerializer[]{(KSerializer)MutationBatchResponse.get_childSerializers()[0].getValue(), IntSerializer.INSTANCE};
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public MutationBatchResponse deserialize(Decoder decoder) {
         decoder.getClass();
         SerialDescriptor serialDescriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(serialDescriptor);
         Lazy[] serializers = MutationBatchResponse.get_childSerializers();
         List acceptedMutationIds = null;
         int seen = 0;
         int acceptedCount = 0;
         boolean reading = true;

         // Index -1 ends reading. Indices 0 and 1 fill a field and set its seen bit, and other
         // indices go to throwUnknownField. A repeated index overwrites the field, and the list
         // decoder receives the earlier list as the previous value.
         while(reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            if(index != -1) {
               if(index == 0) {
                  acceptedMutationIds = input.decodeSerializableElement(serialDescriptor, 0, (KSerializer)serializers[0].getValue(), acceptedMutationIds);
                  seen |= 1;
               } else {
                  if(index != 1) {
                     SerializationErrors.throwUnknownField(index);
                     return null;
                  }

                  acceptedCount = input.decodeIntElement(serialDescriptor, 1);
                  seen |= 2;
               }
            } else {
               reading = false;
            }
         }

         input.endStructure(serialDescriptor);
         // The marker argument is null; its type only selects this constructor.
         return new MutationBatchResponse(seen, acceptedMutationIds, acceptedCount, (SerializationConstructorMarker)null);
      }

      public void serialize(Encoder encoder, Object value) {
         // Bridges the untyped interface method. A value of another type fails the cast with
         // ClassCastException.
         this.serialize(encoder, (MutationBatchResponse)value);
      }

      public final void serialize(Encoder encoder, MutationBatchResponse response) {
         encoder.getClass();
         response.getClass();
         SerialDescriptor serialDescriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(serialDescriptor);
         // Element writing, including the rules for skipping defaults, lives in
         // write$Self$app_release. It must run between beginStructure and endStructure.
         MutationBatchResponse.write$Self$app_release(response, output, serialDescriptor);
         output.endStructure(serialDescriptor);
      }
   }

   public static final class MutationBatchResponseCompanion {
      private MutationBatchResponseCompanion() {
      }

      /**
       * This public constructor takes the unused marker and is the one the static Companion field
       * calls.
       */
      public MutationBatchResponseCompanion(DefaultConstructorMarker marker) {
         this();
      }

      public final KSerializer serializer() {
         return MutationBatchResponse.MutationBatchResponseSerializer.INSTANCE;
      }
   }
}
