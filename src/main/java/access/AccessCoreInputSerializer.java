/*
 * Converts AccessCoreInput to and from a field-by-field form through one shared instance. The
 * static block builds an eight-field descriptor. b() lists one child serializer per field in the
 * same index order. c() reads fields in whatever order the input gives them and rebuilds the
 * object, and e() writes them back, skipping nulls and empty lists. Field indices 0 to 7 tie the
 * descriptor, b(), c() and e() together, so adding or reordering a field means changing all four
 * in step.
 */
package access;

import jm.i1_2;
import jm.v0_2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AccessCoreInputSerializer implements jm.z_2 {
   /**
    * Shared instance, created in the static block before the descriptor because the descriptor
    * builder takes it as an argument.
    */
   public static final AccessCoreInputSerializer INSTANCE;
   private static final hm.e_2 descriptor;

   static {
      AccessCoreInputSerializer serializer = new AccessCoreInputSerializer();
      INSTANCE = serializer;
      // The count 8 matches the eight l() calls, which are listed in the index order 0 to 7 that
      // c() and e() use; every call here passes true, and every field in e() is written
      // conditionally.
      v0_2 builder = new v0_2("com.bravitro.android.accesscore.AccessCoreInput", serializer, 8);
      builder.l("userId", true);
      builder.l("roles", true);
      builder.l("quota", true);
      builder.l("entitlements", true);
      builder.l("xixiCoinBalance", true);
      builder.l("products", true);
      builder.l("orders", true);
      builder.l("now", true);
      descriptor = builder;
   }

   @Override
   public final fm.a_2[] b() {
      kotlin.Lazy[] lazySerializers = AccessCoreInput.childSerializers;
      // Entries follow field order: the list fields 1, 3, 5 and 6 take their serializers from
      // AccessCoreInput.childSerializers through Lazy.getValue, while the other four are wrapped
      // in mc.f_2.J.
      return new fm.a_2[]{mc.f_2.J(i1_2.a), (fm.a_2)lazySerializers[1].getValue(), mc.f_2.J(AiQuotaSerializer.INSTANCE), (fm.a_2)lazySerializers[3].getValue(), mc.f_2.J(jm.l0_2.a), (fm.a_2)lazySerializers[5].getValue(), (fm.a_2)lazySerializers[6].getValue(), mc.f_2.J(i1_2.a)};
   }

   @Override
   public final Object c(im.c_2 decoder) {
      hm.e_2 descriptor = AccessCoreInputSerializer.descriptor;
      im.a_2 input = decoder.a(descriptor);
      kotlin.Lazy[] lazySerializers = AccessCoreInput.childSerializers;
      String userId = null;
      List roles = null;
      AiQuota quota = null;
      List entitlements = null;
      Long xixiCoinBalance = null;
      List products = null;
      List orders = null;
      String now = null;
      boolean reading = true;
      // Bit mask of the fields present in the input.
      int mask = 0;

      // Each index from input.z selects one field and -1 ends the loop, so fields may arrive in
      // any order and any field that never arrives stays null.
      while (reading) {
         int index = input.z(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               userId = (String)input.y(descriptor, 0, i1_2.a, userId);
               // Each field sets bit 1 << index; if only userId and quota arrive, mask ends as 1 |
               // 4 = 5 and goes to the constructor as its first argument.
               mask |= 1;
               break;
            case 1:
               // List fields are read with t() and a lazily fetched serializer, scalar fields with
               // y(); both get the field's current value as the last argument.
               roles = (List)input.t(descriptor, 1, (fm.a_2)lazySerializers[1].getValue(), roles);
               mask |= 2;
               break;
            case 2:
               quota = (AiQuota)input.y(descriptor, 2, AiQuotaSerializer.INSTANCE, quota);
               mask |= 4;
               break;
            case 3:
               entitlements = (List)input.t(descriptor, 3, (fm.a_2)lazySerializers[3].getValue(), entitlements);
               mask |= 8;
               break;
            case 4:
               xixiCoinBalance = (Long)input.y(descriptor, 4, jm.l0_2.a, xixiCoinBalance);
               mask |= 16;
               break;
            case 5:
               products = (List)input.t(descriptor, 5, (fm.a_2)lazySerializers[5].getValue(), products);
               mask |= 32;
               break;
            case 6:
               orders = (List)input.t(descriptor, 6, (fm.a_2)lazySerializers[6].getValue(), orders);
               mask |= 64;
               break;
            case 7:
               now = (String)input.y(descriptor, 7, i1_2.a, now);
               mask |= 128;
               break;
            default:
               // An index outside 0 to 7 goes to u9.e_2.g; the null return is reached only if that
               // call returns normally.
               u9.e_2.g(index);
               return null;
         }
      }

      // Called once after the loop, matching the decoder.a call that opened input, and before the
      // object is built.
      input.c(descriptor);
      return new AccessCoreInput(mask, userId, roles, quota, entitlements, xixiCoinBalance, products, orders, now);
   }

   /**
    * Returns the descriptor built in the static block, the same one c() and e() pass to every
    * call.
    */
   @Override
   public final hm.e_2 d() {
      return descriptor;
   }

   @Override
   public final void e(im.d_2 encoder, Object value) {
      AccessCoreInput accessInput = (AccessCoreInput)value;
      hm.e_2 descriptor = AccessCoreInputSerializer.descriptor;
      im.b_2 output = encoder.a(descriptor);
      kotlin.Lazy[] lazySerializers = AccessCoreInput.childSerializers;
      // Fields are copied to locals first, but they are written below strictly in index order 0 to
      // 7.
      String now = accessInput.now;
      List orders = accessInput.orders;
      List products = accessInput.products;
      Long xixiCoinBalance = accessInput.xixiCoinBalance;
      List entitlements = accessInput.entitlements;
      AiQuota quota = accessInput.quota;
      List roles = accessInput.roles;
      String userId = accessInput.userId;
      // A null scalar is left out unless output.p(descriptor) is true; with p() false and userId
      // null, index 0 is never written and c() would later leave userId null.
      if (output.p(descriptor) || userId != null) {
         output.k(descriptor, 0, i1_2.a, userId);
      }

      // Lists are skipped when Intrinsics.areEqual finds them equal to emptyList(), unless p() returns true.
      if (output.p(descriptor) || !Intrinsics.areEqual(roles, CollectionsKt.emptyList())) {
         // A null list is not equal to emptyList(), so it passes this check and is written, while
         // an empty ArrayList equals emptyList() under List.equals and is skipped.
         output.C(descriptor, 1, (fm.a_2)lazySerializers[1].getValue(), roles);
      }

      if (output.p(descriptor) || quota != null) {
         output.k(descriptor, 2, AiQuotaSerializer.INSTANCE, quota);
      }

      if (output.p(descriptor) || !Intrinsics.areEqual(entitlements, CollectionsKt.emptyList())) {
         output.C(descriptor, 3, (fm.a_2)lazySerializers[3].getValue(), entitlements);
      }

      if (output.p(descriptor) || xixiCoinBalance != null) {
         output.k(descriptor, 4, jm.l0_2.a, xixiCoinBalance);
      }

      if (output.p(descriptor) || !Intrinsics.areEqual(products, CollectionsKt.emptyList())) {
         output.C(descriptor, 5, (fm.a_2)lazySerializers[5].getValue(), products);
      }

      if (output.p(descriptor) || !Intrinsics.areEqual(orders, CollectionsKt.emptyList())) {
         output.C(descriptor, 6, (fm.a_2)lazySerializers[6].getValue(), orders);
      }

      if (output.p(descriptor) || now != null) {
         output.k(descriptor, 7, i1_2.a, now);
      }

      // Closes the structure opened by encoder.a; fields skipped above are simply absent from the
      // output.
      output.c(descriptor);
   }
}
