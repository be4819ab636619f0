/*
 * Pairs a color label with a packed ARGB int as a value object compared and hashed on both fields.
 */
package app.chat3;

import kotlin.jvm.internal.Intrinsics;

public final class InkColorOption {
   public final String label;
   public final int argb;

   public InkColorOption(String label, int argb) {
      // Rejects a null label with NullPointerException, since equals and hashCode dereference it.
      label.getClass();
      this.label = label;
      this.argb = argb;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InkColorOption option)) {
         return false;
      } else if (!Intrinsics.areEqual(this.label, option.label)) {
         return false;
      } else {
         return this.argb == option.argb;
      }
   }

   @Override
   public final int hashCode() {
      int result = this.label.hashCode() * 31;
      return Integer.hashCode(this.argb) + result;
   }

   @Override
   public final String toString() {
      return "InkColorOption(label=" + this.label + ", argb=" + this.argb + ")";
   }
}
