/*
 * Immutable view of one recharge order for the membership screens. The constructor requires id and
 * orderNo to be non-null and stores all eleven values. It also derives three more: orderId from
 * id, productCode from productSku, and pending, which is true only for status Created or Pending.
 * equals, hashCode and toString cover only the eleven constructor values; the derived ones follow
 * from them.
 */
package app.membership;

import access.state.PaymentStatus;
import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import app.text.StringResources;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileRechargeOrderUi {
    public final String id;
    public final String orderNo;
    public final String productSku;
    public final String productName;
    /**
     * A whole number in hundredths of the currency's main unit, as the Fen suffix names it; e.g.
     * 1990 for 19.90.
     */
    public final long amountFen;
    public final String currency;
    public final PaymentAppInfo channel;
    public final PaymentStatus status;
    public final boolean canRetryIntent;
    public final String failureMessage;
    public final String createdAt;
    /** The names the membership screens read: the id, the product and whether it still awaits payment. */
    public final String orderId;
    public final String productCode;
    public final boolean pending;

    public ProfileRechargeOrderUi(String id2, String orderNo2, String productSku2, String productName2, long amountFen2, String currency2, PaymentAppInfo channel2, PaymentStatus status2, boolean canRetryIntent2, String failureMessage2, String createdAt2) {
        Intrinsics.checkNotNullParameter(id2, "id");
        Intrinsics.checkNotNullParameter(orderNo2, "orderNo");
        this.id = id2;
        this.orderNo = orderNo2;
        this.productSku = productSku2;
        this.productName = productName2;
        this.amountFen = amountFen2;
        this.currency = currency2;
        this.channel = channel2;
        this.status = status2;
        this.canRetryIntent = canRetryIntent2;
        this.failureMessage = failureMessage2;
        this.createdAt = createdAt2;
        this.orderId = id2;
        this.productCode = productSku2;
        // Any other status gives false, and so does a null status; e.g. Created gives true and
        // null gives false.
        this.pending = status2 == PaymentStatus.Created || status2 == PaymentStatus.Pending;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileRechargeOrderUi)) {
            return false;
        }
        ProfileRechargeOrderUi profileRechargeOrderUi = (ProfileRechargeOrderUi) obj;
        // channel and status are compared with ==, so equal orders must hold the same constant
        // objects.
        if (Intrinsics.areEqual(this.id, profileRechargeOrderUi.id) && Intrinsics.areEqual(this.orderNo, profileRechargeOrderUi.orderNo) && Intrinsics.areEqual(this.productSku, profileRechargeOrderUi.productSku) && Intrinsics.areEqual(this.productName, profileRechargeOrderUi.productName) && this.amountFen == profileRechargeOrderUi.amountFen && Intrinsics.areEqual(this.currency, profileRechargeOrderUi.currency) && this.channel == profileRechargeOrderUi.channel && this.status == profileRechargeOrderUi.status && this.canRetryIntent == profileRechargeOrderUi.canRetryIntent && Intrinsics.areEqual(this.failureMessage, profileRechargeOrderUi.failureMessage) && Intrinsics.areEqual(this.createdAt, profileRechargeOrderUi.createdAt)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Starts from id's hash times 31 and folds orderNo, productSku, productName, amountFen and
        // currency through HashUtils helpers with multiplier 31. It then adds channel, status,
        // canRetryIntent, failureMessage and createdAt, where a null message or date counts as 0.
        int h2 = HashUtils.mixString(HashUtils.mixLong(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(this.id.hashCode() * 31, 31, this.orderNo), 31, this.productSku), 31, this.productName), 31, this.amountFen), 31, this.currency);
        int i = (this.channel.hashCode() + h2) * 31;
        int h3 = HashUtils.mixBoolean((this.status.hashCode() + i) * 31, 31, this.canRetryIntent);
        String str = this.failureMessage;
        int i2 = (h3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.createdAt;
        return i2 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        // Prints the eleven constructor values in order; orderId, productCode and pending are left
        // out.
        StringBuilder sb = StringBuilderFactory.start("ProfileRechargeOrderUi(id=", this.id, ", orderNo=", this.orderNo, ", productSku=");
        StringResources.appendStrings(sb, this.productSku, ", productName=", this.productName, ", amountFen=");
        sb.append(this.amountFen);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", channel=");
        sb.append(this.channel);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", canRetryIntent=");
        sb.append(this.canRetryIntent);
        sb.append(", failureMessage=");
        sb.append(this.failureMessage);
        return StringBuilderFactory.finish(sb, ", createdAt=", this.createdAt, ")");
    }
}
