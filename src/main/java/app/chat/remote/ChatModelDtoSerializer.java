/*
 * Converts ChatModelDto to and from a structured form through a ten-element descriptor built once
 * in the static initializer. Decoding walks the element indices handed back by the composite
 * reader, fills one local per index and records each index in a bit mask passed to the
 * ChatModelDto constructor. Encoding writes the fields back under the same indices. The
 * descriptor, the serializer array from b, the decoder switch and the encoder's write order must
 * all list the elements in the same sequence, since the index is the only link between them.
 */
package app.chat.remote;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ChatModelDtoSerializer implements jm.z_2 {
   /**
    * INSTANCE is declared before the static block, and Java runs static initializers in textual
    * order. So it is already assigned when the block passes it to the descriptor constructor.
    */
   public static final ChatModelDtoSerializer INSTANCE = new ChatModelDtoSerializer();
   private static final hm.e_2 descriptor;

   static {
      // The order of the l calls fixes each element's index, 0 to 9, used in c and e. Moving or
      // inserting a name shifts every later index out of step with the switch and the writes.
      jm.v0_2 serialDescriptor = new jm.v0_2("com.bravitro.android.data.chat.remote.ChatModelDto", INSTANCE, 10);
      serialDescriptor.l("id", true);
      serialDescriptor.l("displayName", true);
      serialDescriptor.l("provider", true);
      serialDescriptor.l("upstreamModel", true);
      serialDescriptor.l("mode", true);
      serialDescriptor.l("inputModalities", true);
      serialDescriptor.l("capabilities", true);
      serialDescriptor.l("defaults", true);
      serialDescriptor.l("constraints", true);
      serialDescriptor.l("status", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final fm.a_2[] b() {
      // Index 5 (inputModalities) takes its serializer from ChatModelDto's lazy child array, while
      // the other nine are built here. Each array position must match its descriptor index.
      kotlin.Lazy[] lazySerializers = ChatModelDto.$childSerializers;
      jm.i1_2 stringSerializer = jm.i1_2.a;
      return new fm.a_2[]{mc.f_2.J(stringSerializer), mc.f_2.J(stringSerializer), mc.f_2.J(stringSerializer), mc.f_2.J(stringSerializer), mc.f_2.J(stringSerializer), (fm.a_2)lazySerializers[5].getValue(), mc.f_2.J(ChatModelCapabilitiesDtoSerializer.INSTANCE), mc.f_2.J(ChatModelDefaultsDtoSerializer.INSTANCE), mc.f_2.J(ChatModelConstraintsDtoSerializer.INSTANCE), mc.f_2.J(stringSerializer)};
   }

   @Override
   public final Object c(im.c_2 decoder) {
      hm.e_2 descriptor = ChatModelDtoSerializer.descriptor;
      im.a_2 composite = decoder.a(descriptor);
      kotlin.Lazy[] lazySerializers = ChatModelDto.$childSerializers;
      ChatModelConstraintsDto constraints = null;
      String status = null;
      String id = null;
      String displayName = null;
      String provider = null;
      String upstreamModel = null;
      String mode = null;
      List inputModalities = null;
      ChatModelCapabilitiesDto capabilities = null;
      ChatModelDefaultsDto defaults = null;
      // Bit n is set once index n has been read. For example, input carrying only id and status
      // yields 1 | 512 = 513, which goes to the ChatModelDto constructor with the locals.
      int seenMask = 0;
      boolean reading = true;

      while(reading) {
         // -1 ends the loop, and 0 to 9 each fill one local and set bit 1 << index. Any other
         // index goes to u9.e_2.g, and the method returns null without reaching composite.c.
         int index = composite.z(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // The local's current value is passed as the last argument, so a repeated element
               // receives the earlier value. Setting the bit again has no further effect.
               id = (String)composite.y(descriptor, 0, jm.i1_2.a, id);
               seenMask |= 1;
               break;
            case 1:
               displayName = (String)composite.y(descriptor, 1, jm.i1_2.a, displayName);
               seenMask |= 2;
               break;
            case 2:
               provider = (String)composite.y(descriptor, 2, jm.i1_2.a, provider);
               seenMask |= 4;
               break;
            case 3:
               upstreamModel = (String)composite.y(descriptor, 3, jm.i1_2.a, upstreamModel);
               seenMask |= 8;
               break;
            case 4:
               mode = (String)composite.y(descriptor, 4, jm.i1_2.a, mode);
               seenMask |= 16;
               break;
            case 5:
               // Only the list element is read through composite.t, using the lazily resolved
               // serializer.
               inputModalities = (List)composite.t(descriptor, 5, (fm.a_2)lazySerializers[5].getValue(), inputModalities);
               seenMask |= 32;
               break;
            case 6:
               capabilities = (ChatModelCapabilitiesDto)composite.y(descriptor, 6, ChatModelCapabilitiesDtoSerializer.INSTANCE, capabilities);
               seenMask |= 64;
               break;
            case 7:
               defaults = (ChatModelDefaultsDto)composite.y(descriptor, 7, ChatModelDefaultsDtoSerializer.INSTANCE, defaults);
               seenMask |= 128;
               break;
            case 8:
               constraints = (ChatModelConstraintsDto)composite.y(descriptor, 8, ChatModelConstraintsDtoSerializer.INSTANCE, constraints);
               seenMask |= 256;
               break;
            case 9:
               status = (String)composite.y(descriptor, 9, jm.i1_2.a, status);
               seenMask |= 512;
               break;
            default:
               u9.e_2.g(index);
               return null;
         }
      }

      // Reached only when the loop ends on -1. Locals that were never read are still null when
      // passed on.
      composite.c(descriptor);
      return new ChatModelDto(seenMask, id, displayName, provider, upstreamModel, mode, inputModalities, capabilities, defaults, constraints, status);
   }

   @Override
   public final hm.e_2 d() {
      return descriptor;
   }

   @Override
   public final void e(im.d_2 encoder, Object value) {
      ChatModelDto dto = (ChatModelDto)value;
      hm.e_2 descriptor = ChatModelDtoSerializer.descriptor;
      im.b_2 composite = encoder.a(descriptor);
      kotlin.Lazy[] lazySerializers = ChatModelDto.$childSerializers;
      // Each element is written when composite.p(descriptor) is true or the field is non-null.
      // With p false, a null field is left out of the output rather than written as null.
      if (composite.p(descriptor) || dto.id != null) {
         composite.k(descriptor, 0, jm.i1_2.a, dto.id);
      }

      if (composite.p(descriptor) || dto.displayName != null) {
         composite.k(descriptor, 1, jm.i1_2.a, dto.displayName);
      }

      if (composite.p(descriptor) || dto.provider != null) {
         composite.k(descriptor, 2, jm.i1_2.a, dto.provider);
      }

      if (composite.p(descriptor) || dto.upstreamModel != null) {
         composite.k(descriptor, 3, jm.i1_2.a, dto.upstreamModel);
      }

      if (composite.p(descriptor) || dto.mode != null) {
         composite.k(descriptor, 4, jm.i1_2.a, dto.mode);
      }

      // inputModalities is skipped when it matches emptyList(), not when it is null.
      if (composite.p(descriptor) || !Intrinsics.areEqual(dto.inputModalities, CollectionsKt.emptyList())) {
         composite.C(descriptor, 5, (fm.a_2)lazySerializers[5].getValue(), dto.inputModalities);
      }

      if (composite.p(descriptor) || dto.capabilities != null) {
         composite.k(descriptor, 6, ChatModelCapabilitiesDtoSerializer.INSTANCE, dto.capabilities);
      }

      if (composite.p(descriptor) || dto.defaults != null) {
         composite.k(descriptor, 7, ChatModelDefaultsDtoSerializer.INSTANCE, dto.defaults);
      }

      if (composite.p(descriptor) || dto.constraints != null) {
         composite.k(descriptor, 8, ChatModelConstraintsDtoSerializer.INSTANCE, dto.constraints);
      }

      if (composite.p(descriptor) || dto.status != null) {
         composite.k(descriptor, 9, jm.i1_2.a, dto.status);
      }

      // Runs after all ten checks, so elements are always visited in index order 0 to 9.
      composite.c(descriptor);
   }
}
