/*
 * Exercises the privacy notice on a start without StartRun.consented(), so no consent is stored
 * beforehand. Until the notice is accepted the Me tab is absent. Accepting writes accepted_version
 * into the xixi_privacy_consent preferences and sets privacyAcceptedState. Withdrawing removes the
 * key and clears the state. Declining finishes the activity and writes nothing.
 */
package com.bravitro.android.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.bravitro.android.MainActivity;
import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** S2: the privacy notice on a first start; accepting it saves version 4, withdrawing removes it. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyConsentTest {
    @Test
    public void acceptingShowsTheAppAndWithdrawingForgetsIt() {
        try (StartRun run = new StartRun()) {
            MainActivity activity = run.launch(null);
            SharedPreferences consent = run.app.getSharedPreferences("xixi_privacy_consent", 0);
            // The Me tab's label is missing while the notice covers the app, so its absence shows
            // that the notice blocks the app.
            assertNull(run.screen().dump(), run.screen().find(run.text(R.string.sidebar_tab_me)));

            assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.auth_terms_agree_continue)));
            // Idling lets the click's work run before the preference and the state are read.
            StartRun.idle();
            // getInt's default of 0 makes a missing key fail this check instead of passing as some
            // version.
            assertEquals(4, consent.getInt("accepted_version", 0));
            assertTrue((Boolean) activity.privacyAcceptedState.getValue());
            assertNotNull(run.screen().dump(), run.screen().find(run.text(R.string.sidebar_tab_me)));

            // withdrawPrivacyConsent must report true, and both the stored key and the in-memory
            // state must then be gone.
            assertTrue(activity.withdrawPrivacyConsent());
            assertFalse(consent.contains("accepted_version"));
            assertFalse((Boolean) activity.privacyAcceptedState.getValue());
        }
    }

    @Test
    public void decliningLeavesTheAppWithoutConsent() {
        try (StartRun run = new StartRun()) {
            MainActivity activity = run.launch(null);
            assertTrue(run.screen().click(run.text(R.string.permissions_disagree_exit)));
            // Declining must both finish the activity and leave no accepted version behind.
            assertTrue(activity.isFinishing());
            assertFalse(run.app.getSharedPreferences("xixi_privacy_consent", 0).contains("accepted_version"));
        }
    }
}
