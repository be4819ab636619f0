package com.bravitro.android.start;

import static com.bravitro.android.start.ChatScreens.ask;
import static com.bravitro.android.start.ChatScreens.signedIn;
import static com.bravitro.android.start.ChatScreens.waitFor;
import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** C20: a question typed on a knowledge point's page goes to the Chat tab and is asked there. */
@RunWith(RobolectricTestRunner.class)
public class ChatStudyResourceTest {
    @Test
    public void c20_aQuestionAskedOnAKnowledgePointIsAskedInTheChat() {
        try (StartRun run = signedIn("13900000044")) {
            ask(run, "牛顿第二定律的知识点");
            waitFor(run, () -> run.screen().click("知识点：牛顿第二定律"));
            waitFor(run, () -> run.screen().find("F = ma，合力方向与加速度方向相同。") != null);
            assertTrue(run.screen().dump(), run.screen().type(run.text(R.string.chat_ask_xixi), "再算 5+6"));
            StartRun.idle();
            assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.chat_ask_about_knowledge)));
            // Asked in the chat, the point's page closed (the chat draws the point itself).
            waitFor(run, () -> run.screen().find("11") != null && run.screen().find("再算 5+6") != null
                    && run.screen().find(run.text(R.string.chat_ask_xixi)) == null);
        }
    }
}
