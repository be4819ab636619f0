package com.bravitro.android.start;

import static com.bravitro.android.start.ChatScreens.ask;
import static com.bravitro.android.start.ChatScreens.signedIn;
import static com.bravitro.android.start.ChatScreens.waitFor;
import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** C6: a message sent in a branch is a reply there, answered under the branched path. */
@RunWith(RobolectricTestRunner.class)
public class ChatBranchReplyTest {
    @Test
    public void c6_aMessageSentInABranchIsAnswered() {
        try (StartRun run = signedIn("13900000046")) {
            ask(run, "5+6等于几");
            waitFor(run, () -> run.screen().find("11") != null && run.screen().find("5+6等于几 (selected)") != null);
            assertTrue(run.screen().click(run.text(R.string.chat_fork_conversation)));
            waitFor(run, () -> run.screen().find("（分支） (selected)") != null && run.screen().find("「5+6等于几」") != null);
            ask(run, "9*8等于几");
            waitFor(run, () -> run.screen().find("9*8 = 72") != null);
            assertTrue(run.screen().dump(), run.screen().find("「5+6等于几」") != null);
        }
    }
}
