/*
 * Immutable setting holding one pixel count that it compares, hashes and prints by that number
 * alone, so two policies with the same count are interchangeable, for example as map keys.
 */
package app.chat2;

import app.camera2.StringBuilderFactory;

public final class MathInkPolicy {
   public final int edgeGuardPixels;

   public MathInkPolicy(int edgeGuardPixels) {
      this.edgeGuardPixels = edgeGuardPixels;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MathInkPolicy)) {
         return false;
      } else {
         MathInkPolicy policy = (MathInkPolicy)other;
         return this.edgeGuardPixels == policy.edgeGuardPixels;
      }
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the value itself, so a policy with 4 pixels hashes to 4.
      return Integer.hashCode(this.edgeGuardPixels);
   }

   @Override
   public final String toString() {
      int pixels = this.edgeGuardPixels;
      return StringBuilderFactory.concatInt(pixels, "ProductCoreMathInkPolicy(edgeGuardPhysicalPixels=", ")");
   }
}
