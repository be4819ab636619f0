/*
 * Immutable payment order: identifiers, product, amount in fen with currency, channel, status, an
 * optional failure message and three timestamp strings. The constructor requires id and orderNo.
 * It also copies productSku, channel, failureMessage and id into five transient alias fields.
 * equals, hashCode and toString cover only the twelve constructor parameters, so the aliases never
 * change comparison.
 */
package access.state;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentOrder {
    public final String id;
    public final String orderNo;
    public final String productSku;
    public final String productName;
    public final long amountFen;
    public final String currency;
    public final PaymentChannel channel;
    public final PaymentStatus status;
    public final String failureMessage;
    public final String expiredAt;
    public final String createdAt;
    public final String updatedAt;
    /** The names the recharge reducers read: the product SKU, the channel, the failure and the id. */
    public final transient String title;
    public final transient PaymentChannel channelCode;
    /**
     * failureReason mirrors failureMessage and orderId mirrors id; like the other aliases, they
     * are set once and cannot drift from their source.
     */
    public final transient String failureReason;
    public final transient String orderId;
    /** The channel under the name the recharge screen's payment-app lookup reads. */
    public final transient PaymentChannel paymentChannel;

    public PaymentOrder(String id, String orderNo, String productSku, String productName, long amountFen, String currency, PaymentChannel channel, PaymentStatus status, String failureMessage, String expiredAt, String createdAt, String updatedAt) {
        // getClass() throws NullPointerException on null, so only id and orderNo are enforced
        // here; the other references are stored unchecked.
        id.getClass();
        this.id = id;

        orderNo.getClass();
        this.orderNo = orderNo;
        this.productSku = productSku;
        this.productName = productName;
        this.amountFen = amountFen;
        this.currency = currency;
        this.channel = channel;
        this.status = status;
        this.failureMessage = failureMessage;
        // The aliases are assigned from the parameters, so channelCode and paymentChannel are the
        // same enum constant as channel.
        this.title = productSku;
        this.channelCode = channel;
        this.failureReason = failureMessage;
        this.orderId = id;
        this.paymentChannel = channel;
        this.expiredAt = expiredAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaymentOrder)) return false;

        PaymentOrder that = (PaymentOrder) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.orderNo, that.orderNo)) return false;
        // productSku, productName and currency are compared with their own equals, so equals needs
        // them non-null on this instance; the nullable strings use areEqual instead.
        if (!this.productSku.equals(that.productSku)) return false;
        if (!this.productName.equals(that.productName)) return false;
        if (this.amountFen != that.amountFen) return false;
        if (!this.currency.equals(that.currency)) return false;
        // Enum constants are singletons, so reference comparison is enough for channel and status.
        if (this.channel != that.channel) return false;
        if (this.status != that.status) return false;
        if (!Intrinsics.areEqual(this.failureMessage, that.failureMessage)) return false;
        if (!Intrinsics.areEqual(this.expiredAt, that.expiredAt)) return false;
        if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) return false;
        if (!Intrinsics.areEqual(this.updatedAt, that.updatedAt)) return false;

        return true;
    }

    public int hashCode() {
        int result = this.id.hashCode();
        result = 31 * result + this.orderNo.hashCode();
        result = 31 * result + this.productSku.hashCode();
        result = 31 * result + this.productName.hashCode();
        result = 31 * result + Long.hashCode(this.amountFen);
        result = 31 * result + this.currency.hashCode();
        // Enum hashCode is the identity hash, so this value is consistent within one process but
        // can differ between runs; do not persist it.
        result = 31 * result + this.channel.hashCode();
        result = 31 * result + this.status.hashCode();
        // Each nullable string adds 0 when null, matching areEqual, which treats null as equal to
        // null.
        result = 31 * result + (this.failureMessage == null ? 0 : this.failureMessage.hashCode());
        result = 31 * result + (this.expiredAt == null ? 0 : this.expiredAt.hashCode());
        result = 31 * result + (this.createdAt == null ? 0 : this.createdAt.hashCode());
        result = 31 * result + (this.updatedAt == null ? 0 : this.updatedAt.hashCode());
        return result;
    }

    public String toString() {
        return "PaymentOrder(id=" + this.id + ", orderNo=" + this.orderNo
                + ", productSku=" + this.productSku + ", productName=" + this.productName
                + ", amountFen=" + this.amountFen + ", currency=" + this.currency
                + ", channel=" + this.channel + ", status=" + this.status
                + ", failureMessage=" + this.failureMessage + ", expiredAt=" + this.expiredAt
                + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
    }
}
