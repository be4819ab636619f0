/*
 * Holds one payment order: its id and order number, the product's sku and name, an amount in fen,
 * currency, channel, status, a failure message and three timestamp strings. The plain constructor
 * stores all twelve values as given. The mask constructor demands the id and status bits and sets
 * every other absent field to null. equals, hashCode and toString cover the twelve fields in
 * declaration order.
 */
package access;

import io.sentry.w3_2;

import jm.t0_2;
import kotlin.jvm.internal.Intrinsics;
import strings.StringResources;
import app.camera2.StringBuilderFactory;

@fm.e_2
public final /* data */ class PaymentOrder {

    public final String id;

    public final String orderNo;

    public final String productSku;

    public final String productName;

    public final Long amountFen;

    public final String currency;

    public final String channel;

    public final String status;

    public final String failureMessage;

    public final String expiredAt;

    public final String createdAt;

    public final String updatedAt;

    public static final PaymentOrderCompanion Companion = new PaymentOrderCompanion();

    public PaymentOrder(String id, String orderNo, String productSku, String productName, Long amountFen, String currency, String channel, String status, String failureMessage, String expiredAt, String createdAt, String updatedAt) {
        this.id = id;
        this.orderNo = orderNo;
        this.productSku = productSku;
        this.productName = productName;
        this.amountFen = amountFen;
        this.currency = currency;
        this.channel = channel;
        this.status = status;
        this.failureMessage = failureMessage;
        this.expiredAt = expiredAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    // Deserialization constructor: the mask marks which fields were present; id and status are required.
    public PaymentOrder(int mask, String id, String orderNo, String productSku, String productName, Long amountFen, String currency, String channel, String status, String failureMessage, String expiredAt, String createdAt, String updatedAt) {
        // 129 is bit 1 (id, index 0) plus bit 128 (status, index 7). For example, mask 1 gives 1 &
        // 129 = 1, which is not 129, so it lands here. Control never continues past this block: if
        // t0_2.g returns, throw null raises a NullPointerException.
        if (129 != (mask & 129)) {
            t0_2.g(mask, 129, PaymentOrderSerializer.INSTANCE.d());
            throw null;
        }
        // Assigned without a bit test because the check above guarantees bit 1. The same holds for
        // status with bit 128.
        this.id = id;
        // The optional fields use bits 2 to 2048, skipping 128. Any field whose bit is clear
        // becomes null, whatever argument was passed for it.
        if ((mask & 2) == 0) {
            this.orderNo = null;
        } else {
            this.orderNo = orderNo;
        }
        if ((mask & 4) == 0) {
            this.productSku = null;
        } else {
            this.productSku = productSku;
        }
        if ((mask & 8) == 0) {
            this.productName = null;
        } else {
            this.productName = productName;
        }
        if ((mask & 16) == 0) {
            this.amountFen = null;
        } else {
            this.amountFen = amountFen;
        }
        if ((mask & 32) == 0) {
            this.currency = null;
        } else {
            this.currency = currency;
        }
        if ((mask & 64) == 0) {
            this.channel = null;
        } else {
            this.channel = channel;
        }
        // status takes its argument directly because bit 128 was already required above.
        this.status = status;
        if ((mask & 256) == 0) {
            this.failureMessage = null;
        } else {
            this.failureMessage = failureMessage;
        }
        if ((mask & 512) == 0) {
            this.expiredAt = null;
        } else {
            this.expiredAt = expiredAt;
        }
        if ((mask & 1024) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((mask & 2048) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentOrder)) {
            return false;
        }
        PaymentOrder paymentOrder = (PaymentOrder) obj;
        if (!Intrinsics.areEqual(this.id, paymentOrder.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderNo, paymentOrder.orderNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productSku, paymentOrder.productSku)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productName, paymentOrder.productName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amountFen, paymentOrder.amountFen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, paymentOrder.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channel, paymentOrder.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, paymentOrder.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.failureMessage, paymentOrder.failureMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiredAt, paymentOrder.expiredAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, paymentOrder.createdAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.updatedAt, paymentOrder.updatedAt);
    }

    @Override
    public final int hashCode() {
        // id is hashed without a null check. The other String and Long fields contribute 0 when
        // null.
        int idHash = this.id.hashCode() * 31;
        String orderNo = this.orderNo;
        int orderNoHash = (idHash + (orderNo == null ? 0 : orderNo.hashCode())) * 31;
        String productSku = this.productSku;
        int productSkuHash = (orderNoHash + (productSku == null ? 0 : productSku.hashCode())) * 31;
        String productName = this.productName;
        int productNameHash = (productSkuHash + (productName == null ? 0 : productName.hashCode())) * 31;
        Long amountFen = this.amountFen;
        int amountFenHash = (productNameHash + (amountFen == null ? 0 : amountFen.hashCode())) * 31;
        String currency = this.currency;
        int currencyHash = (amountFenHash + (currency == null ? 0 : currency.hashCode())) * 31;
        String channel = this.channel;
        // status is folded in through HashUtils.combineHash with multiplier 31 rather than inline,
        // and it has no null branch here.
        int statusHash = app.callbacks.HashUtils.combineHash((currencyHash + (channel == null ? 0 : channel.hashCode())) * 31, 31, this.status);
        String failureMessage = this.failureMessage;
        int failureMessageHash = (statusHash + (failureMessage == null ? 0 : failureMessage.hashCode())) * 31;
        String expiredAt = this.expiredAt;
        int expiredAtHash = (failureMessageHash + (expiredAt == null ? 0 : expiredAt.hashCode())) * 31;
        String createdAt = this.createdAt;
        int createdAtHash = (expiredAtHash + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        // The last field is added without a trailing multiply by 31, so a null updatedAt leaves
        // the running total unchanged.
        return createdAtHash + (updatedAt != null ? updatedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text is assembled from helper calls and direct appends, keeping the fields in
        // declaration order.
        StringBuilder builder = StringBuilderFactory.newBuilder("PaymentOrder(id=", this.id, ", orderNo=", this.orderNo, ", productSku=");
        StringResources.appendPair(builder, this.productSku, ", productName=", this.productName, ", amountFen=");
        // amountFen is a Long passed to StringBuilder.append(Object), which writes the text null
        // when it is absent.
        builder.append(this.amountFen);
        builder.append(", currency=");
        builder.append(this.currency);
        builder.append(", channel=");
        StringResources.appendPair(builder, this.channel, ", status=", this.status, ", failureMessage=");
        StringResources.appendPair(builder, this.failureMessage, ", expiredAt=", this.expiredAt, ", createdAt=");
        return w3_2.o(builder, this.createdAt, ", updatedAt=", this.updatedAt, ")");
    }
}
