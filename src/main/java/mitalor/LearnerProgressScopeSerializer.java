/*
 * Encodes and decodes LearnerProgressScope as two string properties, environmentId at index 0 and
 * userId at index 1. Decoding records each index it meets as a bit, and the scope's constructor
 * then rejects a payload that lacks either one.
 */
package mitalor;

import jm.i1_2;

public final class LearnerProgressScopeSerializer implements jm.z_2 {
   public static final LearnerProgressScopeSerializer INSTANCE = new LearnerProgressScopeSerializer();
   private static final hm.e_2 descriptor;

   static {
      jm.v0_2 serialDescriptor = new jm.v0_2("com.bravitro.android.mitalor.MitaLorLearnerProgressScope", INSTANCE, 2);
      serialDescriptor.l("environmentId", false);
      serialDescriptor.l("userId", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final fm.a_2[] b() {
      i1_2 stringSerializer = i1_2.a;
      return new fm.a_2[]{stringSerializer, stringSerializer};
   }

   @Override
   public final Object c(im.c_2 decoder) {
      hm.e_2 desc = descriptor;
      im.a_2 input = decoder.a(desc);
      String environmentId = null;
      int reading = 1;
      int seen = 0;
      String userId = null;

      // The nested checks act as a switch. -1 ends the loop, 0 and 1 fill their field and set
      // their bit, and any other index returns null at once without building a scope.
      while (reading != 0) {
         int index = input.z(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  u9.e_2.g(index);
                  return null;
               }

               userId = input.o(desc, 1);
               seen |= 2;
            } else {
               environmentId = input.o(desc, 0);
               seen |= 1;
            }
         } else {
            reading = 0;
         }
      }

      input.c(desc);
      return new LearnerProgressScope(seen, environmentId, userId);
   }

   @Override
   public final hm.e_2 d() {
      return descriptor;
   }

   @Override
   public final void e(im.d_2 encoder, Object value) {
      LearnerProgressScope scope = (LearnerProgressScope)value;
      hm.e_2 desc = descriptor;
      im.b_2 output = encoder.a(desc);
      // Both properties are always written, in index order, because neither is optional.
      output.x(desc, 0, scope.environmentId);
      output.x(desc, 1, scope.userId);
      output.c(desc);
   }
}
