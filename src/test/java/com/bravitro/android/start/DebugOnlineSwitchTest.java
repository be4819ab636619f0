package com.bravitro.android.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.bravitro.android.R;

import client.ApiConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import screentree.ScreenNode;

/**
 * S8: in the app's debug mode (ApiConfig.debugMode) the settings page shows the debug API base URL section; its Save
 * checks the typed URL (ServerUrlHandler kind 0): a malformed one shows the invalid-URL message and stores nothing, a
 * well-formed one is stored through ApiConfig.setBaseUrl and used; its switch to the online API (SettingsCallback
 * kind 1) drops the stored override, so the app leaves the stand-in server for an online URL.
 */
@RunWith(RobolectricTestRunner.class)
public class DebugOnlineSwitchTest {
    private static final String INVALID = "地址无效，请输入完整 http/https URL";

    @Test
    public void switchToOnlineClearsOverride() {
        ApiConfig.debugMode = true;
        try (StartRun run = AccountScreens.profile(new StartRun().consented())) {
            String server = run.server.baseUrl().replaceAll("/$", "");
            AccountScreens.waitFor(run, () -> debugSection(run) != null && debugSection(run).find(server) != null);
            SharedPreferences config = run.app.getSharedPreferences("xixi_api_config", 0);
            assertTrue(debugSection(run).type(ApiConfig.DEFAULT_BASE_URL, "example.org/api"));
            assertTrue(debugSection(run).click(run.text(R.string.common_save)));
            AccountScreens.waitFor(run, () -> debugSection(run).find(INVALID) != null);
            assertTrue(config.getString("debug_api_base_url", "").startsWith(server));
            assertTrue(debugSection(run).type(ApiConfig.DEFAULT_BASE_URL, "http://127.0.0.1:1"));
            assertTrue(debugSection(run).click(run.text(R.string.common_save)));
            AccountScreens.waitFor(run, () -> debugSection(run).find(INVALID) == null
                    && debugSection(run).find("http://127.0.0.1:1/") != null);
            assertEquals("http://127.0.0.1:1/", config.getString("debug_api_base_url", null));
            assertEquals("http://127.0.0.1:1/", ApiConfig.baseUrl);
            assertTrue(debugSection(run).click(run.text(R.string.common_cancel)));
            StartRun.idle();
            assertFalse(config.contains("debug_api_base_url"));
            assertFalse(ApiConfig.baseUrl.startsWith(server));
            // The switch lands on the online URL the section lists, and no failure is shown.
            assertEquals(ApiConfig.DEFAULT_BASE_URL, ApiConfig.baseUrl);
            assertNull(debugSection(run).find("无法切换到线上 API"));
            // The listed URL and the draft show the URL in use, as after Save.
            String inUse = ApiConfig.loadBaseUrl(run.app);
            AccountScreens.waitFor(run, () -> debugSection(run).find("127.0.0.1:1") == null);
            assertEquals(inUse, debugSection(run).findAll("textfield").get(0).value);
        } finally {
            ApiConfig.debugMode = false;
        }
    }

    private static ScreenNode debugSection(StartRun run) {
        for (ScreenNode node : run.screen().findAll("column")) {
            if (ApiConfig.DEFAULT_BASE_URL.equals(node.text)) {
                return node;
            }
        }
        return null;
    }
}
