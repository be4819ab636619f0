package com.bravitro.android.start;

import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** C14: answers' markdown (bold, code, a numbered list) is drawn by the chat's markdown renderer: the text reads without the markup. */
@RunWith(RobolectricTestRunner.class)
public class ChatMarkdownTest {
    @Test
    public void answerMarkdownIsRenderedAsText() {
        try (StartRun run = ChatScreens.signedIn("13900000034")) {
            ChatScreens.ask(run, "3+4等于几");
            ChatScreens.waitFor(run, () -> run.screen().find("3+4 = 7") != null && run.screen().find("**") == null);
            ChatScreens.ask(run, "关于三角函数的问题");
            ChatScreens.waitFor(run, () -> run.screen().find("思路") != null && run.screen().find("**") == null);
            assertNull(run.screen().dump(), run.screen().find("`"));
        }
    }
}
