package app.membership;

import app.strings.AppStrings;
import com.bravitro.android.R;

/**
 * The ways the membership screen can pay: the WeChat and Alipay apps, or the user's Xixi coins.
 * Declaration order is the order MembershipHelpersKt.paymentChannelKey maps by.
 */
public enum PaymentAppInfo {
    WeChat("wechat", R.string.membership_wechat_pay),
    Alipay("alipay", R.string.membership_alipay),
    XixiCoin("xixi_coin", R.string.membership_payment_app_fallback);

    private final String key;
    private final int nameRes;

    PaymentAppInfo(String key, int nameRes) {
        this.key = key;
        this.nameRes = nameRes;
    }

    /** The channel as the server and the saved state name it. */
    public final String key() {
        return key;
    }

    /** The payment app's name as the screen shows it. */
    public final String displayName() {
        return AppStrings.getString3(nameRes);
    }

    public final String label() {
        return displayName();
    }

    public final String appName() {
        return displayName();
    }
}
