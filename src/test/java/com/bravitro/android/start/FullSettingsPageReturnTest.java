package com.bravitro.android.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * S8: signed in, the full settings page's account section Retry loads the profile again (a membership claimed on
 * another device shows); the message centre opened from the page goes back to the page; the page's account row opens
 * the tab's account security sheet; the Ai chat page's personal memory entry opens the tab's memory sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class FullSettingsPageReturnTest {
    @Test
    public void accountRetryMessageCentreAccountRowAndMemory() throws Exception {
        try (StartRun run = AccountScreens.profile(new StartRun().consented())) {
            AccountScreens.signIn(run);
            assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.settings_title)));
            String help = run.text(R.string.settings_help_about);
            AccountScreens.waitFor(run, () -> run.screen().find(help) != null);
            // A membership claimed on another device shows once Retry loads the profile again.
            claimElsewhere(run, run.server.createRedeemCode("plus", 45));
            assertTrue(run.screen().click(run.text(R.string.common_retry)));
            String plus = run.text(R.string.membership_plus_member);
            AccountScreens.waitFor(run, () -> run.screen().find(plus) != null);
            assertTrue(run.screen().click(run.text(R.string.settings_messages)));
            String channel = run.text(R.string.notifications_official_channel_name);
            AccountScreens.waitFor(run, () -> run.screen().find(channel) != null && run.screen().find(help) == null);
            assertTrue(run.screen().click(run.text(R.string.common_back)));
            AccountScreens.waitFor(run, () -> run.screen().find(help) != null);
            assertTrue(run.screen().click(run.text(R.string.settings_account_security)));
            AccountScreens.waitFor(run, () -> run.screen().find(help) == null && !run.screen().findAll("sheet").isEmpty()
                    && AccountScreens.sheet(run).find(run.text(R.string.profile_devices_title)) != null);
            AccountScreens.sheet(run).onValueChange.accept(null);
            AccountScreens.waitFor(run, () -> run.screen().findAll("sheet").isEmpty());
            // The Ai chat page holds the personal memory entry, which opens the tab's memory sheet.
            assertTrue(run.screen().click(run.text(R.string.settings_title)));
            AccountScreens.waitFor(run, () -> run.screen().find(help) != null);
            assertTrue(run.screen().click(run.text(R.string.settings_ai_chat)));
            String memory = run.text(R.string.settings_personal_memory);
            AccountScreens.waitFor(run, () -> run.screen().find(help) == null && run.screen().find(memory) != null);
            assertTrue(run.screen().click(memory));
            String field = run.text(R.string.profile_memory_placeholder);
            AccountScreens.waitFor(run, () -> run.screen().find(field) != null
                    && run.screen().find(run.text(R.string.common_save)) != null);
        }
    }

    /** The signed-in account claims a redeem code on another device (a plain client with the account's token). */
    private static void claimElsewhere(StartRun run, String code) throws Exception {
        String userId = run.server.store.userByPhone(AccountScreens.PHONE).id;
        HttpURLConnection http = (HttpURLConnection) new URL(run.server.baseUrl() + "redeem-codes/claim").openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        http.setRequestProperty("Authorization", "Bearer " + run.server.store.liveSessions(userId).get(0).token);
        http.getOutputStream().write(("{\"code\":\"" + code + "\"}").getBytes(StandardCharsets.UTF_8));
        assertEquals(200, http.getResponseCode());
    }
}
