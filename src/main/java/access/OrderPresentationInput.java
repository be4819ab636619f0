/*
 * Pairs a PaymentOrder with an optional now string as the input for building an order
 * presentation. Only order is required when decoding; now defaults to null when absent. The public
 * constructor always leaves now null. equals and hashCode use both fields, and hashCode treats a
 * null now as 0.
 */
package access;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class OrderPresentationInput {
    public static final OrderPresentationInputCompanion Companion = new OrderPresentationInputCompanion();
    public final String now;
    public final PaymentOrder order;

    /**
     * now is always null through this constructor; a value for now can only come from decoded
     * input.
     */
    public OrderPresentationInput(PaymentOrder paymentOrder) {
        this.order = paymentOrder;
        this.now = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderPresentationInput)) {
            return false;
        }
        OrderPresentationInput orderPresentationInput = (OrderPresentationInput) obj;
        if (!Intrinsics.areEqual(this.order, orderPresentationInput.order)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.now, orderPresentationInput.now)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // order must be non-null, since its hashCode is called directly; a null now adds 0.
        int hashCode = this.order.hashCode() * 31;
        String str = this.now;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "OrderPresentationInput(order=" + this.order + ", now=" + this.now + ")";
    }

    // Used by the generated serializer; each bit of i marks a field that was present in the input.
    public OrderPresentationInput(int i, PaymentOrder paymentOrder, String str) {
        // Mask 1 requires only the order element. For example, i = 1 decodes with now null, while
        // i = 2 (now without order) throws.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, OrderPresentationInputSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.order = paymentOrder;
        if ((i & 2) == 0) {
            this.now = null;
        } else {
            this.now = str;
        }
    }
}
