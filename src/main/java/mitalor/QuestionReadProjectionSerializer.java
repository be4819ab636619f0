/*
 * Encodes and decodes QuestionReadProjection through a six-property descriptor. It holds two
 * strings and two booleans that the descriptor marks required, then two nullable strings marked
 * optional. Decoding collects the values and a presence mask and passes both to the projection's
 * constructor. Encoding writes the four required properties in order and writes the optional pair
 * only when set.
 */
package mitalor;

import jm.i1_2;

public final class QuestionReadProjectionSerializer implements jm.z_2 {
   public static final QuestionReadProjectionSerializer INSTANCE = new QuestionReadProjectionSerializer();
   private static final hm.e_2 descriptor;

   static {
      // property names in declaration order; true marks the optional ones
      jm.v0_2 serialDescriptor = new jm.v0_2("com.bravitro.android.mitalor.MitaLorQuestionReadProjection", INSTANCE, 6);
      serialDescriptor.l("stableQuestionId", false);
      serialDescriptor.l("readState", false);
      serialDescriptor.l("existsRemotely", false);
      serialDescriptor.l("needsSync", false);
      serialDescriptor.l("pendingMutationId", true);
      serialDescriptor.l("syncSeq", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final fm.a_2[] b() {
      i1_2 stringSerializer = i1_2.a;
      // Indices 4 and 5 get serializers built from the string serializer, matching the nullable
      // pendingMutationId and syncSeq.
      fm.a_2 nullablePendingMutationId = mc.f_2.J(stringSerializer);
      fm.a_2 nullableSyncSeq = mc.f_2.J(stringSerializer);
      return new fm.a_2[]{stringSerializer, stringSerializer, jm.f_2.a, jm.f_2.a, nullablePendingMutationId, nullableSyncSeq};
   }

   @Override
   public final Object c(im.c_2 decoder) {
      hm.e_2 desc = descriptor;
      im.a_2 input = decoder.a(desc);
      String stableQuestionId = null;
      String readState = null;
      // Booleans start false and strings start null, so a property that is never seen reaches the
      // constructor with that starting value and its bit clear.
      boolean existsRemotely = false;
      boolean needsSync = false;
      String pendingMutationId = null;
      String syncSeq = null;
      int seen = 0;
      // Bits follow index order from 1 to 32. A payload with all four required properties and
      // neither optional one ends with seen = 15.
      int reading = 1;

      while(reading != 0) {
         int index = input.z(desc);
         switch(index) {
         case -1:
            reading = 0;
            break;
         case 0:
            seen |= 1;
            stableQuestionId = input.o(desc, 0);
            break;
         case 1:
            seen |= 2;
            readState = input.o(desc, 1);
            break;
         case 2:
            existsRemotely = input.x(desc, 2);
            seen |= 4;
            break;
         case 3:
            needsSync = input.x(desc, 3);
            seen |= 8;
            break;
         case 4:
            pendingMutationId = (String)input.y(desc, 4, i1_2.a, pendingMutationId);
            seen |= 16;
            break;
         case 5:
            syncSeq = (String)input.y(desc, 5, i1_2.a, syncSeq);
            seen |= 32;
            break;
         default:
            // An index outside 0 to 5 aborts decoding with a null result.
            u9.e_2.g(index);
            return null;
         }
      }

      input.c(desc);
      return new QuestionReadProjection(seen, stableQuestionId, readState, existsRemotely, needsSync, pendingMutationId, syncSeq);
   }

   @Override
   public final hm.e_2 d() {
      return descriptor;
   }

   @Override
   public final void e(im.d_2 encoder, Object value) {
      QuestionReadProjection projection = (QuestionReadProjection)value;
      hm.e_2 desc = descriptor;
      im.b_2 output = encoder.a(desc);
      String stableQuestionId = projection.stableQuestionId;
      String syncSeq = projection.syncSeq;
      String pendingMutationId = projection.pendingMutationId;
      output.x(desc, 0, stableQuestionId);
      output.x(desc, 1, projection.readState);
      output.l(desc, 2, projection.existsRemotely);
      output.l(desc, 3, projection.needsSync);
      // optional properties are written only when set
      if (output.p(desc) || pendingMutationId != null) {
         output.k(desc, 4, i1_2.a, pendingMutationId);
      }

      // A null pendingMutationId or syncSeq is therefore absent from the output, and reading that
      // output back leaves the value null with its bit clear.
      if (output.p(desc) || syncSeq != null) {
         output.k(desc, 5, i1_2.a, syncSeq);
      }

      output.c(desc);
   }
}
