package com.bravitro.android.start;

import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;
import com.bravitro.android.data.auth.AccountStack;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Q7 from the Capture destination: the question card's more menu bookmarks the question on the server. */
@RunWith(RobolectricTestRunner.class)
public class ProblemWorkspaceBookmarkTest {
    @Test
    public void q7_theCardsMoreMenuBookmarksTheQuestion() {
        try (StartRun run = new StartRun().consented()) {
            new AccountStack(run.app, run.server, "device-q").signIn("13800130001");
            String user = run.server.store.userByPhone("13800130001").id;
            run.launch(null);
            assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.chat_camera_capturing)));
            StartRun.waitFor(run, StartRun.FIRST_LOAD_MS, () -> run.screen().find("2024 年高考数学（样卷 A）") != null);
            assertTrue(run.screen().click(run.text(R.string.problem_paper_open)));
            // The item is enabled once the question's bookmark state has loaded.
            waitFor(run, () -> run.screen().click(run.text(R.string.knowledge_bookmark)));
            waitFor(run, () -> run.screen().find(run.text(R.string.knowledge_unbookmark)) != null);
            // The label may change before the request has reached the server.
            waitFor(run, () -> "[question|true]".equals(run.server.qa.bookmarksOf(user).stream()
                    .map(b -> b.get("itemType") + "|" + b.get("isBookmarked")).toList().toString()));
        }
    }

    private static void waitFor(StartRun run, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + StartRun.WAIT_MS;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("never shown:\n" + run.screen().dump());
            }
            StartRun.idle();
        }
    }
}
