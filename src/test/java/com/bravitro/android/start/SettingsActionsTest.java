package com.bravitro.android.start;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;

import app.settings.SettingsAction;

import client.ApiConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** S8: the settings actions: review counter, support id copy, debug API URL. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActionsTest {
    @Test
    public void actionsDoTheirOneThing() {
        try (StartRun run = new StartRun()) {
            // An active day counts once, however often the app opens that day.
            new SettingsAction(run.app, 0).invoke();
            new SettingsAction(run.app, 0).invoke();
            assertEquals(1, run.app.getSharedPreferences("xixi_app_review_prompt", 0).getInt("active_day_count", 0));

            new SettingsAction(run.app, 4).invoke();
            ClipboardManager clipboard = (ClipboardManager) run.app.getSystemService(Context.CLIPBOARD_SERVICE);
            assertEquals("helpdesk01", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

            // The debug API URL setting is what the app loads; resetting it falls back to the default.
            assertEquals(run.server.baseUrl(), new SettingsAction(run.app, 1).invoke());
            ApiConfig.clearDebugOverride(run.app, null);
            assertEquals(ApiConfig.DEFAULT_BASE_URL, new SettingsAction(run.app, 1).invoke());
        }
    }
}
