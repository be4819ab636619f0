/*
 * Signs in, sets the account's coin balance directly in the test server's user store, then
 * launches and waits for the Profile tab to show that balance formatted by
 * membership_coins_balance.
 */
package com.bravitro.android.start;

import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;
import com.bravitro.android.data.auth.AccountStack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** M4: the Profile tab's coins row shows the account's coin balance as the server reports it. */
@RunWith(RobolectricTestRunner.class)
public class MembershipCoinBalanceTest {
    @Test
    public void coinsRowShowsTheBalance() {
        try (StartRun run = new StartRun().consented()) {
            new AccountStack(run.app, run.server, "device-m").signIn("13800138122");
            // The user is found by phone number among all store users; the balance is set after
            // sign-in, when the user exists, and before launch, so the app's first profile load
            // can read 345.
            for (server.Store.User user : run.server.store.users.values()) {
                if ("13800138122".equals(user.phoneNumber)) {
                    user.coinBalance = 345;
                }
            }
            run.launch(null);
            assertTrue(run.screen().click(run.text(R.string.sidebar_tab_me)));
            MembershipScreensTest.waitFor(run, () -> run.screen().find(run.app.getString(R.string.membership_coins_balance, 345)) != null);
        }
    }
}
