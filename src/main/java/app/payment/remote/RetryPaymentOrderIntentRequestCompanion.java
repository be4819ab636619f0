/*
 * Returns the RetryPaymentOrderIntentRequest serializer singleton to callers that ask the
 * companion.
 */
package app.payment.remote;

import fm.KSerializer;

public final class RetryPaymentOrderIntentRequestCompanion {

    public final KSerializer<RetryPaymentOrderIntentRequest> serializer() {
        return RetryPaymentOrderIntentRequestSerializer.INSTANCE;
    }
}
