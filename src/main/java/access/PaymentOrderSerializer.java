/*
 * Converts PaymentOrder to and from a twelve-field form through one shared instance. The static
 * block builds the descriptor, b() gives one child serializer per field index, c() rebuilds an
 * order from fields read in any order, and e() writes them in index order. Two fields, id at index
 * 0 and status at index 7, are handled apart throughout. They use i1_2.a directly in b(), are read
 * with o() and are written unconditionally with x(), while the other ten may be missing or null.
 */
package access;

import jm.i1_2;
import jm.v0_2;

public final class PaymentOrderSerializer implements jm.z_2 {
   /**
    * Created before the descriptor because the descriptor builder takes it as an argument.
    */
   public static final PaymentOrderSerializer INSTANCE;
   private static final hm.e_2 descriptor;

   static {
      PaymentOrderSerializer serializer = new PaymentOrderSerializer();
      INSTANCE = serializer;
      // The count 12 matches the l() calls; only id and status pass false, the same two fields
      // that e() always writes.
      v0_2 builder = new v0_2("com.bravitro.android.accesscore.PaymentOrder", serializer, 12);
      builder.l("id", false);
      builder.l("orderNo", true);
      builder.l("productSku", true);
      builder.l("productName", true);
      builder.l("amountFen", true);
      builder.l("currency", true);
      builder.l("channel", true);
      builder.l("status", false);
      builder.l("failureMessage", true);
      builder.l("expiredAt", true);
      builder.l("createdAt", true);
      builder.l("updatedAt", true);
      descriptor = builder;
   }

   @Override
   public final fm.a_2[] b() {
      i1_2 string = i1_2.a;
      // Array position equals field index; amountFen at index 4 uses jm.l0_2.a, matching its Long
      // type, and every other entry is built on the string serializer.
      return new fm.a_2[]{string, mc.f_2.J(string), mc.f_2.J(string), mc.f_2.J(string), mc.f_2.J(jm.l0_2.a), mc.f_2.J(string), mc.f_2.J(string), string, mc.f_2.J(string), mc.f_2.J(string), mc.f_2.J(string), mc.f_2.J(string)};
   }

   @Override
   public final Object c(im.c_2 decoder) {
      hm.e_2 descriptor = PaymentOrderSerializer.descriptor;
      im.a_2 input = decoder.a(descriptor);
      String id = null;
      String orderNo = null;
      String productSku = null;
      String productName = null;
      Long amountFen = null;
      String currency = null;
      String channel = null;
      String status = null;
      String failureMessage = null;
      String expiredAt = null;
      String createdAt = null;
      String updatedAt = null;
      // Bit mask of the fields present in the input.
      int mask = 0;
      boolean reading = true;

      // Reads until input.z gives -1; nothing in this loop checks that id and status arrived, and
      // only their mask bits, 1 and 128, record it.
      while (reading) {
         int index = input.z(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // The two required strings are read with o() and no previous value, while the
               // optional ones go through y() with their serializer and current value.
               id = input.o(descriptor, 0);
               // Bits are 1 << index: id gives 1, status 128 and updatedAt 2048, so input with
               // only id, status and amountFen ends with mask 1 | 128 | 16 = 145.
               mask |= 1;
               break;
            case 1:
               orderNo = (String)input.y(descriptor, 1, i1_2.a, orderNo);
               mask |= 2;
               break;
            case 2:
               productSku = (String)input.y(descriptor, 2, i1_2.a, productSku);
               mask |= 4;
               break;
            case 3:
               productName = (String)input.y(descriptor, 3, i1_2.a, productName);
               mask |= 8;
               break;
            case 4:
               amountFen = (Long)input.y(descriptor, 4, jm.l0_2.a, amountFen);
               mask |= 16;
               break;
            case 5:
               currency = (String)input.y(descriptor, 5, i1_2.a, currency);
               mask |= 32;
               break;
            case 6:
               channel = (String)input.y(descriptor, 6, i1_2.a, channel);
               mask |= 64;
               break;
            case 7:
               status = input.o(descriptor, 7);
               mask |= 128;
               break;
            case 8:
               failureMessage = (String)input.y(descriptor, 8, i1_2.a, failureMessage);
               mask |= 256;
               break;
            case 9:
               expiredAt = (String)input.y(descriptor, 9, i1_2.a, expiredAt);
               mask |= 512;
               break;
            case 10:
               createdAt = (String)input.y(descriptor, 10, i1_2.a, createdAt);
               mask |= 1024;
               break;
            case 11:
               updatedAt = (String)input.y(descriptor, 11, i1_2.a, updatedAt);
               mask |= 2048;
               break;
            default:
               // Any index outside 0 to 11 goes to u9.e_2.g; the null return follows only if that
               // call returns.
               u9.e_2.g(index);
               return null;
         }
      }

      input.c(descriptor);
      // The mask goes in first, ahead of the twelve fields in index order.
      return new PaymentOrder(mask, id, orderNo, productSku, productName, amountFen, currency, channel, status, failureMessage, expiredAt, createdAt, updatedAt);
   }

   @Override
   public final hm.e_2 d() {
      return descriptor;
   }

   @Override
   public final void e(im.d_2 encoder, Object value) {
      PaymentOrder order = (PaymentOrder)value;
      hm.e_2 descriptor = PaymentOrderSerializer.descriptor;
      im.b_2 output = encoder.a(descriptor);
      // Locals are read from the order once, and writing below still follows index order 0 to 11.
      String id = order.id;
      String updatedAt = order.updatedAt;
      String createdAt = order.createdAt;
      String expiredAt = order.expiredAt;
      String failureMessage = order.failureMessage;
      String channel = order.channel;
      String currency = order.currency;
      Long amountFen = order.amountFen;
      String productName = order.productName;
      String productSku = order.productSku;
      String orderNo = order.orderNo;
      // id is written with no null check and no p() test, so index 0 is present in every encoded
      // order.
      output.x(descriptor, 0, id);
      // Each optional field is written when output.p(descriptor) is true or the value is non-null;
      // for example, a null failureMessage with p() false leaves index 8 out of the output.
      if (output.p(descriptor) || orderNo != null) {
         output.k(descriptor, 1, i1_2.a, orderNo);
      }

      if (output.p(descriptor) || productSku != null) {
         output.k(descriptor, 2, i1_2.a, productSku);
      }

      if (output.p(descriptor) || productName != null) {
         output.k(descriptor, 3, i1_2.a, productName);
      }

      if (output.p(descriptor) || amountFen != null) {
         output.k(descriptor, 4, jm.l0_2.a, amountFen);
      }

      if (output.p(descriptor) || currency != null) {
         output.k(descriptor, 5, i1_2.a, currency);
      }

      if (output.p(descriptor) || channel != null) {
         output.k(descriptor, 6, i1_2.a, channel);
      }

      // status is written unconditionally here, between channel and failureMessage, so that index
      // order holds.
      output.x(descriptor, 7, order.status);
      if (output.p(descriptor) || failureMessage != null) {
         output.k(descriptor, 8, i1_2.a, failureMessage);
      }

      if (output.p(descriptor) || expiredAt != null) {
         output.k(descriptor, 9, i1_2.a, expiredAt);
      }

      if (output.p(descriptor) || createdAt != null) {
         output.k(descriptor, 10, i1_2.a, createdAt);
      }

      if (output.p(descriptor) || updatedAt != null) {
         output.k(descriptor, 11, i1_2.a, updatedAt);
      }

      // Closes the structure opened by encoder.a after all twelve indices have been considered.
      output.c(descriptor);
   }
}
