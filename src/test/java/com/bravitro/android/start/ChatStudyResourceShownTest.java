package com.bravitro.android.start;

import static com.bravitro.android.start.ChatScreens.ask;
import static com.bravitro.android.start.ChatScreens.signedIn;
import static com.bravitro.android.start.ChatScreens.waitFor;
import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** C20: a chat opened from a knowledge point shows that point's section (and the point among its resources) with its conversation. */
@RunWith(RobolectricTestRunner.class)
public class ChatStudyResourceShownTest {
    @Test
    public void c20_theKnowledgePointTheChatWasOpenedFromIsShown() {
        try (StartRun run = signedIn("13900000152")) {
            ask(run, "等差数列的知识点有哪些");
            waitFor(run, () -> run.screen().click("知识点：等差数列"));
            waitFor(run, () -> run.screen().find("前 n 项和") != null);
            assertTrue(run.screen().type(run.text(R.string.chat_ask_xixi), "第 10 项怎么求"));
            StartRun.idle();
            assertTrue(run.screen().click(run.text(R.string.chat_ask_about_knowledge)));
            // The conversation's resource (a row named by the point's title that picks it) and the point's section as the chat
            // draws it, with the point's content (the point's page is closed by now).
            waitFor(run, () -> run.screen().find("「第 10 项怎么求」") != null && showsSection(run)
                    && run.screen().findAll("text").stream().anyMatch(node -> "等差数列".equals(node.text) && node.onClick != null)
                    && run.screen().find("前 n 项和") != null);
            // It stays with its conversation: another conversation doesn't show it, back in this one it shows again.
            assertTrue(run.screen().click(run.text(R.string.sidebar_new_chat)));
            waitFor(run, () -> !showsSection(run) && run.screen().find("「第 10 项怎么求」") == null);
            assertTrue(run.screen().click("等差数列的知识点有哪些"));
            waitFor(run, () -> showsSection(run));
        }
    }

    private static boolean showsSection(StartRun run) {
        return run.screen().findAll("column").stream().anyMatch(node -> "kp_sequence".equals(node.text));
    }
}
