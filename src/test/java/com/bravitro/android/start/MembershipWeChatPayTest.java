package com.bravitro.android.start;

import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** M2: a plan bought with WeChat Pay: the order is made and the stand-in payment app answers unpaid, so the
 * order history (M6) shows it pending. */
@RunWith(RobolectricTestRunner.class)
public class MembershipWeChatPayTest {
    @Test
    public void weChatPurchaseStaysPending() {
        try (StartRun run = MembershipScreensTest.onMembership("13800138102")) {
            MembershipScreensTest.buyWith(run, R.string.membership_wechat_pay);
            MembershipScreensTest.deliver(run, MembershipScreensTest.weChatAnswer(run));
            MembershipScreensTest.openMenu(run, R.string.membership_payment_records_title);
            MembershipScreensTest.waitFor(run, () -> run.screen().find(run.text(R.string.membership_order_pending)) != null);
        }
    }
}
