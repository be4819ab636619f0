/*
 * Opens the legal-and-privacy dialog from the Profile tab, follows its community guidelines link,
 * and closes the dialog with Done; the filing label marks whether the dialog is on screen.
 */
package com.bravitro.android.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** S4: the Profile tab's legal-and-privacy row opens the first-commit legal dialog; a link opens its page, Done closes it. */
@RunWith(RobolectricTestRunner.class)
public class PermissionsScreenTest {
    @Test
    public void legalDialogOpensItsLinksAndCloses() {
        try (StartRun run = AccountScreens.profile(new StartRun().consented())) {
            String filing = run.text(R.string.permissions_app_filing);
            assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.permissions_legal_and_privacy)));
            AccountScreens.waitFor(run, () -> run.screen().find(filing) != null);
            assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.settings_community_content_guidelines)));
            // The link leaves the app as an ACTION_VIEW intent, which Robolectric records instead
            // of opening; its data string must be the guidelines page.
            Intent page = Shadows.shadowOf(run.app).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, page.getAction());
            assertEquals("https://app.legal.example/community-guidelines", page.getDataString());
            assertTrue(run.screen().click(run.text(R.string.common_done)));
            // The filing label's disappearance confirms that Done dismissed the dialog.
            AccountScreens.waitFor(run, () -> run.screen().find(filing) == null);
        }
    }
}
