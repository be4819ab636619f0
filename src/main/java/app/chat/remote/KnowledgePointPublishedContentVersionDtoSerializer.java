/*
 * Reads and writes KnowledgePointPublishedContentVersionDto as ten elements: id, the assets list,
 * and four values present twice, once camelCase and once snake_case. Those four are content hash,
 * knowledge view, source kind and source SHA-256. The static descriptor fixes each element's
 * index. b supplies serializers in that order, c decodes into locals plus a presence mask for the
 * DTO constructor, and e writes fields back under the same indices. The two spellings are separate
 * elements, so both can arrive in one input and both are written back without merging.
 */
package app.chat.remote;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class KnowledgePointPublishedContentVersionDtoSerializer implements jm.z_2 {
   /**
    * Declared before the static block, so the instance already exists when it is passed to the
    * descriptor constructor.
    */
   public static final KnowledgePointPublishedContentVersionDtoSerializer INSTANCE = new KnowledgePointPublishedContentVersionDtoSerializer();
   private static final hm.e_2 descriptor;

   static {
      // The order of the l calls fixes the indices 0 to 9 used by the switch in c and the writes
      // in e. Inserting or moving one name shifts every later index.
      jm.v0_2 serialDescriptor = new jm.v0_2("com.bravitro.android.data.chat.remote.KnowledgePointPublishedContentVersionDto", INSTANCE, 10);
      serialDescriptor.l("id", true);
      serialDescriptor.l("contentHash", true);
      serialDescriptor.l("content_hash", true);
      serialDescriptor.l("knowledgeView", true);
      serialDescriptor.l("knowledge_view", true);
      serialDescriptor.l("assets", true);
      serialDescriptor.l("sourceKind", true);
      serialDescriptor.l("source_kind", true);
      serialDescriptor.l("sourceSha256", true);
      serialDescriptor.l("source_sha256", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final fm.a_2[] b() {
      kotlin.Lazy[] lazySerializers = KnowledgePointPublishedContentVersionDto.$childSerializers;
      jm.i1_2 stringSerializer = jm.i1_2.a;
      // The two knowledge view elements (3 and 4) use km.c0_2.a and are held as km.z_2 values, not
      // strings. Assets at index 5 takes its serializer from the DTO's lazy child array.
      km.c0_2 jsonObjectSerializer = km.c0_2.a;
      return new fm.a_2[]{mc.f_2.J(stringSerializer), mc.f_2.J(stringSerializer), mc.f_2.J(stringSerializer), mc.f_2.J(jsonObjectSerializer), mc.f_2.J(jsonObjectSerializer), (fm.a_2)lazySerializers[5].getValue(), mc.f_2.J(stringSerializer), mc.f_2.J(stringSerializer), mc.f_2.J(stringSerializer), mc.f_2.J(stringSerializer)};
   }

   @Override
   public final Object c(im.c_2 decoder) {
      hm.e_2 descriptor = KnowledgePointPublishedContentVersionDtoSerializer.descriptor;
      im.a_2 composite = decoder.a(descriptor);
      kotlin.Lazy[] lazySerializers = KnowledgePointPublishedContentVersionDto.$childSerializers;
      String sourceSha256 = null;
      String sourceSha256Snake = null;
      String id = null;
      String contentHash = null;
      String contentHashSnake = null;
      km.z_2 knowledgeView = null;
      km.z_2 knowledgeViewSnake = null;
      List assets = null;
      String sourceKind = null;
      String sourceKindSnake = null;
      // Bit n is set when index n is read. For example, input carrying only content_hash and
      // source_sha256 gives 4 | 512 = 516, which leaves contentHash and sourceSha256 null.
      int seenMask = 0;
      boolean reading = true;

      while(reading) {
         // -1 ends the loop, and 0 to 9 fill one local each. Any other index is passed to
         // u9.e_2.g, and null is returned without calling composite.c.
         int index = composite.z(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = (String)composite.y(descriptor, 0, jm.i1_2.a, id);
               seenMask |= 1;
               break;
            case 1:
               contentHash = (String)composite.y(descriptor, 1, jm.i1_2.a, contentHash);
               seenMask |= 2;
               break;
            case 2:
               contentHashSnake = (String)composite.y(descriptor, 2, jm.i1_2.a, contentHashSnake);
               seenMask |= 4;
               break;
            case 3:
               // The prior value is passed back in, so a repeated knowledge view element receives
               // what was read before.
               knowledgeView = (km.z_2)composite.y(descriptor, 3, km.c0_2.a, knowledgeView);
               seenMask |= 8;
               break;
            case 4:
               knowledgeViewSnake = (km.z_2)composite.y(descriptor, 4, km.c0_2.a, knowledgeViewSnake);
               seenMask |= 16;
               break;
            case 5:
               // assets is the only element read through composite.t.
               assets = (List)composite.t(descriptor, 5, (fm.a_2)lazySerializers[5].getValue(), assets);
               seenMask |= 32;
               break;
            case 6:
               sourceKind = (String)composite.y(descriptor, 6, jm.i1_2.a, sourceKind);
               seenMask |= 64;
               break;
            case 7:
               sourceKindSnake = (String)composite.y(descriptor, 7, jm.i1_2.a, sourceKindSnake);
               seenMask |= 128;
               break;
            case 8:
               sourceSha256 = (String)composite.y(descriptor, 8, jm.i1_2.a, sourceSha256);
               seenMask |= 256;
               break;
            case 9:
               sourceSha256Snake = (String)composite.y(descriptor, 9, jm.i1_2.a, sourceSha256Snake);
               seenMask |= 512;
               break;
            default:
               u9.e_2.g(index);
               return null;
         }
      }

      // The constructor arguments follow element index order, not the order the locals were
      // declared in; sourceSha256 and sourceSha256Snake come last.
      composite.c(descriptor);
      return new KnowledgePointPublishedContentVersionDto(seenMask, id, contentHash, contentHashSnake, knowledgeView, knowledgeViewSnake, assets, sourceKind, sourceKindSnake, sourceSha256, sourceSha256Snake);
   }

   @Override
   public final hm.e_2 d() {
      return descriptor;
   }

   @Override
   public final void e(im.d_2 encoder, Object value) {
      KnowledgePointPublishedContentVersionDto dto = (KnowledgePointPublishedContentVersionDto)value;
      hm.e_2 descriptor = KnowledgePointPublishedContentVersionDtoSerializer.descriptor;
      im.b_2 composite = encoder.a(descriptor);
      kotlin.Lazy[] lazySerializers = KnowledgePointPublishedContentVersionDto.$childSerializers;
      // Each element is written when composite.p(descriptor) is true or the field is non-null;
      // otherwise a null field is left out of the output.
      if (composite.p(descriptor) || dto.id != null) {
         composite.k(descriptor, 0, jm.i1_2.a, dto.id);
      }

      if (composite.p(descriptor) || dto.contentHash != null) {
         composite.k(descriptor, 1, jm.i1_2.a, dto.contentHash);
      }

      if (composite.p(descriptor) || dto.contentHashSnake != null) {
         composite.k(descriptor, 2, jm.i1_2.a, dto.contentHashSnake);
      }

      if (composite.p(descriptor) || dto.knowledgeView != null) {
         composite.k(descriptor, 3, km.c0_2.a, dto.knowledgeView);
      }

      if (composite.p(descriptor) || dto.knowledgeViewSnake != null) {
         composite.k(descriptor, 4, km.c0_2.a, dto.knowledgeViewSnake);
      }

      // assets is compared against emptyList() rather than null, so it is skipped only when it
      // matches that value.
      if (composite.p(descriptor) || !Intrinsics.areEqual(dto.assets, CollectionsKt.emptyList())) {
         composite.C(descriptor, 5, (fm.a_2)lazySerializers[5].getValue(), dto.assets);
      }

      if (composite.p(descriptor) || dto.sourceKind != null) {
         composite.k(descriptor, 6, jm.i1_2.a, dto.sourceKind);
      }

      if (composite.p(descriptor) || dto.sourceKindSnake != null) {
         composite.k(descriptor, 7, jm.i1_2.a, dto.sourceKindSnake);
      }

      if (composite.p(descriptor) || dto.sourceSha256 != null) {
         composite.k(descriptor, 8, jm.i1_2.a, dto.sourceSha256);
      }

      if (composite.p(descriptor) || dto.sourceSha256Snake != null) {
         composite.k(descriptor, 9, jm.i1_2.a, dto.sourceSha256Snake);
      }

      // Called only after element 9 is handled, so all writes happen in index order.
      composite.c(descriptor);
   }
}
