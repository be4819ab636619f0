package com.bravitro.android.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * S8: the Profile tab's settings row opens the full settings page; each row opens the page its label names: Storage
 * the storage page (its cache sizes), Ai chat the AI chat page, Help & about the help page, whose customer service
 * copies the support id and whose user agreement row opens the document, System privacy the privacy page; close
 * returns. Signed out, the AI chat page's personal memory entry closes the page onto the tab's sign-in.
 */
@RunWith(RobolectricTestRunner.class)
public class FullSettingsPageTest {
    @Test
    public void fullSettingsPageOpensAndReturns() {
        try (StartRun run = AccountScreens.profile(new StartRun().consented())) {
            String textSize = run.text(R.string.settings_text_size);
            String privacy = run.text(R.string.settings_system_privacy);
            String service = run.text(R.string.settings_customer_service);
            assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.settings_title)));
            String help = run.text(R.string.settings_help_about);
            AccountScreens.waitFor(run, () -> run.screen().find(help) != null);
            // The storage row opens the storage page (PageStateAction 29): its cache sizes.
            String cacheSize = run.text(R.string.settings_cache_size);
            assertTrue(run.screen().click(run.text(R.string.settings_storage)));
            AccountScreens.waitFor(run, () -> run.screen().find(cacheSize) != null && run.screen().find(textSize) == null);
            assertTrue(run.screen().click(run.text(R.string.common_back)));
            AccountScreens.waitFor(run, () -> run.screen().find(textSize) != null);
            // The Ai chat row opens the AI chat page (PageStateAction 28), not the grade page.
            assertTrue(run.screen().click(run.text(R.string.settings_ai_chat)));
            AccountScreens.waitFor(run, () -> run.screen().find(textSize) == null);
            assertTrue(run.screen().dump(), run.screen().find(run.text(R.string.settings_ai_chat)) != null);
            assertTrue(run.screen().click(run.text(R.string.common_back)));
            AccountScreens.waitFor(run, () -> run.screen().find(textSize) != null);
            // The help & about row opens the help page (PageStateCallback 0): the customer service row.
            assertTrue(run.screen().click(help));
            AccountScreens.waitFor(run, () -> run.screen().find(service) != null);
            assertTrue(run.screen().click(service));
            String copy = run.text(R.string.settings_copy_work_wechat);
            AccountScreens.waitFor(run, () -> run.screen().find(copy) != null);
            assertTrue(run.screen().click(copy));
            StartRun.idle();
            ClipboardManager clipboard = (ClipboardManager) run.app.getSystemService(Context.CLIPBOARD_SERVICE);
            assertEquals("helpdesk01", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            // Its user agreement row opens the document (the links dialog's handler of the key, through the uri handler).
            assertTrue(run.screen().click(run.text(R.string.auth_user_agreement)));
            assertEquals("https://docs.example/user-agreement", Shadows.shadowOf(run.app).getNextStartedActivity().getDataString());
            assertTrue(run.screen().click(run.text(R.string.common_back)));
            AccountScreens.waitFor(run, () -> run.screen().find(textSize) != null);
            assertTrue(run.screen().click(privacy));
            StartRun.idle();
            assertTrue(run.screen().click(run.text(R.string.common_back)));
            AccountScreens.waitFor(run, () -> run.screen().find(textSize) != null);
            assertTrue(run.screen().click(run.text(R.string.settings_close_settings)));
            AccountScreens.waitFor(run, () -> run.screen().find(run.text(R.string.settings_permission_management)) != null);
            // Signed out, the Ai chat page's personal memory entry closes the page onto the tab's sign-in.
            assertTrue(run.screen().click(run.text(R.string.settings_title)));
            AccountScreens.waitFor(run, () -> run.screen().find(help) != null);
            assertTrue(run.screen().click(run.text(R.string.settings_ai_chat)));
            String memory = run.text(R.string.settings_personal_memory);
            AccountScreens.waitFor(run, () -> run.screen().find(help) == null && run.screen().find(memory) != null);
            assertTrue(run.screen().click(memory));
            AccountScreens.waitFor(run, () -> run.screen().find(run.text(R.string.settings_permission_management)) != null
                    && run.screen().find("chat_auth_phone_input") != null);
        }
    }
}
