/*
 * Signs in, asks an arithmetic question and waits for its answer to end. It then types a side
 * question under that answer and sends it, and once the quoted side question shows, it checks that
 * no 新对话 row appeared.
 */
package com.bravitro.android.start;

import static com.bravitro.android.start.ChatScreens.ask;
import static com.bravitro.android.start.ChatScreens.signedIn;
import static com.bravitro.android.start.ChatScreens.waitFor;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** C19: a side question's conversation (source side_question) adds no row to the conversation list. */
@RunWith(RobolectricTestRunner.class)
public class ChatSideQuestionListTest {
    @Test
    public void c19_aSideQuestionAddsNoConversationRow() {
        try (StartRun run = signedIn("13900000141")) {
            ask(run, "8+5等于几");
            // Both conditions are needed: the ask-about-it field must be present and the stop
            // button gone, so the typing only starts after the answer has finished.
            waitFor(run, () -> run.screen().find(run.text(R.string.chat_ask_about_it)) != null && run.screen().find(ChatScreens.STOP) == null);
            assertTrue(run.screen().type(run.text(R.string.chat_ask_about_it), "十位上的1是哪来的"));
            StartRun.idle();
            assertTrue(run.screen().click(run.text(R.string.chat_ask)));
            waitFor(run, () -> run.screen().find("「十位上的1是哪来的」") != null);
            StartRun.idle();
            // The screen dump is the failure message, so a stray row shows up in the report.
            assertNull(run.screen().dump(), run.screen().find("新对话"));
        }
    }
}
