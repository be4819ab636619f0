package com.bravitro.android.start;

import static com.bravitro.android.start.ChatScreens.ask;
import static com.bravitro.android.start.ChatScreens.signedIn;
import static com.bravitro.android.start.ChatScreens.waitFor;
import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** C19: a side question's answer is drawn by the markdown renderer, as the answers are. */
@RunWith(RobolectricTestRunner.class)
public class ChatSideAnswerMarkdownTest {
    @Test
    public void c19_theSideAnswerIsDrawnAsMarkdown() {
        try (StartRun run = signedIn("13900000136")) {
            ask(run, "5+6等于几");
            waitFor(run, () -> run.screen().find(run.text(R.string.chat_ask_about_it)) != null && run.screen().find(ChatScreens.STOP) == null);
            assertTrue(run.screen().type(run.text(R.string.chat_ask_about_it), "为什么要进位"));
            StartRun.idle();
            assertTrue(run.screen().click(run.text(R.string.chat_ask)));
            // Drawn by the markdown renderer: the text in the renderer's box (a plain text would stand alone).
            waitFor(run, () -> run.screen().findAll("box").stream().anyMatch(box -> box.children.size() == 1
                    && box.children.get(0).text != null && box.children.get(0).text.contains("「为什么要进位」")));
        }
    }
}
