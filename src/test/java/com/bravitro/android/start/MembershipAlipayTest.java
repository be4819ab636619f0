/*
 * Opens the membership screen, buys the Plus plan through Alipay, then opens payment records from
 * the orders menu and waits for an order marked pending; the test delivers no payment result, so
 * nothing confirms the order.
 */
package com.bravitro.android.start;

import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** M3: the same with Alipay: the stand-in answers unpaid and the order stays pending. */
@RunWith(RobolectricTestRunner.class)
public class MembershipAlipayTest {
    @Test
    public void alipayPurchaseStaysPending() {
        try (StartRun run = MembershipScreensTest.onMembership("13800138103")) {
            MembershipScreensTest.buyWith(run, R.string.membership_alipay);
            MembershipScreensTest.openMenu(run, R.string.membership_payment_records_title);
            MembershipScreensTest.waitFor(run, () -> run.screen().find(run.text(R.string.membership_order_pending)) != null);
        }
    }
}
