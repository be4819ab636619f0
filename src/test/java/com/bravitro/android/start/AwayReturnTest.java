package com.bravitro.android.start;

import app.scroll.AppAwayDetector;

import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * S9: the root's tab is saved and the next start opens on it; coming back after more than six hours
 * away (AppAwayDetector's signal from onStart) the root starts over on its first tab.
 */
@RunWith(RobolectricTestRunner.class)
public class AwayReturnTest {
    @Test
    public void theTabIsKeptUnlessAwayTooLong() {
        AppAwayDetector.cachedAwayState = null;
        try (StartRun run = new StartRun().consented()) {
            run.launch(null);
            String knowledge = run.text(R.string.chat_knowledge_card);
            StartRun.waitFor(run, StartRun.FIRST_LOAD_MS, () -> run.screen().click(knowledge));
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> run.screen().find(knowledge + " (selected)") != null);

            run.controller.pause().stop().destroy();
            run.launch(null);
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> run.screen().find(knowledge + " (selected)") != null);

            run.controller.pause().stop();
            run.app.getSharedPreferences("xixi_app_away", 0).edit()
                    .putLong("last_active_at", System.currentTimeMillis() - 7 * 3600_000L).commit();
            run.controller.start().resume();
            String chat = run.text(R.string.auth_brand_name);
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> run.screen().find(chat + " (selected)") != null);
        } finally {
            AppAwayDetector.cachedAwayState = null;
        }
    }
}
