/*
 * Checks that switching from a referenced library question back to the Chat tab restores the
 * conversation that linked to it, judged by the selected sidebar row.
 */
package com.bravitro.android.start;

import static com.bravitro.android.start.ChatScreens.ask;
import static com.bravitro.android.start.ChatScreens.signedIn;
import static com.bravitro.android.start.ChatScreens.waitFor;

import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** C17: back on the Chat tab from a library question an answer refers to, the same conversation shows. */
@RunWith(RobolectricTestRunner.class)
public class ChatReturnTest {
    @Test
    public void c17_backFromAReferencedQuestionTheConversationStays() {
        try (StartRun run = signedIn("13900000133")) {
            // Seeds the library question whose title "勾股定理的应用" the answer is expected to link to.
            run.server.qa.libraryQuestion("lq-pythagoras", "勾股定理的应用", "直角边为 3 和 4 的直角三角形斜边多长？", "math", null);
            ask(run, "给我一道勾股定理的例题");
            // Clicking inside waitFor retries until the link appears in the streamed answer.
            waitFor(run, () -> run.screen().click("勾股定理的应用"));
            waitFor(run, () -> run.screen().find("直角边为 3 和 4 的直角三角形斜边多长？") != null);
            assertTrue(run.screen().click(run.text(R.string.auth_brand_name)));
            // The "(selected)" row and the bracketed question together show the same conversation
            // reopened, not an empty new one.
            waitFor(run, () -> run.screen().find("给我一道勾股定理的例题 (selected)") != null
                    && run.screen().find("「给我一道勾股定理的例题」") != null);
        }
    }
}
