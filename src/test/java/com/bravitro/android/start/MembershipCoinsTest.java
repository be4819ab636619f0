package com.bravitro.android.start;

import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** M4: paying with coins: a new user has none, so the server refuses and the screen says so. */
@RunWith(RobolectricTestRunner.class)
public class MembershipCoinsTest {
    @Test
    public void coinsWithoutBalanceAreRefused() {
        try (StartRun run = MembershipScreensTest.onMembership("13800138104")) {
            MembershipScreensTest.buyWith(run, R.string.membership_payment_app_fallback);
            // The server refuses (INSUFFICIENT_COINS) and the screen shows its reason; no order is made.
            MembershipScreensTest.waitFor(run, () -> run.screen().find("not enough coins") != null);
        }
    }
}
