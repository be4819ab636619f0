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

            assertTrue(run.screen().type("", "3+4等于几"));
            StartRun.idle();
            assertTrue(run.screen().dump(), run.screen().click(send));
            waitFor(run, () -> run.screen().find("7") != null && run.screen().find("3+4等于几") != null);
            assertTrue(run.screen().type("", "再算 5+6"));
            StartRun.idle();
            assertTrue(run.screen().click(send));
            waitFor(run, () -> run.screen().find("11") != null);
            assertTrue(run.screen().dump(), run.screen().find("3+4等于几") != null);
            assertNull(run.screen().dump(), run.screen().find(run.text(R.string.chat_message_empty)));
        }
    }

    private static void waitFor(StartRun run, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("never shown:\n" + run.screen().dump());
            }
            StartRun.idle();
        }
    }
}
