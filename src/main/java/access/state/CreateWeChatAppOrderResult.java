/*
 * Immutable result pairing a PaymentOrder with a WeChat pay request and a reused flag; equals,
 * hashCode and toString use all three fields.
 */
package access.state;

import wechat.pay.WeChatPayRequest;

public final class CreateWeChatAppOrderResult {
    public final PaymentOrder order;
    public final WeChatPayRequest payRequest;
    public final boolean reused;

    /**
     * Nothing is null-checked here; equals and hashCode call methods on order and payRequest, so
     * both must be non-null for those calls.
     */
    public CreateWeChatAppOrderResult(PaymentOrder order, WeChatPayRequest payRequest, boolean reused) {
        this.order = order;
        this.payRequest = payRequest;
        this.reused = reused;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CreateWeChatAppOrderResult)) return false;

        CreateWeChatAppOrderResult that = (CreateWeChatAppOrderResult) other;
        if (!this.order.equals(that.order)) return false;
        if (!this.payRequest.equals(that.payRequest)) return false;
        if (this.reused != that.reused) return false;

        return true;
    }

    public int hashCode() {
        // The order hash comes first, then 31 times that plus the request hash, then 31 times
        // again plus the flag's hash.
        int result = this.order.hashCode();

        result = 31 * result + this.payRequest.hashCode();

        result = 31 * result + Boolean.hashCode(this.reused);

        return result;
    }

    public String toString() {
        return "CreateWeChatAppOrderResult(order=" + this.order + ", payRequest=" + this.payRequest
                + ", reused=" + this.reused + ")";
    }
}
