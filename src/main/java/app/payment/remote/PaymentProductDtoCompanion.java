/*
 * Exposes the product serializer singleton through serializer().
 */
package app.payment.remote;

public final class PaymentProductDtoCompanion {

    public final fm.a_2 serializer() {
        return PaymentProductDtoSerializer.INSTANCE;
    }
}
