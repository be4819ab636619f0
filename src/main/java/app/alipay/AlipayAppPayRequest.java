/*
 * Wraps one order string for an app payment request; equality, hashing and toString all depend
 * only on that string.
 */
package app.alipay;

import app.text.StringResources;

public final class AlipayAppPayRequest {

    public final String orderString;

    public AlipayAppPayRequest(String orderString) {
        this.orderString = orderString;
    }

    @Override
    public final boolean equals(Object obj) {
        // An identical reference is equal at once; otherwise the other object must be of the same
        // type with an equal orderString, which keeps equals consistent with hashCode.
        if (this != obj) {
            return (obj instanceof AlipayAppPayRequest) && orderString.equals(((AlipayAppPayRequest) obj).orderString);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return orderString.hashCode();
    }

    @Override
    public final String toString() {
        return StringResources.concat("AlipayAppPayRequest(orderString=", orderString, ")");
    }
}
