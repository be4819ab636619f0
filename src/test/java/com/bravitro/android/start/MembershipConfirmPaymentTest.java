package com.bravitro.android.start;

import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * M5: WeChat reports the payment done and the server has the order paid: the screen confirms the
 * order with the server and the account's access becomes Plus.
 */
@RunWith(RobolectricTestRunner.class)
public class MembershipConfirmPaymentTest {
    @Test
    public void paidOrderIsConfirmed() {
        try (StartRun run = MembershipScreensTest.onMembership("13800138108")) {
            com.tencent.mm.opensdk.openapi.WXApiImplV10.setNextPayResultForTest(0);
            MembershipScreensTest.buyWith(run, R.string.membership_wechat_pay);
            android.content.Intent answer = MembershipScreensTest.weChatAnswer(run);
            assertTrue(run.server.payOrder(answer.getStringExtra("_wxapi_payresp_extdata")));
            MembershipScreensTest.deliver(run, answer);
            // Confirmed: the purchase completes, the sheet closes and the Profile tab shows the Plus
            // membership with a Plus day's 300 AI turns.
            MembershipScreensTest.waitFor(run, () -> run.screen().find(run.text(R.string.membership_free_tier)) == null
                    && run.screen().find(run.text(R.string.membership_plus_member)) != null);
            MembershipScreensTest.waitFor(run, () -> run.screen().dump().contains("300 / 300"));
        }
    }
}
