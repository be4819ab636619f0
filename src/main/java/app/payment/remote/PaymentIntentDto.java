/*
 * Holds a payment intent: an id, a status string and an optional raw JSON element. The seen1
 * constructor rejects input that lacks either string and leaves responseJson null when that field
 * was absent. equals, hashCode and toString cover all three fields.
 */
package app.payment.remote;

import fm.Serializable;
import jm.t0_2;
import km.JsonElement;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PaymentIntentDto {
   public static final PaymentIntentDtoCompanion Companion = new PaymentIntentDtoCompanion();
   public final String id;
   public final String status;
   public final JsonElement responseJson;

   // Deserialization constructor; bits 0 and 1 of seen1 ("id", "status") are required, bit 2 ("responseJson") is optional.
   public PaymentIntentDto(int seen1, String id, String status, JsonElement responseJson) {
      // Example: seen1 = 5 (id and responseJson only) gives 5 & 3 = 1, so the missing status is
      // reported.
      if (3 != (seen1 & 3)) {
         t0_2.throwMissingFieldException(seen1, 3, PaymentIntentDtoSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.id = id;
      this.status = status;
      // An absent responseJson is stored as null, the same value the serializer skips when
      // encoding.
      if ((seen1 & 4) == 0) {
         this.responseJson = null;
         return;
      }

      this.responseJson = responseJson;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PaymentIntentDto)) {
         return false;
      } else {
         PaymentIntentDto that = (PaymentIntentDto)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.responseJson, that.responseJson);
         }
      }
   }

   @Override
   public final int hashCode() {
      // id and status are hashed directly; responseJson may be null and adds 0 in that case.
      int result = (this.id.hashCode() * 31 + this.status.hashCode()) * 31;
      JsonElement json = this.responseJson;
      return result + (json == null ? 0 : json.hashCode());
   }

   @Override
   public final String toString() {
      return "PaymentIntentDto(id=" + this.id + ", status=" + this.status + ", responseJson=" + this.responseJson + ")";
   }
}
