/*
 * Immutable wrapper around one PaymentOrder whose equals and hashCode delegate to that order, so
 * two details are equal exactly when their orders are.
 */
package access.state;

public final class PaymentOrderDetail {

    public final PaymentOrder order;

    /**
     * equals and hashCode call methods on order, so it must be non-null.
     */
    public PaymentOrderDetail(PaymentOrder order) {
        this.order = order;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaymentOrderDetail)) return false;

        PaymentOrderDetail that = (PaymentOrderDetail) other;
        if (!this.order.equals(that.order)) return false;

        return true;
    }

    public int hashCode() {
        int result = this.order.hashCode();
        return result;
    }

    public String toString() {
        return "PaymentOrderDetail(order=" + this.order + ")";
    }
}
