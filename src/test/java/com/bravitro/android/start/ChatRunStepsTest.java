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
 * C14: an answer shows its run's steps (its thinking, then the knowledge search its reference comes from) above its
 * text: the current step running while the answer is written, the run's end state after; the header opens the steps,
 * and a step opens its details (the thinking's text).
 */
@RunWith(RobolectricTestRunner.class)
public class ChatRunStepsTest {
    @Test
    public void c14_anAnswersStepsShowRunningThenDoneAndOpen() {
        try (StartRun run = signedIn("13900006214")) {
            run.server.chat.chunkDelayMs = 120;
            ask(run, "牛顿第二定律这个知识点在斜面问题里怎么用");
            String search = run.text(R.string.chat_tool_knowledge_search);
            waitFor(run, () -> run.screen().find(search) != null && run.screen().find(ChatScreens.STOP) != null
                    && run.screen().find(run.text(R.string.chat_status_processing)) != null);
            String done = run.text(R.string.chat_status_success);
            waitFor(run, () -> run.screen().find(done) != null && run.screen().find(run.text(R.string.chat_regenerate)) != null
                    && run.screen().find(run.text(R.string.chat_status_processing)) == null);
            assertTrue(run.screen().click(done));
            String thinking = run.text(R.string.chat_thinking);
            waitFor(run, () -> run.screen().find(thinking) != null);
            assertTrue(run.screen().click(thinking));
            waitFor(run, () -> run.screen().find("题目问的是「牛顿第二定律这个知识点在斜面问题里怎么用」") != null);
        }
    }
}
