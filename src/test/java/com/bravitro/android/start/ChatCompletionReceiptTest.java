/*
 * Makes the fake server refuse completion receipts with a 503, asks a question and waits for the
 * answer to finish, then checks that after 1.5 seconds no receipt was accepted. With the refusal
 * lifted, the test waits for a receipt carrying a threadId and a version, so the client must send
 * a refused receipt again.
 */
package com.bravitro.android.start;

import static com.bravitro.android.start.ChatScreens.ask;
import static com.bravitro.android.start.ChatScreens.signedIn;
import static com.bravitro.android.start.ChatScreens.waitFor;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ApiError;

/** C3: a finished answer's completion receipt reaches the server; one the server refused is sent again. */
@RunWith(RobolectricTestRunner.class)
public class ChatCompletionReceiptTest {
    @Test
    public void c3_theReceiptOfAFinishedAnswerIsSentAgainUntilTaken() {
        try (StartRun run = signedIn("13900000047")) {
            run.server.chat.receiptRefusal = new ApiError(503, "UNAVAILABLE", "暂不可用");
            ask(run, "7+8等于几");
            waitFor(run, () -> run.screen().find("本回答由本地服务") != null && run.screen().find(ChatScreens.STOP) == null);
            // Measured in wall-clock time, so any sends attempted in the meantime meet the
            // refusal.
            long refusedUntil = System.currentTimeMillis() + 1500;
            waitFor(run, () -> System.currentTimeMillis() > refusedUntil);
            assertTrue(run.server.chat.receipts.isEmpty());
            run.server.chat.receiptRefusal = null;
            waitFor(run, () -> run.server.chat.receipts.stream()
                    .anyMatch(r -> ((Map<?, ?>) r).get("threadId") != null && ((Map<?, ?>) r).get("version") != null));
        }
    }
}
