/*
 * Groups the parts of one outgoing message as a value with field-wise equals, hashCode and
 * toString: text, quotes, variantOf, attachments and canvasAttachment. The constructor stores the
 * two ArrayLists it is given without copying them. Later changes to those lists by whoever holds
 * them therefore change this object's equality and hash.
 */
package app.chat;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class NormalizedOutgoingMessageInput {
   public final String text;
   public final ArrayList quotes;
   public final String variantOf;
   public final ArrayList attachments;
   public final OutgoingCanvasAttachment canvasAttachment;

   public NormalizedOutgoingMessageInput(String text, ArrayList quotes, String variantOf, ArrayList attachments, OutgoingCanvasAttachment canvasAttachment) {
      this.text = text;
      this.quotes = quotes;
      this.variantOf = variantOf;
      this.attachments = attachments;
      this.canvasAttachment = canvasAttachment;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NormalizedOutgoingMessageInput)) {
         return false;
      } else {
         NormalizedOutgoingMessageInput input = (NormalizedOutgoingMessageInput)other;
         if (!Intrinsics.areEqual(this.text, input.text)) {
            return false;
         } else if (!this.quotes.equals(input.quotes)) {
            return false;
         } else if (!Intrinsics.areEqual(this.variantOf, input.variantOf)) {
            return false;
         } else if (!this.attachments.equals(input.attachments)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.canvasAttachment, input.canvasAttachment);
         }
      }
   }

   @Override
   public final int hashCode() {
      // text is hashed with a direct call, so it must be non-null even though equals compares it
      // with Intrinsics.areEqual.
      int result = this.text.hashCode() * 31;
      result = io.sentry.w3_2.e(this.quotes, result, 31);
      String variantOf = this.variantOf;
      result = (result + (variantOf == null ? 0 : variantOf.hashCode())) * 31;
      result = io.sentry.w3_2.e(this.attachments, result, 31);
      OutgoingCanvasAttachment canvasAttachment = this.canvasAttachment;
      // canvasAttachment is the last term and is added without a further multiply; it contributes
      // 0 when null.
      return result + (canvasAttachment != null ? canvasAttachment.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return (new StringBuilder()).append("NormalizedOutgoingMessageInput(text=").append(this.text).append(", quotes=").append(this.quotes).append(", variantOf=").append(this.variantOf).append(", attachments=").append(this.attachments).append(", canvasAttachment=").append(this.canvasAttachment).append(')').toString();
   }
}
