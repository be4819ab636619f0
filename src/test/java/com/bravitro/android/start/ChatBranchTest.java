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

/** C6: an answer branched into a new conversation (the fork), which opens with the path up to it; a refused branch says so. */
@RunWith(RobolectricTestRunner.class)
public class ChatBranchTest {
    @Test
    public void c6_anAnswerIsBranchedIntoANewConversation() {
        try (StartRun run = signedIn("13900000026")) {
            ask(run, "3+4等于几");
            waitFor(run, () -> run.screen().find("7") != null && run.screen().find("3+4等于几 (selected)") != null);
            assertTrue(run.screen().click(run.text(R.string.chat_fork_conversation)));
            waitFor(run, () -> run.screen().find("（分支） (selected)") != null && run.screen().find("「3+4等于几」") != null);
            assertTrue(run.screen().dump(), run.screen().find("3+4等于几 (selected)") == null);
            // A branch the server refuses shows its message; the conversation stays open.
            run.server.chat.forkRefusal = new server.ApiError(409, "FORK_UNAVAILABLE", "暂时无法创建分支");
            assertTrue(run.screen().click(run.text(R.string.chat_fork_conversation)));
            waitFor(run, () -> run.screen().find("暂时无法创建分支") != null);
            assertTrue(run.screen().dump(), run.screen().find("（分支） (selected)") != null);
        }
    }
}
