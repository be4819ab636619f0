package com.bravitro.android.start;

import static com.bravitro.android.start.ChatScreens.ask;
import static com.bravitro.android.start.ChatScreens.signedIn;
import static com.bravitro.android.start.ChatScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** C20's error case: a blank question asked on a knowledge point's page is refused by the chat as an empty message. */
@RunWith(RobolectricTestRunner.class)
public class ChatStudyResourceBlankTest {
    @Test
    public void c20_aBlankQuestionIsRefusedAsAnEmptyMessage() {
        try (StartRun run = signedIn("13900000045")) {
            ask(run, "牛顿第二定律的知识点");
            waitFor(run, () -> run.screen().click("知识点：牛顿第二定律"));
            waitFor(run, () -> run.screen().find("F = ma，合力方向与加速度方向相同。") != null);
            assertTrue(run.screen().type(run.text(R.string.chat_ask_xixi), "   "));
            StartRun.idle();
            assertTrue(run.screen().click(run.text(R.string.chat_ask_about_knowledge)));
            // Refused as the chat refuses an empty message: the failed send's notice, no second question.
            waitFor(run, () -> run.screen().find(run.text(R.string.chat_message_empty)) != null);
            assertEquals(run.screen().dump(), 1, run.screen().dump().split("text \"Edit\"", -1).length - 1);
        }
    }
}
