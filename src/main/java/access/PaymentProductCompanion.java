/*
 * Returns the shared PaymentProductSerializer instance as the serializer.
 */
package access;

public final class PaymentProductCompanion {
    public final fm.a_2 serializer() {
        return PaymentProductSerializer.INSTANCE;
    }
}
