/*
 * Exposes the shared RedeemRewardItemDtoSerializer instance as the item type's serializer.
 */
package app.payment.remote;

import fm.KSerializer;

public final class RedeemRewardItemDtoCompanion {
   public final KSerializer serializer() {
      return RedeemRewardItemDtoSerializer.INSTANCE;
   }
}
