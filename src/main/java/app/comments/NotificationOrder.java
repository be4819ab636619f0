/*
 * Immutable serializable description of an order referenced by a notification, built from a
 * presence bitmask in which every field is optional. An absent field gets a fixed default: kind
 * "order", currency "CNY", amountFen 0, and "" for the other strings. Because of that, every
 * property is non-null whenever the passed values are, and hashCode can call hashCode on each
 * string directly. equals, hashCode and toString all walk the seven properties in declaration
 * order.
 */
package app.comments;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import app.text.StringResources;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class NotificationOrder {
    public static final NotificationOrderCompanion Companion = new NotificationOrderCompanion();
    public final String kind;
    public final String orderId;
    public final String orderNo;
    public final String productName;
    public final String status;
    public final int amountFen;
    /**
     * Always a non-null string because the constructor substitutes "CNY" when it is absent.
     */
    public final String currency;

    /**
     * There is no required-field check, so seenFields 0 yields the all-default order. With 0x22,
     * only orderId and amountFen keep the passed values.
     */
    public NotificationOrder(int seenFields, String kind, String orderId, String orderNo, String productName, String status, int amountFen, String currency) {
        this.kind = (seenFields & 1) == 0 ? "order" : kind;
        this.orderId = (seenFields & 2) == 0 ? "" : orderId;
        this.orderNo = (seenFields & 4) == 0 ? "" : orderNo;
        this.productName = (seenFields & 8) == 0 ? "" : productName;
        this.status = (seenFields & 0x10) == 0 ? "" : status;
        this.amountFen = (seenFields & 0x20) == 0 ? 0 : amountFen;
        this.currency = (seenFields & 0x40) == 0 ? "CNY" : currency;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NotificationOrder)) {
            return false;
        }
        NotificationOrder notificationOrder = (NotificationOrder)object;
        if (!Intrinsics.areEqual(this.kind, notificationOrder.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderId, notificationOrder.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderNo, notificationOrder.orderNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productName, notificationOrder.productName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, notificationOrder.status)) {
            return false;
        }
        // amountFen is an int, so it is compared with != rather than through areEqual.
        if (this.amountFen != notificationOrder.amountFen) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, notificationOrder.currency)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built innermost first: kind, then orderId, orderNo, productName and status,
        // each folded in with multiplier 31. amountFen is mixed in last before currency's hash is
        // added without a further multiply.
        int hash = HashUtils.mixInt(this.amountFen, HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(this.kind.hashCode() * 31, 31, this.orderId), 31, this.orderNo), 31, this.productName), 31, this.status), 31);
        return hash + this.currency.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = StringBuilderFactory.newBuilder("NotificationOrder(kind=", this.kind, ", orderId=", this.orderId, ", orderNo=");
        StringResources.appendFields(stringBuilder, this.orderNo, ", productName=", this.productName, ", status=");
        // Adds status and the integer amountFen, then the currency label that finishWith completes
        // with ")".
        StringResources.appendIntFields(stringBuilder, this.status, ", amountFen=", this.amountFen, ", currency=");
        return HashUtils.finishWith(stringBuilder, this.currency, ")");
    }
}
