/*
 * Drives the profile screen's settings rows through the screen tree. The Dark theme button is
 * clicked and awaited as selected. The text-size popup is opened, closed with the activity's Back,
 * reopened and set to Large. Customer service and language are clicked. Finally the activity is
 * destroyed and the profile reopened, and Dark must still be selected. The exact helper picks
 * buttons by their whole text and is queried again on each check, so every wait reads the current
 * tree.
 */
package com.bravitro.android.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import screentree.ScreenNode;

/**
 * S8: the settings page's rows act: the Dark theme is the root's and holds on the next start, a text size
 * is stored and shown (the activity's Back closes its popup alone), customer service copies the support id,
 * the language row opens the per-app picker.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsPageTest {
    @Test
    public void settingsRowsAct() {
        try (StartRun run = AccountScreens.profile(new StartRun().consented())) {
            String dark = run.text(R.string.theme_dark);
            AccountScreens.waitFor(run, () -> exact(run, dark) != null);
            // onClick is run on the node itself rather than through click(text), so the button
            // whose text is exactly the Dark label is the one acted on.
            exact(run, dark).onClick.run();
            // A button's value carries its selected state; Boolean.TRUE.equals also gives false on
            // a null value.
            AccountScreens.waitFor(run, () -> Boolean.TRUE.equals(exact(run, dark).value));

            assertTrue(run.screen().click(run.text(R.string.settings_text_size)));
            String large = run.text(R.string.text_size_large);
            AccountScreens.waitFor(run, () -> run.screen().find(large) != null);
            // The activity's Back closes the text size popup alone: the tab stays.
            run.controller.get().onBackPressed();
            // The popup is closed when no "popup" node remains, and the Dark button still being
            // there shows the settings tab stayed.
            AccountScreens.waitFor(run, () -> run.screen().findAll("popup").isEmpty() && exact(run, dark) != null);
            // A Back taken by the popup must not finish the activity.
            assertFalse(run.controller.get().isFinishing());
            assertTrue(run.screen().click(run.text(R.string.settings_text_size)));
            AccountScreens.waitFor(run, () -> run.screen().find(large) != null);
            assertTrue(run.screen().click(large));
            StartRun.idle();
            // The stored value is the plain key "large", not the localized label.
            assertEquals("large", run.app.getSharedPreferences("xixi_reading_text_size", 0).getString("size", null));
            // The text-size row shows the localized label of the chosen size as its value.
            assertEquals(large, exact(run, run.text(R.string.settings_text_size)).value);

            assertTrue(run.screen().click(run.text(R.string.settings_customer_service)));
            ClipboardManager clipboard = (ClipboardManager) run.app.getSystemService(Context.CLIPBOARD_SERVICE);
            assertEquals("helpdesk01", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

            assertTrue(run.screen().click(run.text(R.string.settings_language)));
            // The language row starts an activity rather than opening a popup; Robolectric records
            // that start for getNextStartedActivity.
            Intent picker = Shadows.shadowOf(run.app).getNextStartedActivity();
            assertNotNull(picker);
            assertEquals("android.settings.APP_LOCALE_SETTINGS", picker.getAction());

            // The activity is torn down fully, so the reopened profile has to read the Dark theme
            // back from what was stored.
            run.controller.pause().stop().destroy();
            AccountScreens.profile(run);
            AccountScreens.waitFor(run, () -> exact(run, dark) != null && Boolean.TRUE.equals(exact(run, dark).value));
        }
    }

    /**
     * Returns the first button whose text equals the label exactly, or null when none does; the
     * callers' waits treat null as not shown yet.
     */
    private static ScreenNode exact(StartRun run, String text) {
        for (ScreenNode node : run.screen().findAll("button")) {
            if (text.equals(node.text)) {
                return node;
            }
        }
        return null;
    }
}
