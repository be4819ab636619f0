/*
 * Exposes the shared RedeemRewardDtoSerializer instance as RedeemRewardDto's serializer.
 */
package app.payment.remote;

import fm.KSerializer;

public final class RedeemRewardDtoCompanion {
   public final KSerializer serializer() {
      return RedeemRewardDtoSerializer.INSTANCE;
   }
}
