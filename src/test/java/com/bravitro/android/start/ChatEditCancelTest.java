package com.bravitro.android.start;

import static com.bravitro.android.start.ChatScreens.ask;
import static com.bravitro.android.start.ChatScreens.waitFor;
import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * C7: while a question is edited the composer's status row shows with its cancel; the cancel returns to a plain composer,
 * and the next question goes as a follow-up (both questions stay on the shown branch), not as a variant of the edited one.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatEditCancelTest {
    @Test
    public void c7_anEditIsCancelledFromTheComposerStatusRow() {
        try (StartRun run = ChatScreens.signedIn("13900000161")) {
            ask(run, "2+9等于几");
            waitFor(run, () -> ChatScreens.showsAnswer(run, "11") && run.screen().find(ChatScreens.STOP) == null);
            assertTrue(run.screen().click(run.text(R.string.common_edit)));
            waitFor(run, () -> "2+9等于几".equals(run.screen().findAll("textfield").get(0).value)
                    && run.screen().find(run.text(R.string.chat_cancel_edit)) != null);
            assertTrue(run.screen().click(run.text(R.string.chat_cancel_edit)));
            waitFor(run, () -> "".equals(run.screen().findAll("textfield").get(0).value)
                    && run.screen().find(run.text(R.string.chat_cancel_edit)) == null);
            ask(run, "3+9等于几");
            waitFor(run, () -> ChatScreens.showsAnswer(run, "12") && ChatScreens.showsAnswer(run, "11")
                    && run.screen().find("2+9等于几") != null);
        }
    }
}
