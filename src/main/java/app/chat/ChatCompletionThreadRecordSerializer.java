/*
 * Reads and writes ChatCompletionThreadRecord through a descriptor of nine named fields. Decoding
 * in c() asks the input for field indices until it returns -1. It stores each value and sets bit
 * 1<<index in a mask, which goes to the record's constructor together with the values. Encoding in
 * e() always writes id, then each later field in index order, and the format's p() check can force
 * a field out even at its default. d() hands out the one descriptor both paths use, so field names
 * and indices must stay in step with b() and the switch in c().
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class ChatCompletionThreadRecordSerializer implements jm.z_2 {
   /**
    * Single shared instance; it is declared before the static block, so it already exists when the
    * descriptor below is built with it.
    */
   public static final ChatCompletionThreadRecordSerializer INSTANCE = new ChatCompletionThreadRecordSerializer();
   private static final hm.e_2 descriptor;

   static {
      // The last argument is the field count, and each l() call below adds one name in index
      // order. The boolean is false only for id.
      jm.v0_2 classDescriptor = new jm.v0_2("com.bravitro.android.data.chat.ChatCompletionThreadRecord", INSTANCE, 9);
      classDescriptor.l("id", false);
      classDescriptor.l("source", true);
      classDescriptor.l("title", true);
      classDescriptor.l("updatedAt", true);
      classDescriptor.l("activityAt", true);
      classDescriptor.l("lastMessageAt", true);
      classDescriptor.l("pinnedAt", true);
      classDescriptor.l("syncSeq", true);
      classDescriptor.l("turnCount", true);
      descriptor = classDescriptor;
   }

   @Override
   public final fm.a_2[] b() {
      jm.i1_2 stringSerializer = jm.i1_2.a;
      // One entry per field index, in descriptor order. id and title use the string serializer as
      // is, while the other seven pass it, or jm.f0_2.a for turnCount, through mc.f_2.J.
      return new fm.a_2[]{stringSerializer, mc.f_2.J(stringSerializer), stringSerializer, mc.f_2.J(stringSerializer), mc.f_2.J(stringSerializer), mc.f_2.J(stringSerializer), mc.f_2.J(stringSerializer), mc.f_2.J(stringSerializer), mc.f_2.J(jm.f0_2.a)};
   }

   @Override
   public final Object c(im.c_2 decoder) {
      hm.e_2 serialDescriptor = descriptor;
      im.a_2 input = decoder.a(serialDescriptor);
      String id = null;
      String source = null;
      String title = null;
      String updatedAt = null;
      String activityAt = null;
      String lastMessageAt = null;
      String pinnedAt = null;
      String syncSeq = null;
      Integer turnCount = null;
      // reading stays 1 until the input reports -1, which ends the loop.
      int reading = 1;
      // one bit per field that was present in the input
      int mask = 0;

      while(reading != 0) {
         int index = input.z(serialDescriptor);
         switch(index) {
         case -1:
            reading = 0;
            break;
         case 0:
            id = input.o(serialDescriptor, 0);
            mask |= 1;
            break;
         case 1:
            source = (String)input.y(serialDescriptor, 1, jm.i1_2.a, source);
            mask |= 2;
            break;
         case 2:
            title = input.o(serialDescriptor, 2);
            mask |= 4;
            break;
         case 3:
            updatedAt = (String)input.y(serialDescriptor, 3, jm.i1_2.a, updatedAt);
            mask |= 8;
            break;
         case 4:
            activityAt = (String)input.y(serialDescriptor, 4, jm.i1_2.a, activityAt);
            mask |= 16;
            break;
         case 5:
            lastMessageAt = (String)input.y(serialDescriptor, 5, jm.i1_2.a, lastMessageAt);
            mask |= 32;
            break;
         case 6:
            pinnedAt = (String)input.y(serialDescriptor, 6, jm.i1_2.a, pinnedAt);
            mask |= 64;
            break;
         case 7:
            syncSeq = (String)input.y(serialDescriptor, 7, jm.i1_2.a, syncSeq);
            mask |= 128;
            break;
         case 8:
            turnCount = (Integer)input.y(serialDescriptor, 8, jm.f0_2.a, turnCount);
            mask |= 256;
            break;
         default:
            // Any index outside 0..8 is passed to u9.e_2.g and decoding stops with null, without
            // reaching input.c.
            u9.e_2.g(index);
            return null;
         }
      }

      // The structure is ended only after the loop finishes. For an input holding just id and
      // title, the mask here is 1 | 4 = 5.
      input.c(serialDescriptor);
      return new ChatCompletionThreadRecord(mask, id, source, title, updatedAt, activityAt, lastMessageAt, pinnedAt, syncSeq, turnCount);
   }

   @Override
   public final hm.e_2 d() {
      return descriptor;
   }

   @Override
   public final void e(im.d_2 encoder, Object value) {
      ChatCompletionThreadRecord record = (ChatCompletionThreadRecord)value;
      hm.e_2 serialDescriptor = descriptor;
      im.b_2 output = encoder.a(serialDescriptor);
      // id has no skip check and is written for every record.
      output.x(serialDescriptor, 0, record.id);
      // values equal to their defaults are written only when the format asks for them
      if (output.p(serialDescriptor) || record.source != null) {
         output.k(serialDescriptor, 1, jm.i1_2.a, record.source);
      }

      // title is skipped when it equals the empty string rather than null, unlike the other
      // optional fields.
      if (output.p(serialDescriptor) || !Intrinsics.areEqual(record.title, "")) {
         output.x(serialDescriptor, 2, record.title);
      }

      if (output.p(serialDescriptor) || record.updatedAt != null) {
         output.k(serialDescriptor, 3, jm.i1_2.a, record.updatedAt);
      }

      if (output.p(serialDescriptor) || record.activityAt != null) {
         output.k(serialDescriptor, 4, jm.i1_2.a, record.activityAt);
      }

      if (output.p(serialDescriptor) || record.lastMessageAt != null) {
         output.k(serialDescriptor, 5, jm.i1_2.a, record.lastMessageAt);
      }

      if (output.p(serialDescriptor) || record.pinnedAt != null) {
         output.k(serialDescriptor, 6, jm.i1_2.a, record.pinnedAt);
      }

      if (output.p(serialDescriptor) || record.syncSeq != null) {
         output.k(serialDescriptor, 7, jm.i1_2.a, record.syncSeq);
      }

      if (output.p(serialDescriptor) || record.turnCount != null) {
         output.k(serialDescriptor, 8, jm.f0_2.a, record.turnCount);
      }

      // Closes the structure after all nine fields have had their turn, in index order.
      output.c(serialDescriptor);
   }
}
