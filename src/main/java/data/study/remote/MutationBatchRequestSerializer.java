/*
 * Reads and writes MutationBatchRequest as a structure with one element, mutations, at index 0.
 * The static block creates the singleton and its descriptor together, so INSTANCE and
 * getDescriptor() share one descriptor. Both directions take the element serializer from
 * MutationBatchRequest.childSerializers[0].
 */
package data.study.remote;

import fm.KSerializer;
import hm.SerialDescriptor;
import im.CompositeDecoder;
import im.CompositeEncoder;
import im.Decoder;
import im.Encoder;
import java.util.List;
import jm.GeneratedSerializer;
import jm.PluginGeneratedSerialDescriptor;
import u9.SerializationErrors;
import uk.Lazy;

public final class MutationBatchRequestSerializer implements GeneratedSerializer {
   public static final MutationBatchRequestSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      MutationBatchRequestSerializer serializer = new MutationBatchRequestSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.study.remote.LearningContentHistoryMutationBatchRequest", serializer, 1);
      generatedDescriptor.addElement("mutations", false);
      descriptor = generatedDescriptor;
   }

   public KSerializer[] childSerializers() {
      return new KSerializer[] {(KSerializer)MutationBatchRequest.childSerializers[0].getValue()};
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public Object deserialize(Decoder decoder) {
      int reading = 1;
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      Lazy mutationsSerializer = MutationBatchRequest.childSerializers[0];
      Object mutations = null;
      int seen = 0;

      // Indices are read until -1 ends the structure. Index 0 decodes the list, passing the
      // earlier value back in, and any other index goes to throwUnknownField.
      while(reading != 0) {
         int index = input.decodeElementIndex(serialDescriptor);
         if(index != -1) {
            if(index != 0) {
               SerializationErrors.throwUnknownField(index);
               return null;
            } else {
               mutations = input.decodeSerializableElement(serialDescriptor, 0, (KSerializer)mutationsSerializer.getValue(), mutations);
               // Records that mutations arrived. The constructor checks this bit, so a missing
               // list fails there instead of producing a null list.
               seen |= 1;
            }
         } else {
            reading = 0;
         }
      }

      // endStructure closes what beginStructure opened and must run before the object is built.
      input.endStructure(serialDescriptor);
      return new MutationBatchRequest(seen, (List)mutations);
   }

   public void serialize(Encoder encoder, Object value) {
      MutationBatchRequest request = (MutationBatchRequest)value;
      // getClass() throws NullPointerException for a null value before anything is written.
      request.getClass();
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      // The list is always written, because the descriptor marks the element as not optional.
      output.encodeSerializableElement(serialDescriptor, 0, (KSerializer)MutationBatchRequest.childSerializers[0].getValue(), request.mutations);
      output.endStructure(serialDescriptor);
   }
}
