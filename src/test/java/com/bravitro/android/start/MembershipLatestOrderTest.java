/*
 * Checks the membership screen's period selector and its current order state: after Monthly is
 * tapped only that box is marked, a WeChat order left unpaid shows as pending with a Continue
 * payment action, and paying from there with coins leaves no pending label. periodBox finds a
 * selector box by its label in the screen tree.
 */
package com.bravitro.android.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * M1: the period boxes mark the period whose prices are shown (Monthly once tapped), and after an
 * unpaid WeChat order the plan bought with coins leaves no pending order in the Current order card.
 */
@RunWith(RobolectricTestRunner.class)
public class MembershipLatestOrderTest {
    @Test
    public void selectedPeriodAndLatestOrderAreShown() {
        try (StartRun run = MembershipScreensTest.onMembership("13800138126")) {
            // The account gets 400 coins in the server store before any purchase, enough for the
            // coin payment at the end.
            for (server.Store.User user : run.server.store.users.values()) {
                if ("13800138126".equals(user.phoneNumber)) {
                    user.coinBalance = 400;
                }
            }
            // The first price shows the plans have loaded; the second confirms that the Monthly
            // tap switched the prices shown.
            MembershipScreensTest.waitFor(run, () -> run.screen().find("CN\u00a5198") != null);
            assertTrue(run.screen().click(run.text(R.string.membership_period_monthly)));
            MembershipScreensTest.waitFor(run, () -> run.screen().find("CN\u00a525") != null);
            // The tapped Monthly box holds TRUE and the Yearly box FALSE.
            assertEquals(Boolean.TRUE, periodBox(run, R.string.membership_period_monthly).value);
            assertEquals(Boolean.FALSE, periodBox(run, R.string.membership_period_yearly).value);
            MembershipScreensTest.buyWith(run, R.string.membership_wechat_pay);
            // The answer is delivered without payOrder, so the server still has the order unpaid.
            MembershipScreensTest.deliver(run, MembershipScreensTest.weChatAnswer(run));
            MembershipScreensTest.waitFor(run, () -> run.screen().find(run.text(R.string.membership_order_pending)) != null
                    && run.screen().find(run.app.getString(R.string.membership_continue_payment, run.text(R.string.membership_wechat_pay))) != null);
            // The month is bought with 250 of the 400 coins instead.
            assertTrue(run.screen().click(run.app.getString(R.string.membership_continue_payment, run.text(R.string.membership_wechat_pay))));
            StartRun.idle();
            // In the sheet opened by Continue payment, the coin option, labelled by
            // membership_payment_app_fallback, pays the order instead of WeChat.
            assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.membership_payment_app_fallback)));
            MembershipScreensTest.waitFor(run, () -> run.screen().find(run.text(R.string.membership_payment_succeeded)) != null);
            // Checked once, right after success appears: the pending label must be gone from the
            // whole screen.
            assertTrue(run.screen().dump(), run.screen().find(run.text(R.string.membership_order_pending)) == null);
        }
    }

    /** The period selector's box around the label. */
    private static screentree.ScreenNode periodBox(StartRun run, int label) {
        // A box matches when it is clickable, has a single child that finds the label, and that
        // child's first child has exactly the label as text; the last test passes over boxes that
        // hold the label only deeper down. Without a match the error carries the screen dump.
        for (screentree.ScreenNode box : run.screen().findAll("box")) {
            if (box.onClick != null && box.children.size() == 1 && box.children.get(0).find(run.text(label)) != null
                    && box.children.get(0).children.get(0).text.equals(run.text(label))) {
                return box;
            }
        }
        throw new AssertionError("no period " + run.text(label) + ":\n" + run.screen().dump());
    }
}
