/*
 * Hands out the shared PaymentOrderSerializer instance and keeps no state itself.
 */
package access;

public final class PaymentOrderCompanion {
   public final fm.a_2 serializer() {
      return PaymentOrderSerializer.INSTANCE;
   }
}
