/*
 * Immutable value holding five accessibility label strings, for close, pin, previous, next and
 * unpin. Equality, hashing and a readable toString are built from all five.
 */
package app.chat3;

import app.callbacks.HashUtils;

public final class ConversationMediaAccessibilityLabels {
   public final String closePreview;
   public final String pin;
   public final String previous;
   public final String next;
   public final String unpin;

   public ConversationMediaAccessibilityLabels(String closePreview, String pin, String previous, String next, String unpin) {
      super();
      this.closePreview = closePreview;
      this.pin = pin;
      this.previous = previous;
      this.next = next;
      this.unpin = unpin;
   }

   @Override
   public final int hashCode() {
      // Each step multiplies by 31 before adding the next label, and unpin is added last without a
      // multiply.
      int combined = HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(this.closePreview.hashCode() * 31, 31, this.pin), 31, this.previous), 31, this.next);
      return this.unpin.hashCode() + combined;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ConversationMediaAccessibilityLabels(closePreview=");
      builder.append(this.closePreview);
      builder.append(", pin=");
      builder.append(this.pin);
      builder.append(", previous=");
      builder.append(this.previous);
      builder.append(", next=");
      builder.append(this.next);
      builder.append(", unpin=");
      builder.append(this.unpin);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ConversationMediaAccessibilityLabels) {
            ConversationMediaAccessibilityLabels labels = (ConversationMediaAccessibilityLabels)other;
            if (this.closePreview.equals(labels.closePreview) && this.pin.equals(labels.pin) && this.previous.equals(labels.previous) && this.next.equals(labels.next) && this.unpin.equals(labels.unpin)) {
               return true;
            }

            return false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }
}
