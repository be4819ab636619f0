/*
 * Holds one order as eleven strings and a Long amount, where only id and status are required. A
 * decoder passes a bit mask to the constructor, which fails unless bits 0 and 7 are set and leaves
 * each other field null when its bit is clear. equals and hashCode compare and hash all twelve
 * fields in parameter order.
 */
package auth.remote;

import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class MobileBootstrapOrder {
    public static final MobileBootstrapOrderCompanion Companion = new MobileBootstrapOrderCompanion();
    public final Long amountFen;
    public final String channel;
    public final String createdAt;
    public final String currency;
    public final String expiredAt;
    public final String failureMessage;
    public final String id;
    public final String orderNo;
    public final String productName;
    public final String productSku;
    public final String status;
    public final String updatedAt;

    /**
     * Bits follow parameter order: id 1, orderNo 2, productSku 4, productName 8, amountFen 16,
     * currency 32, channel 64, status 128, failureMessage 256, expiredAt 512, createdAt 1024,
     * updatedAt 2048. The required mask is 1 + 128 = 129. For example, i = 145 (129 + 16) keeps
     * amountFen and nulls the other optional fields, while i = 128 fails the check.
     */
    public MobileBootstrapOrder(int i, String id, String str, String str2, String str3, Long l, String str4, String str5, String status, String str6, String str7, String str8, String str9) {
        // id (bit 0) and status (bit 7) are required
        if (129 != (i & 129)) {
            jm.t0_2.g(i, 129, MobileBootstrapOrderSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // id is stored without a bit test because the check above already proved bit 0 set.
        this.id = id;
        if ((i & 2) == 0) {
            this.orderNo = null;
        } else {
            this.orderNo = str;
        }
        if ((i & 4) == 0) {
            this.productSku = null;
        } else {
            this.productSku = str2;
        }
        if ((i & 8) == 0) {
            this.productName = null;
        } else {
            this.productName = str3;
        }
        if ((i & 16) == 0) {
            this.amountFen = null;
        } else {
            this.amountFen = l;
        }
        if ((i & 32) == 0) {
            this.currency = null;
        } else {
            this.currency = str4;
        }
        if ((i & 64) == 0) {
            this.channel = null;
        } else {
            this.channel = str5;
        }
        // status is stored unconditionally for the same reason as id, since bit 128 is part of the
        // required mask.
        this.status = status;
        if ((i & 256) == 0) {
            this.failureMessage = null;
        } else {
            this.failureMessage = str6;
        }
        if ((i & 512) == 0) {
            this.expiredAt = null;
        } else {
            this.expiredAt = str7;
        }
        if ((i & 1024) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = str8;
        }
        if ((i & 2048) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = str9;
        }
    }

    /**
     * Fields are compared with null-tolerant equality in parameter order, so two orders whose
     * optional fields are null in the same places can still be equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MobileBootstrapOrder)) {
            return false;
        }
        MobileBootstrapOrder that = (MobileBootstrapOrder) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderNo, that.orderNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productSku, that.productSku)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productName, that.productName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amountFen, that.amountFen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, that.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channel, that.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.failureMessage, that.failureMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiredAt, that.expiredAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, that.updatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold in field order, with each nullable field contributing 0 when null.
        // id and status are hashed directly, so they must be non-null here.
        int result = this.id.hashCode() * 31;
        String str = this.orderNo;
        int i = 0;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        str = this.productSku;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        str = this.productName;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.amountFen;
        result = (result + (l == null ? 0 : l.hashCode())) * 31;
        str = this.currency;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        str = this.channel;
        result = ((((result + (str == null ? 0 : str.hashCode())) * 31) + this.status.hashCode()) * 31);
        str = this.failureMessage;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        str = this.expiredAt;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        str = this.createdAt;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        str = this.updatedAt;
        // updatedAt is the last term and is added without a further multiply, so a null updatedAt
        // leaves the sum unchanged.
        if (str != null) {
            i = str.hashCode();
        }
        return result + i;
    }

    @Override
    public final String toString() {
        // value is reused as a temporary for currency, channel and updatedAt. The output still
        // lists fields in constructor order ending with ')'.
        String value;
        StringBuilder buff = new StringBuilder();
        buff.append("MobileBootstrapOrder(id=").append(this.id).append(", orderNo=").append(this.orderNo).append(", productSku=").append(this.productSku).append(", productName=");
        value = this.currency;
        buff.append(this.productName).append(", amountFen=").append(this.amountFen).append(", currency=").append(value);
        value = this.channel;
        buff.append(", channel=").append(value).append(", status=").append(this.status).append(", failureMessage=").append(this.failureMessage).append(", expiredAt=");
        value = this.updatedAt;
        buff.append(this.expiredAt).append(", createdAt=").append(this.createdAt).append(", updatedAt=").append(value).append(')');
        return buff.toString();
    }
}
