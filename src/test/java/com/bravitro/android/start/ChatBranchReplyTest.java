/*
 * Creates a conversation through another device's sign-in (device-a) before this device launches,
 * so the thread reaches this device only from the server. The test opens it, forks it and asks in
 * the fork; the quoted original question 「5+6等于几」 must still show after the answer 9*8 = 72
 * arrives.
 */
package com.bravitro.android.start;

import static com.bravitro.android.start.ChatScreens.ask;
import static com.bravitro.android.start.ChatScreens.waitFor;
import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;
import com.bravitro.android.data.auth.AccountStack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * C6: a conversation started on another device of the account is branched; a message sent in the branch is a reply
 * there, answered under the branched path.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatBranchReplyTest {
    @Test
    public void c6_aMessageSentInABranchIsAnswered() throws Exception {
        try (StartRun run = new StartRun().consented()) {
            // Sets the fake chat server's delay between streamed chunks to 2 ms, keeping the
            // answers quick.
            run.server.chat.chunkDelayMs = 2;
            ChatScreens.askElsewhere(run, new AccountStack(run.app, run.server, "device-a").signIn("13900000046").token, "5+6等于几");
            run.launch(null);
            StartRun.waitFor(run, StartRun.FIRST_LOAD_MS, () -> run.screen().click("5+6等于几"));
            waitFor(run, () -> run.screen().find("11") != null && run.screen().find("5+6等于几 (selected)") != null);
            assertTrue(run.screen().click(run.text(R.string.chat_fork_conversation)));
            waitFor(run, () -> run.screen().find("（分支） (selected)") != null && run.screen().find("「5+6等于几」") != null);
            ask(run, "9*8等于几");
            waitFor(run, () -> run.screen().find("9*8 = 72") != null);
            assertTrue(run.screen().dump(), run.screen().find("「5+6等于几」") != null);
        }
    }
}
