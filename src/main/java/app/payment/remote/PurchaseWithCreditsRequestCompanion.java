/*
 * Hands callers the shared PurchaseWithCreditsRequestSerializer instance for the buy-with-credits
 * request.
 */
package app.payment.remote;

import kotlinx.serialization.KSerializer;

public final class PurchaseWithCreditsRequestCompanion {
    public final KSerializer serializer() {
        return PurchaseWithCreditsRequestSerializer.INSTANCE;
    }
}
