package com.bravitro.android.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * M5: a WeChat purchase left unpaid is resumed by "Continue payment": the same order is paid
 * again (its retry intent), no new order is made; it stays unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class MembershipContinuePaymentTest {
    @Test
    public void continuePaymentResumesThePendingOrder() {
        try (StartRun run = MembershipScreensTest.onMembership("13800138124")) {
            MembershipScreensTest.waitFor(run, () -> run.screen().find("CN\u00a5198") != null);
            assertTrue(run.screen().click(run.text(R.string.membership_period_monthly)));
            MembershipScreensTest.waitFor(run, () -> run.screen().find("CN\u00a525") != null);
            MembershipScreensTest.buyWith(run, R.string.membership_wechat_pay);
            android.content.Intent first = MembershipScreensTest.weChatAnswer(run);
            MembershipScreensTest.deliver(run, first);
            MembershipScreensTest.waitFor(run, () -> run.screen().find(run.app.getString(R.string.membership_continue_payment, run.text(R.string.membership_wechat_pay))) != null);
            assertTrue(run.screen().click(run.app.getString(R.string.membership_continue_payment, run.text(R.string.membership_wechat_pay))));
            StartRun.idle();
            // The sheet's WeChat button: the pending order's notes now name the channel too.
            assertTrue(run.screen().dump(), run.screen().findAll("sheet").get(0).click(run.text(R.string.membership_wechat_pay)));
            android.content.Intent second = MembershipScreensTest.weChatAnswer(run);
            assertEquals(first.getStringExtra("_wxapi_payresp_extdata"), second.getStringExtra("_wxapi_payresp_extdata"));
        }
    }
}
