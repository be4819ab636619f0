/*
 * Walks the deletion dialog through a wrong confirmation and then a right one, checking the
 * server's store after each. The dialog's confirm button is first tried with the text "delete",
 * which must be refused with no request sent. It is then tried with the resource phrase, after
 * which the store must record a deletion request.
 */
package com.bravitro.android.start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A9: the account management page's deletion dialog keeps its button disabled on a wrong typed
 * confirmation, and deletes the account (DELETE /users/me) once the code's phrase is typed.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountDeleteScreenTest {
    @Test
    public void deleteTheAccountWithTheTypedConfirmation() {
        try (StartRun run = AccountScreens.security(AccountScreens.profile(new StartRun().consented()))) {
            // Click, idle and check are retried together, since the click may land before the
            // sheet can take it, and a single try could miss the page.
            AccountScreens.waitFor(run, () -> {
                AccountScreens.sheet(run).click(run.text(R.string.profile_account_management));
                StartRun.idle();
                return AccountScreens.sheet(run).find(run.text(R.string.settings_delete_account)) != null;
            });
            AccountScreens.waitFor(run, () -> AccountScreens.sheet(run).click(run.text(R.string.settings_delete_account)));
            StartRun.idle();
            String label = run.text(R.string.settings_delete_account_confirm_label);
            AccountScreens.waitFor(run, () -> run.screen().type(label, "delete"));
            StartRun.idle();
            // The click's false result is how a disabled button shows up here.
            assertFalse(run.screen().findAll("dialog").get(0).click(run.text(R.string.settings_delete_account)));
            assertNull(run.server.store.userByPhone(AccountScreens.PHONE).deletionRequestedAt);
            assertTrue(run.screen().type(label, run.text(R.string.settings_delete_account_phrase)));
            StartRun.idle();
            assertTrue(run.screen().findAll("dialog").get(0).click(run.text(R.string.settings_delete_account)));
            AccountScreens.waitFor(run, () -> run.server.store.userByPhone(AccountScreens.PHONE).deletionRequestedAt != null);
        }
    }
}
