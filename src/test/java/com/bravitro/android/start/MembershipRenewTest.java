package com.bravitro.android.start;

import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * M1: a member for a time can renew: after a month of Plus is paid, the Profile tab's Plus row
 * tells the end date and the days left, and the membership screen's purchase button offers the
 * renewal (not "Current permanent") and opens the payment apps.
 */
@RunWith(RobolectricTestRunner.class)
public class MembershipRenewTest {
    @Test
    public void timedMemberCanRenew() {
        try (StartRun run = MembershipScreensTest.onMembership("13800138121")) {
            MembershipScreensTest.waitFor(run, () -> run.screen().find("CN\u00a5198") != null);
            assertTrue(run.screen().click(run.text(R.string.membership_period_monthly)));
            MembershipScreensTest.waitFor(run, () -> run.screen().find("CN\u00a525") != null);
            com.tencent.mm.opensdk.openapi.WXApiImplV10.setNextPayResultForTest(0);
            MembershipScreensTest.buyWith(run, R.string.membership_wechat_pay);
            android.content.Intent answer = MembershipScreensTest.weChatAnswer(run);
            assertTrue(run.server.payOrder(answer.getStringExtra("_wxapi_payresp_extdata")));
            MembershipScreensTest.deliver(run, answer);
            // The sheet closes once the Plus membership is synced; reopened from the Plus row.
            MembershipScreensTest.waitFor(run, () -> run.screen().find(run.text(R.string.membership_membership_and_payment)) == null
                    && run.screen().find(run.text(R.string.membership_plus_member)) != null);
            // The Plus row tells the end date and the days left of the month paid (30, or 29 across midnight).
            MembershipScreensTest.waitFor(run, () -> run.screen().findAll("button").stream().anyMatch(row ->
                    run.text(R.string.membership_plus_member).equals(row.text) && row.value != null
                            && String.valueOf(row.value).replaceFirst("\\d{4}-\\d{2}-\\d{2}", "").matches("\\D*\\b(30|29)\\b\\D*")));
            assertTrue(run.screen().click(run.text(R.string.membership_plus_member)));
            MembershipScreensTest.waitFor(run, () -> run.screen().find(run.text(R.string.common_done)) != null);
            MembershipScreensTest.clickButton(run, run.text(R.string.common_done));
            MembershipScreensTest.waitFor(run, () -> run.screen().find(run.text(R.string.membership_membership_and_payment)) == null);
            assertTrue(run.screen().click(run.text(R.string.membership_plus_member)));
            MembershipScreensTest.waitFor(run, () -> run.screen().find(run.app.getString(R.string.membership_renew_tier, run.text(R.string.membership_plus_member))) != null);
            assertTrue(run.screen().find(run.app.getString(R.string.membership_current_permanent, "")) == null);
            assertTrue(run.screen().click(run.app.getString(R.string.membership_renew_tier, run.text(R.string.membership_plus_member))));
            StartRun.idle();
            MembershipScreensTest.waitFor(run, () -> run.screen().find(run.text(R.string.membership_wechat_pay)) != null);
        }
    }
}
