/*
 * Holds one payment order decoded from serialized input. A constructor driven by a presence
 * bitmask requires orderId and status, and sets every other field to null when its bit is clear.
 * equals and hashCode both cover all twelve fields in declaration order, so two orders are equal
 * only when every field matches, nulls included. toString prints the fields in that same order.
 */
package app.payment.remote;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import app.text.StringResources;
import io.sentry.w3_2;
import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class PaymentOrderDto {
    public static final PaymentOrderDtoCompanion Companion = new PaymentOrderDtoCompanion();
    /**
     * A boxed Long, so null means the amount was absent, which is distinct from an amount of zero.
     */
    public final Long amountFen;
    public final String channel;
    public final String createdAt;
    public final String currency;
    public final String expiredAt;
    public final String failureMessage;
    public final String orderId;
    public final String orderNo;
    public final String productName;
    public final String productSku;
    public final String status;
    public final String updatedAt;

    // Each bit of seen marks a field that was present in the decoded input.
    public PaymentOrderDto(int seen, String orderId, String orderNo, String productSku, String productName, Long amountFen,
                                String currency, String channel, String status, String failureMessage,
                                String expiredAt, String createdAt, String updatedAt) {
        // 129 is 1 + 128, the bits for orderId (bit 0) and status (bit 7). For example, seen = 1
        // gives 1 & 129 = 1, not 129, so construction stops before any field is set.
        if ((seen & 129) != 129) {
            // The observed mask, the required mask and the serializer's descriptor are passed to
            // jm.t0_2.g, and the throw null that follows ends construction even if that call
            // returns.
            jm.t0_2.g(seen, 129, PaymentOrderDtoSerializer.INSTANCE.d());
            throw null;
        }
        // orderId and status take their arguments without their own presence check because the
        // mask test above has already proved both bits are set.
        this.orderId = orderId;
        // Each optional field uses its argument only when its bit is set and is null otherwise, so
        // an argument for an absent field is discarded. With seen = 129 | 16, amountFen is kept
        // and the other optional fields become null.
        if ((seen & 2) == 0) {
            this.orderNo = null;
        } else {
            this.orderNo = orderNo;
        }
        if ((seen & 4) == 0) {
            this.productSku = null;
        } else {
            this.productSku = productSku;
        }
        if ((seen & 8) == 0) {
            this.productName = null;
        } else {
            this.productName = productName;
        }
        if ((seen & 16) == 0) {
            this.amountFen = null;
        } else {
            this.amountFen = amountFen;
        }
        if ((seen & 32) == 0) {
            this.currency = null;
        } else {
            this.currency = currency;
        }
        if ((seen & 64) == 0) {
            this.channel = null;
        } else {
            this.channel = channel;
        }
        this.status = status;
        // Bit 7 (128) belongs to the required status, so the optional bits resume at 256 for
        // failureMessage.
        if ((seen & 256) == 0) {
            this.failureMessage = null;
        } else {
            this.failureMessage = failureMessage;
        }
        if ((seen & 512) == 0) {
            this.expiredAt = null;
        } else {
            this.expiredAt = expiredAt;
        }
        if ((seen & 1024) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 2048) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
    }

    /**
     * Compares fields in declaration order with null-safe equality and returns false at the first
     * mismatch. amountFen compares boxed values, so 100L equals 100L but null differs from 0L.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentOrderDto)) {
            return false;
        }
        PaymentOrderDto paymentOrderDto = (PaymentOrderDto) obj;
        if (!Intrinsics.areEqual(this.orderId, paymentOrderDto.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderNo, paymentOrderDto.orderNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productSku, paymentOrderDto.productSku)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productName, paymentOrderDto.productName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amountFen, paymentOrderDto.amountFen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, paymentOrderDto.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channel, paymentOrderDto.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, paymentOrderDto.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.failureMessage, paymentOrderDto.failureMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiredAt, paymentOrderDto.expiredAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, paymentOrderDto.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, paymentOrderDto.updatedAt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A 31-multiplier fold: each step adds a field's hash, or 0 when the field is null, then
        // multiplies by 31. orderId is hashed with no null guard, so it must be non-null here.
        int hash = this.orderId.hashCode() * 31;
        String orderNoValue = this.orderNo;
        int hash2 = (hash + (orderNoValue == null ? 0 : orderNoValue.hashCode())) * 31;
        String skuValue = this.productSku;
        int hash3 = (hash2 + (skuValue == null ? 0 : skuValue.hashCode())) * 31;
        String nameValue = this.productName;
        int hash4 = (hash3 + (nameValue == null ? 0 : nameValue.hashCode())) * 31;
        Long amount = this.amountFen;
        int hash5 = (hash4 + (amount == null ? 0 : amount.hashCode())) * 31;
        String currencyValue = this.currency;
        int hash6 = (hash5 + (currencyValue == null ? 0 : currencyValue.hashCode())) * 31;
        String channelValue = this.channel;
        // status enters through HashUtils.combine at its declaration position, between channel and
        // failureMessage, rather than through inline arithmetic.
        int hash7 = HashUtils.combine((hash6 + (channelValue == null ? 0 : channelValue.hashCode())) * 31, 31, this.status);
        String failureValue = this.failureMessage;
        int hash8 = (hash7 + (failureValue == null ? 0 : failureValue.hashCode())) * 31;
        String expiredValue = this.expiredAt;
        int hash9 = (hash8 + (expiredValue == null ? 0 : expiredValue.hashCode())) * 31;
        String createdValue = this.createdAt;
        int hash10 = (hash9 + (createdValue == null ? 0 : createdValue.hashCode())) * 31;
        String updatedValue = this.updatedAt;
        // The last field is added without the trailing multiply by 31.
        return hash10 + (updatedValue != null ? updatedValue.hashCode() : 0);
    }

    public final String toString() {
        // The label for orderId reads "id=", not "orderId=". The remaining pieces are appended in
        // field order across several helper calls, and the result of the final call is the
        // returned string.
        StringBuilder builder = StringBuilderFactory.create("PaymentOrderDto(id=", this.orderId, ", orderNo=", this.orderNo, ", productSku=");
        StringResources.appendAll(builder, this.productSku, ", productName=", this.productName, ", amountFen=");
        builder.append(this.amountFen);
        builder.append(", currency=");
        builder.append(this.currency);
        builder.append(", channel=");
        StringResources.appendAll(builder, this.channel, ", status=", this.status, ", failureMessage=");
        StringResources.appendAll(builder, this.failureMessage, ", expiredAt=", this.expiredAt, ", createdAt=");
        return w3_2.o(builder, this.createdAt, ", updatedAt=", this.updatedAt, ")");
    }
}
