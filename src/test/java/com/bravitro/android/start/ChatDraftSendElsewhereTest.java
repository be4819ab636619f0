/*
 * Drives two conversations in one signed-in run: the first gets one question, a new chat gets a
 * second question and then a typed draft. Back in the first conversation, a third question is sent
 * while a CountDownLatch set as the chat server's startHold is still closed. The second
 * conversation is opened, and only then is the latch released. The assertions check that the end
 * of that send leaves the open conversation's draft in place, and that the sent conversation
 * reopens with an empty composer.
 */
package com.bravitro.android.start;

import static com.bravitro.android.start.ChatDraftTest.composerText;
import static com.bravitro.android.start.ChatScreens.ask;
import static com.bravitro.android.start.ChatScreens.signedIn;
import static com.bravitro.android.start.ChatScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * C9: a reply that ends while another conversation is open empties only its own conversation's composer and draft:
 * the open one keeps its draft (stored too), the sent one opens empty.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatDraftSendElsewhereTest {
    @Test
    public void c9_theEndOfASendKeepsTheOpenConversationsDraft() {
        try (StartRun run = signedIn("13900005603")) {
            ask(run, "2+2等于几");
            waitFor(run, () -> ChatScreens.showsAnswer(run, "4"));
            assertTrue(run.screen().click(run.text(R.string.sidebar_new_chat)));
            StartRun.idle();
            ask(run, "5*5等于几");
            waitFor(run, () -> ChatScreens.showsAnswer(run, "25"));
            assertTrue(run.screen().type("", "草稿：圆的面积"));
            StartRun.idle();
            assertTrue(run.screen().click("2+2等于几"));
            // Waiting for the empty composer as well as the answer shows that the draft just typed
            // stayed with the other conversation.
            waitFor(run, () -> ChatScreens.showsAnswer(run, "4") && "".equals(composerText(run)));
            java.util.concurrent.CountDownLatch hold = new java.util.concurrent.CountDownLatch(1);
            run.server.chat.startHold = hold;
            assertTrue(run.screen().type("", "3+3等于几"));
            StartRun.idle();
            assertTrue(run.screen().click(run.text(R.string.chat_send)));
            // The send counts as under way once the question shows and the first text field is
            // disabled; the switch below has to happen inside that window.
            waitFor(run, () -> run.screen().find("3+3等于几") != null && !run.screen().findAll("textfield").get(0).enabled);
            // Another conversation opened while the reply is sent: its draft shows.
            assertTrue(run.screen().click("5*5等于几"));
            waitFor(run, () -> ChatScreens.showsAnswer(run, "25") && "草稿：圆的面积".equals(composerText(run)));
            // Released only after the other conversation shows its draft, so the send ends while
            // that conversation is open.
            hold.countDown();
            waitFor(run, () -> run.screen().findAll("textfield").get(0).enabled);
            // Idling once more before reading the composer lets work queued by the send's end run
            // first.
            StartRun.idle();
            assertEquals(run.screen().dump(), "草稿：圆的面积", composerText(run));
            assertTrue(run.screen().click("2+2等于几"));
            waitFor(run, () -> ChatScreens.showsAnswer(run, "6"));
            assertEquals(run.screen().dump(), "", composerText(run));
            assertTrue(run.screen().click("5*5等于几"));
            waitFor(run, () -> "草稿：圆的面积".equals(composerText(run)));
        }
    }
}
