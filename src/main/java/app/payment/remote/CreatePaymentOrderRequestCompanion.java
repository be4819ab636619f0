/*
 * Hands callers the shared CreatePaymentOrderRequestSerializer instance for the create-order
 * request.
 */
package app.payment.remote;

import kotlinx.serialization.KSerializer;

public final class CreatePaymentOrderRequestCompanion {
    public final KSerializer serializer() {
        return CreatePaymentOrderRequestSerializer.INSTANCE;
    }
}
