package app.membership;

import access.state.PaymentStatus;

/**
 * The when-mapping of the recharge sheet's order update (attachment DispatchingLambda, the paid
 * order's status): branch 1 is a failed payment. There the sheet shows the order's failure reason,
 * or the "payment failed, retry" text. Every other status maps to 0 and sets no error.
 */
public final class RechargeChannelSwitchMapping {
    public static final int[] statusIndex = new int[PaymentStatus.values().length];

    static {
        statusIndex[PaymentStatus.Failed.ordinal()] = 1;
    }

    private RechargeChannelSwitchMapping() {
    }
}
