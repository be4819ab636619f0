/*
 * Gives callers the PaymentOrderDto serializer singleton through serializer().
 */
package app.payment.remote;

import fm.KSerializer;

public final class PaymentOrderDtoCompanion {

    public final KSerializer<PaymentOrderDto> serializer() {
        return PaymentOrderDtoSerializer.INSTANCE;
    }
}
