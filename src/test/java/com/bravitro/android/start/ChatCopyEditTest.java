package com.bravitro.android.start;

import static com.bravitro.android.start.ChatScreens.ask;
import static com.bravitro.android.start.ChatScreens.signedIn;
import static com.bravitro.android.start.ChatScreens.waitFor;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;

import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** C7: an answer copied; a sent question taken back into the composer, changed and sent again as its variant, the first one reachable by the variant switch. */
@RunWith(RobolectricTestRunner.class)
public class ChatCopyEditTest {
    @Test
    public void c7_anAnswerIsCopiedAndAQuestionEditedAndSentAgain() {
        try (StartRun run = signedIn("13900000031")) {
            ask(run, "3+4等于几");
            // The answer has ended (the composer's stop is gone) before it is copied: a copy while it streams takes part of it.
            waitFor(run, () -> run.screen().find(run.text(R.string.chat_copy_message)) != null && run.screen().find(ChatScreens.STOP) == null);
            assertTrue(run.screen().click(run.text(R.string.chat_copy_message)));
            ClipboardManager clipboard = run.app.getSystemService(ClipboardManager.class);
            assertTrue(String.valueOf(clipboard.getPrimaryClip()), clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("**7**"));
            assertTrue(run.screen().click(run.text(R.string.common_edit)));
            waitFor(run, () -> "3+4等于几".equals(run.screen().findAll("textfield").get(0).value));
            ask(run, "3+5等于几");
            // The edited question's branch shows; the first question and its answer are its other variant.
            waitFor(run, () -> ChatScreens.showsAnswer(run, "8") && !ChatScreens.showsAnswer(run, "7") && run.screen().find("2 / 2") != null);
            assertTrue(run.screen().click(run.text(R.string.chat_previous_message_branch)));
            waitFor(run, () -> ChatScreens.showsAnswer(run, "7") && !ChatScreens.showsAnswer(run, "8") && run.screen().find("1 / 2") != null);
        }
    }
}
