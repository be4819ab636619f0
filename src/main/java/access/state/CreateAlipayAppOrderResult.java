/*
 * Immutable result pairing a PaymentOrder with an Alipay pay request and a reused flag; equals and
 * toString use all three fields.
 */
package access.state;

import app.alipay.AlipayAppPayRequest;

public final class CreateAlipayAppOrderResult {
    public final PaymentOrder order;
    public final AlipayAppPayRequest payRequest;
    public final boolean reused;

    /**
     * Nothing is null-checked here; equals and hashCode call methods on order and payRequest, so
     * both must be non-null for those calls.
     */
    public CreateAlipayAppOrderResult(PaymentOrder order, AlipayAppPayRequest payRequest, boolean reused) {
        this.order = order;
        this.payRequest = payRequest;
        this.reused = reused;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CreateAlipayAppOrderResult)) return false;

        CreateAlipayAppOrderResult that = (CreateAlipayAppOrderResult) other;
        if (!this.order.equals(that.order)) return false;
        if (!this.payRequest.equals(that.payRequest)) return false;
        if (this.reused != that.reused) return false;

        return true;
    }

    public int hashCode() {
        int result = this.order.hashCode();

        // The pay request contributes only the hash of its orderString field.
        result = 31 * result + this.payRequest.orderString.hashCode();

        result = 31 * result + Boolean.hashCode(this.reused);

        return result;
    }

    public String toString() {
        return "CreateAlipayAppOrderResult(order=" + this.order + ", payRequest=" + this.payRequest
                + ", reused=" + this.reused + ")";
    }
}
