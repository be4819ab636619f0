/*
 * Holds one cue, a start value and its text, built only from a mask with both bits 1 and 2 set;
 * otherwise jm.t0_2.g is called and null is thrown.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class Cue {
   public static final ChoiceSerializerProvider Companion = new ChoiceSerializerProvider();
   public final double start;
   public final String text;

   public Cue(int mask, double start, String text) {
      // start and text are both required
      if (3 != (mask & 3)) {
         jm.t0_2.g(mask, 3, VideoLessonCueSerializer.INSTANCE.d());
         throw null;
      } else {
         this.start = start;
         this.text = text;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Cue)) {
         return false;
      } else {
         Cue cue = (Cue)other;
         // Double.compare treats NaN as equal to itself and 0.0 as unlike -0.0, which keeps equals
         // consistent with Double.hashCode below.
         if (Double.compare(this.start, cue.start) != 0) {
            return false;
         } else {
            return Intrinsics.areEqual(this.text, cue.text);
         }
      }
   }

   @Override
   public final int hashCode() {
      return Double.hashCode(this.start) * 31 + this.text.hashCode();
   }

   @Override
   public final String toString() {
      return "Cue(start=" + this.start + ", text=" + this.text + ')';
   }
}
