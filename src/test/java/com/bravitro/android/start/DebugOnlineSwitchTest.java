package com.bravitro.android.start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;

import client.ApiConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import screentree.ScreenNode;

/**
 * S8: in the app's debug mode (ApiConfig.debugMode) the settings page shows the debug API base URL section; its
 * switch to the online API (SettingsCallback kind 1) drops the stored override, so the app leaves the stand-in
 * server for an online URL.
 */
@RunWith(RobolectricTestRunner.class)
public class DebugOnlineSwitchTest {
    @Test
    public void switchToOnlineClearsOverride() {
        ApiConfig.debugMode = true;
        try (StartRun run = AccountScreens.profile(new StartRun().consented())) {
            String server = run.server.baseUrl().replaceAll("/$", "");
            AccountScreens.waitFor(run, () -> debugSection(run) != null && debugSection(run).find(server) != null);
            assertTrue(debugSection(run).click(run.text(R.string.common_cancel)));
            StartRun.idle();
            assertFalse(run.app.getSharedPreferences("xixi_api_config", 0).contains("debug_api_base_url"));
            assertFalse(ApiConfig.baseUrl.startsWith(server));
            assertNotNull(debugSection(run).find("无法切换到线上 API"));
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
