/*
 * Exercises the devices page's primary-device dialog against a second signed-in session. One test
 * asks for an SMS code in the dialog, types the store's latest code, makes this device primary and
 * then cancels it, checking the store's primaryDeviceId each way. The other gives the account a
 * password and checks the dialog's switch between the password and SMS methods. Dialog actions go
 * through the dialog helper, so labels the dialog shares with the sheet are clicked inside the
 * dialog.
 */
package com.bravitro.android.start;

import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import screentree.ScreenNode;
import server.Store;

/** A10: the login devices page makes this device primary with an SMS code (the dialog asks for it), then cancels the primary device. */
@RunWith(RobolectricTestRunner.class)
public class AccountPrimaryDeviceScreenTest {
    @Test
    public void setPrimaryWithCodeThenCancel() throws Exception {
        try (StartRun run = AccountScreens.profile(new StartRun().consented())) {
            AccountScreens.signIn(run);
            // Another device's session gives the list a second entry to wait for before acting.
            AccountScreens.signInElsewhere(run, "pc", "Laptop D");
            AccountScreens.devices(run);
            AccountScreens.waitFor(run, () -> run.screen().find("Laptop D") != null);
            assertTrue(AccountScreens.sheet(run).click(run.text(R.string.profile_devices_set_primary)));
            AccountScreens.waitFor(run, () -> !run.screen().findAll("dialog").isEmpty());
            assertTrue(dialog(run).click(run.text(R.string.profile_devices_send_code)));
            // The send-code label leaving the dialog marks the send as answered, so the code read
            // next is the one just sent.
            AccountScreens.waitFor(run, () -> run.screen().find(run.text(R.string.profile_devices_send_code)) == null);
            assertTrue(dialog(run).type(run.text(R.string.profile_devices_code_placeholder), run.server.latestOtp(AccountScreens.PHONE)));
            StartRun.idle();
            assertTrue(dialog(run).click(run.text(R.string.profile_devices_set_primary)));
            // The cancel label appearing means the page now counts this device as primary.
            AccountScreens.waitFor(run, () -> run.screen().find(run.text(R.string.profile_devices_cancel_primary)) != null);
            assertTrue(run.server.store.userByPhone(AccountScreens.PHONE).primaryDeviceId != null);
            assertTrue(AccountScreens.sheet(run).click(run.text(R.string.profile_devices_cancel_primary)));
            AccountScreens.waitFor(run, () -> !run.screen().findAll("dialog").isEmpty());
            assertTrue(dialog(run).click(run.text(R.string.profile_devices_cancel_primary)));
            AccountScreens.waitFor(run, () -> run.server.store.userByPhone(AccountScreens.PHONE).primaryDeviceId == null);
        }
    }

    /** With a password on the account the dialog's switch reads "use password", and after the switch "use SMS code". */
    @Test
    public void switchToPasswordAndBack() throws Exception {
        try (StartRun run = AccountScreens.profile(new StartRun().consented())) {
            AccountScreens.signIn(run);
            Store.User user = run.server.store.userByPhone(AccountScreens.PHONE);
            // The password is set on the store's user after sign-in, so the dialog finds one when
            // it opens.
            user.passwordSalt = "0a0b";
            user.passwordHash = Store.hash(user.passwordSalt, "secret123");
            AccountScreens.signInElsewhere(run, "pc", "Laptop D");
            AccountScreens.devices(run);
            AccountScreens.waitFor(run, () -> run.screen().find("Laptop D") != null);
            assertTrue(AccountScreens.sheet(run).click(run.text(R.string.profile_devices_set_primary)));
            AccountScreens.waitFor(run, () -> !run.screen().findAll("dialog").isEmpty());
            AccountScreens.waitFor(run, () -> dialog(run).find(run.text(R.string.profile_devices_use_password)) != null);
            assertTrue(dialog(run).click(run.text(R.string.profile_devices_use_password)));
            AccountScreens.waitFor(run, () -> dialog(run).find(run.text(R.string.profile_devices_use_sms)) != null);
        }
    }

    /**
     * Takes the first dialog node; get(0) throws when no dialog is shown, so callers wait for one
     * first.
     */
    private static ScreenNode dialog(StartRun run) {
        return run.screen().findAll("dialog").get(0);
    }
}
