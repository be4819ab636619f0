package com.bravitro.android.start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;
import com.bravitro.android.data.auth.AccountStack;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * C1: signed in, two messages typed into the Chat tab's composer and sent in one conversation; the
 * streamed answers show in the printed tree. A blank message cannot be sent (Send stays disabled).
 */
@RunWith(RobolectricTestRunner.class)
public class ChatScreenTest {
    @Test
    public void twoMessagesTypedAndSentShowTheirStreamedAnswers() {
        try (StartRun run = new StartRun().consented()) {
            run.server.chat.chunkDelayMs = 2;
            new AccountStack(run.app, run.server, "device-a").signIn("13900000021");
            run.launch(null);
            String send = run.text(R.string.chat_send);

            assertTrue(run.screen().dump(), run.screen().type("", "   "));
            StartRun.idle();
            assertFalse(run.screen().dump(), run.screen().click(send));

            // Typed and sent (again while the chat does not take it yet: the sign-in still coming in).
            ChatScreens.ask(run, "3+4等于几");
            waitFor(run, () -> run.screen().find("7") != null && run.screen().find("3+4等于几") != null);
            ChatScreens.ask(run, "再算 5+6");
            waitFor(run, () -> run.screen().find("11") != null);
            assertTrue(run.screen().dump(), run.screen().find("3+4等于几") != null);
            assertNull(run.screen().dump(), run.screen().find(run.text(R.string.chat_message_empty)));
        }
    }

    private static void waitFor(StartRun run, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + StartRun.WAIT_MS;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("never shown:\n" + run.screen().dump());
            }
            StartRun.idle();
        }
    }
}
