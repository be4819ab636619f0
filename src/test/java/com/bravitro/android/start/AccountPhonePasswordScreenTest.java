/*
 * Sets and then changes the account password from the settings page's password sheet. A
 * four-character password is tried first; it must bring the invalid-password message while the
 * store still has no password. A valid one must then make the store report a password. The sheet
 * is opened again, now with current and new fields, and the change is proven by hashing the new
 * password with the stored salt.
 */
package com.bravitro.android.start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A3 from the password sheet of the settings page: a short password is refused by the code's own
 * rule and not sent; a valid one is set (POST /auth/phone-password/set), then changed (/change).
 */
@RunWith(RobolectricTestRunner.class)
public class AccountPhonePasswordScreenTest {
    @Test
    public void setThenChangeThePassword() {
        try (StartRun run = AccountScreens.profile(new StartRun().consented())) {
            AccountScreens.signIn(run);
            assertTrue(run.screen().click(run.text(R.string.auth_phone_password)));
            StartRun.idle();
            String password = run.text(R.string.auth_login_password);
            String set = run.text(R.string.settings_password_set_action);
            // abc1 is four characters, too short for the sheet's rule, so nothing is set on the
            // server.
            AccountScreens.waitFor(run, () -> run.screen().type(password, "abc1"));
            StartRun.idle();
            assertTrue(run.screen().dump(), run.screen().click(set));
            AccountScreens.waitFor(run, () -> run.screen().find(run.text(R.string.profile_new_password_invalid)) != null);
            assertFalse(run.server.store.userByPhone(AccountScreens.PHONE).hasPassword());
            assertTrue(run.screen().type(password, "newpass123"));
            StartRun.idle();
            assertTrue(run.screen().click(set));
            AccountScreens.waitFor(run, () -> run.server.store.userByPhone(AccountScreens.PHONE).hasPassword());
            // The set dialog must close before the sheet is opened again, or the click below could
            // hit the old dialog.
            AccountScreens.waitFor(run, () -> run.screen().findAll("dialog").isEmpty());
            assertTrue(run.screen().click(run.text(R.string.auth_phone_password)));
            StartRun.idle();
            AccountScreens.waitFor(run, () -> run.screen().type(run.text(R.string.settings_password_current), "newpass123"));
            StartRun.idle();
            assertTrue(run.screen().type(run.text(R.string.settings_password_new), "better456"));
            StartRun.idle();
            assertTrue(run.screen().click(run.text(R.string.settings_password_change_action)));
            // The store keeps only a salt and a hash, so the new password is checked by hashing it
            // the same way.
            AccountScreens.waitFor(run, () -> {
                server.Store.User user = run.server.store.userByPhone(AccountScreens.PHONE);
                return server.Store.hash(user.passwordSalt, "better456").equals(user.passwordHash);
            });
        }
    }
}
