/*
 * Drives the account management page's deletion with a coin balance on the account, and checks
 * that the refusal is shown while the server's store records no deletion request. The page is
 * opened, the delete dialog raised and the confirmation phrase typed exactly as in a successful
 * deletion, so only the coin balance makes the difference.
 */
package com.bravitro.android.start;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A9's error case: an account that still holds coins is not deleted (409 ACCOUNT_DELETION_ASSETS_REMAIN); the page shows the server's reason. */
@RunWith(RobolectricTestRunner.class)
public class AccountDeleteBlockedScreenTest {
    @Test
    public void anAccountWithCoinsIsNotDeleted() {
        try (StartRun run = AccountScreens.security(AccountScreens.profile(new StartRun().consented()))) {
            // A nonzero balance, here 5, is the only setup that sets this run apart from a
            // deletion that goes through.
            run.server.store.userByPhone(AccountScreens.PHONE).coinBalance = 5;
            AccountScreens.waitFor(run, () -> {
                AccountScreens.sheet(run).click(run.text(R.string.profile_account_management));
                StartRun.idle();
                return AccountScreens.sheet(run).find(run.text(R.string.settings_delete_account)) != null;
            });
            AccountScreens.waitFor(run, () -> AccountScreens.sheet(run).click(run.text(R.string.settings_delete_account)));
            StartRun.idle();
            AccountScreens.waitFor(run, () -> run.screen().type(run.text(R.string.settings_delete_account_confirm_label),
                    run.text(R.string.settings_delete_account_phrase)));
            StartRun.idle();
            assertTrue(run.screen().findAll("dialog").get(0).click(run.text(R.string.settings_delete_account)));
            // The refusal is matched on the server's own reason text, not on a string resource.
            AccountScreens.waitFor(run, () -> run.screen().find("still holds coins") != null);
            assertNull(run.server.store.userByPhone(AccountScreens.PHONE).deletionRequestedAt);
        }
    }
}
