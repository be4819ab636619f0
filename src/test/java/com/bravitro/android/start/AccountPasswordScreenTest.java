/*
 * Gives a stored user a password, then signs in through the sign-in screen's password method and
 * waits for the sign-out label as proof of a session.
 */
package com.bravitro.android.start;

import static com.bravitro.android.start.AccountScreens.PHONE;
import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Store;

/** A2: phone and password typed into the sign-in screen's password method sign the user in. */
@RunWith(RobolectricTestRunner.class)
public class AccountPasswordScreenTest {
    @Test
    public void phoneAndPasswordSignIn() {
        try (StartRun run = AccountScreens.profile(new StartRun().consented())) {
            Store.User user = run.server.store.createUser(PHONE);
            // Salt and hash are set directly on the store's user, so the account has a password
            // without going through the app; the typed secret123 must match this hash.
            user.passwordSalt = "0a0b";
            user.passwordHash = Store.hash(user.passwordSalt, "secret123");
            assertTrue(run.screen().click(run.text(R.string.auth_phone_password_sign_in)));
            StartRun.idle();
            assertTrue(run.screen().dump(), run.screen().type("chat_auth_phone_input", PHONE));
            assertTrue(run.screen().dump(), run.screen().type("chat_auth_password_input", "secret123"));
            StartRun.idle();
            assertTrue(run.screen().click(run.text(R.string.auth_sign_in)));
            AccountScreens.waitFor(run, () -> run.screen().find(run.text(R.string.auth_sign_out)) != null);
        }
    }
}
