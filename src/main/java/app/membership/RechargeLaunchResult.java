package app.membership;

import access.state.PaymentOrder;

/**
 * A payment app launched for an order (ActionHandler kind 4 folds it into the recharge state): the
 * order, the app it was opened in, and whether the server handed back an order it already had.
 */
public final class RechargeLaunchResult {
    public final PaymentOrder order;
    public final PaymentAppInfo channel;
    public final boolean reused;

    public RechargeLaunchResult(PaymentOrder order, PaymentAppInfo channel, boolean reused) {
        this.order = order;
        this.channel = channel;
        this.reused = reused;
    }
}
