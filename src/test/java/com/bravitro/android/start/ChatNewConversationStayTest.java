package com.bravitro.android.start;

import static com.bravitro.android.start.ChatScreens.ask;
import static com.bravitro.android.start.ChatScreens.signedIn;
import static com.bravitro.android.start.ChatScreens.waitFor;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * C9: a new conversation's first question still being sent when the user opens another conversation: the end of the
 * send leaves the user there; the new conversation shows its question and answer when it is opened.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatNewConversationStayTest {
    @Test
    public void c9_theEndOfANewConversationsSendLeavesTheUserWhereTheyWent() {
        try (StartRun run = signedIn("13900005604")) {
            ask(run, "10-3等于几");
            waitFor(run, () -> ChatScreens.showsAnswer(run, "7"));
            assertTrue(run.screen().click(run.text(R.string.sidebar_new_chat)));
            waitFor(run, () -> run.screen().find("10-3等于几 (selected)") == null && !ChatScreens.showsAnswer(run, "7"));
            java.util.concurrent.CountDownLatch hold = new java.util.concurrent.CountDownLatch(1);
            run.server.chat.startHold = hold;
            // Typed again while the new chat's composer was reset under the typing (its draft loads after the switch);
            // sent once the composer holds it.
            waitFor(run, () -> {
                if (run.screen().find("4*8等于几") == null && run.screen().findAll("textfield").get(0).enabled) {
                    run.screen().type("", "4*8等于几");
                    StartRun.idle();
                    if ("4*8等于几".equals(run.screen().findAll("textfield").get(0).value)) {
                        run.screen().click(run.text(R.string.chat_send));
                    }
                    StartRun.idle();
                }
                return run.screen().find("4*8等于几") != null;
            });
            // The new conversation opens with its question while it is sent; the user goes back to the first one.
            waitFor(run, () -> run.screen().find("4*8等于几") != null && run.screen().find("10-3等于几 (selected)") == null
                    && !run.screen().findAll("textfield").get(0).enabled);
            assertTrue(run.screen().click("10-3等于几"));
            waitFor(run, () -> run.screen().find("10-3等于几 (selected)") != null && run.screen().find("4*8等于几") == null);
            hold.countDown();
            waitFor(run, () -> run.screen().findAll("textfield").get(0).enabled);
            StartRun.idle();
            assertNotNull(run.screen().dump(), run.screen().find("10-3等于几 (selected)"));
            assertTrue(ChatScreens.showsAnswer(run, "7") && !ChatScreens.showsAnswer(run, "32"));
            // The new conversation is listed under its placeholder title (its title is asked for once it is open).
            assertTrue(run.screen().click("新对话"));
            waitFor(run, () -> ChatScreens.showsAnswer(run, "32") && run.screen().find("4*8等于几") != null
                    && run.screen().find("10-3等于几 (selected)") == null);
        }
    }
}
