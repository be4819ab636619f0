/*
 * Walks both withdrawal paths on the profile screen of a consented run. The first goes through
 * settings, System privacy and Disagree exit; the second backs out to the legal-and-privacy row
 * and uses its Withdraw consent. Each path first shows the same confirmation title, and cancelling
 * must leave accepted_version at 4 in the xixi_privacy_consent preferences. Only the final confirm
 * on the second path must remove that key and leave a screen without the Me tab.
 */
package com.bravitro.android.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * S2: the full settings page's System privacy page's Disagree exit and the legal dialog's Withdraw consent (Profile
 * tab, legal-and-privacy row) ask first, with the same confirmation; cancel keeps consent, the confirm withdraws it.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawConsentDialogTest {
    @Test
    public void withdrawingAsksFirst() {
        try (StartRun run = AccountScreens.profile(new StartRun().consented())) {
            // Every check of accepted_version goes through this one preferences object, which
            // reads 0 when the key is missing.
            SharedPreferences consent = run.app.getSharedPreferences("xixi_privacy_consent", 0);
            String title = run.text(R.string.settings_withdraw_consent_title);
            String disagree = run.text(R.string.permissions_disagree_exit);
            assertTrue(run.screen().click(run.text(R.string.settings_title)));
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> run.screen().find(run.text(R.string.settings_help_about)) != null);
            assertTrue(run.screen().click(run.text(R.string.settings_system_privacy)));
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> run.screen().find(disagree) != null);
            assertTrue(run.screen().click(disagree));
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> run.screen().find(title) != null);
            assertTrue(run.screen().click(run.text(R.string.common_cancel)));
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> run.screen().find(title) == null);
            // Any value other than 4, including the default 0, would mean that cancelling changed
            // the stored consent.
            assertEquals(4, consent.getInt("accepted_version", 0));
            // The way back uses the settings page's own back and close buttons, with a wait after
            // each so the next click finds the newly rendered screen.
            assertTrue(run.screen().click(run.text(R.string.common_back)));
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> run.screen().find(run.text(R.string.settings_close_settings)) != null);
            assertTrue(run.screen().click(run.text(R.string.settings_close_settings)));
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> run.screen().find(run.text(R.string.permissions_legal_and_privacy)) != null);

            assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.permissions_legal_and_privacy)));
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> run.screen().find(run.text(R.string.settings_withdraw_consent)) != null);
            assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.settings_withdraw_consent)));
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> run.screen().find(title) != null);
            assertTrue(run.screen().click(run.text(R.string.common_cancel)));
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> run.screen().find(title) == null);
            assertEquals(4, consent.getInt("accepted_version", 0));

            assertTrue(run.screen().click(run.text(R.string.settings_withdraw_consent)));
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> run.screen().find(title) != null);
            assertTrue(run.screen().click(run.text(R.string.settings_withdraw_consent_confirm)));
            // StartRun.idle runs before the checks so the preference and the screen are read after
            // the confirm's work has been processed.
            StartRun.idle();
            // contains is used rather than getInt, because a removed key and a stored 0 would both
            // read as 0.
            assertFalse(consent.contains("accepted_version"));
            assertNull(run.screen().dump(), run.screen().find(run.text(R.string.sidebar_tab_me)));
        }
    }
}
