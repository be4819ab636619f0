/*
 * Exposes the shared PaymentIntentDtoSerializer instance as PaymentIntentDto's serializer.
 */
package app.payment.remote;

import fm.KSerializer;

public final class PaymentIntentDtoCompanion {
   public final KSerializer serializer() {
      return PaymentIntentDtoSerializer.INSTANCE;
   }
}
