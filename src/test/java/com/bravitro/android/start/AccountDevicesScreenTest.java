/*
 * Signs in, adds a second session under another device name, opens the devices list and signs that
 * device out through its confirmation dialog. Success is read twice: the row leaves the screen,
 * and the store's live sessions for the account fall to one, this install's own.
 */
package com.bravitro.android.start;

import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import screentree.ScreenNode;

/** A10: the login devices page (the account sheet's devices section) lists the account's other device; signing it out (confirmed) ends its session. */
@RunWith(RobolectricTestRunner.class)
public class AccountDevicesScreenTest {
    @Test
    public void otherDeviceListedAndSignedOut() throws Exception {
        try (StartRun run = AccountScreens.profile(new StartRun().consented())) {
            AccountScreens.signIn(run);
            AccountScreens.signInElsewhere(run, "tablet", "Tablet B");
            AccountScreens.devices(run);
            AccountScreens.waitFor(run, () -> run.screen().find("Tablet B") != null);
            // This is the sheet's sign-out for the listed device; the dialog repeats the same
            // label on its own button.
            AccountScreens.waitFor(run, () -> AccountScreens.sheet(run).click(run.text(R.string.auth_sign_out)));
            AccountScreens.waitFor(run, () -> run.screen().find(run.text(R.string.profile_devices_sign_out_confirm_message)) != null);
            ScreenNode dialog = run.screen().findAll("dialog").get(0);
            // Clicked on the dialog node, so the sheet's button with the same label is not hit
            // again.
            assertTrue(dialog.toString(), dialog.click(run.text(R.string.auth_sign_out)));
            AccountScreens.waitFor(run, () -> run.screen().find("Tablet B") == null);
            AccountScreens.waitFor(run, () -> run.server.store.liveSessions(run.server.store.userByPhone(AccountScreens.PHONE).id).size() == 1);
        }
    }
}
