/*
 * Pairs an order id with its payment request as a value object, equal when both parts are equal;
 * only orderId is checked non-null on construction.
 */
package app.membership;

import app.alipay.AlipayAppPayRequest;
import kotlin.jvm.internal.Intrinsics;

public final class LaunchAlipay {
    public final AlipayAppPayRequest payRequest;
    public final String orderId;

    public LaunchAlipay(String orderId, AlipayAppPayRequest payRequest) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        this.orderId = orderId;
        this.payRequest = payRequest;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LaunchAlipay)) {
            return false;
        }
        LaunchAlipay launchAlipay = (LaunchAlipay) obj;
        if (Intrinsics.areEqual(this.orderId, launchAlipay.orderId) && this.payRequest.equals(launchAlipay.payRequest)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Only the request's orderString is hashed, so equal requests must have equal orderString
        // values; e.g. orderId "a" (hash 97) with an orderString hashing to 5 gives 97*31+5 =
        // 3012.
        return this.payRequest.orderString.hashCode() + (this.orderId.hashCode() * 31);
    }

    public final String toString() {
        return "LaunchAlipay(orderId=" + this.orderId + ", payRequest=" + this.payRequest + ")";
    }
}
