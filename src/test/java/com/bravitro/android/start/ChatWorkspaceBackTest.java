package com.bravitro.android.start;

import static com.bravitro.android.start.ChatScreens.ask;
import static com.bravitro.android.start.ChatScreens.signedIn;
import static com.bravitro.android.start.ChatScreens.waitFor;

import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Q1, C20: a library question an answer refers to opens in the problem workspace with its chat thread as the source;
 * the workspace's back returns to that thread on the Chat tab.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatWorkspaceBackTest {
    @Test
    public void theWorkspaceBackReturnsToTheChatThread() {
        try (StartRun run = signedIn("13900000177")) {
            run.server.qa.libraryQuestion("lq-area", "三角形面积的求法", "底为 6、高为 5 的三角形面积是多少？", "math", null);
            ask(run, "给我一道三角形面积的例题");
            waitFor(run, () -> run.screen().click("三角形面积的求法"));
            waitFor(run, () -> run.screen().find("Ask xixi") != null && run.screen().find("Back") != null);
            assertTrue(run.screen().click("Back"));
            waitFor(run, () -> run.screen().find(run.text(R.string.auth_brand_name) + " (selected)") != null
                    && run.screen().find("给我一道三角形面积的例题 (selected)") != null
                    && run.screen().find("「给我一道三角形面积的例题」") != null);
        }
    }
}
