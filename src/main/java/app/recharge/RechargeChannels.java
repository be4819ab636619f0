package app.recharge;

import app.membership.PaymentAppInfo;

/** The recharge channel's key (the payment app's key(), as the saved recharge state names it). */
public final class RechargeChannels {
    private RechargeChannels() {
    }

    public static String key(PaymentAppInfo channel) {
        return channel.key();
    }
}
