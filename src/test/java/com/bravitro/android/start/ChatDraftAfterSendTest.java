package com.bravitro.android.start;

import static com.bravitro.android.start.ChatDraftTest.composerText;
import static com.bravitro.android.start.ChatScreens.signedIn;
import static com.bravitro.android.start.ChatScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * C9: a sent question's draft is dropped, also when the conversation it opened is typed into at once (within the
 * draft save's delay): the next new chat starts empty.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatDraftAfterSendTest {
    @Test
    public void c9_aSentQuestionIsNotTheNextNewChatsDraft() {
        try (StartRun run = signedIn("13900000028")) {
            assertTrue(run.screen().type("", "5+6等于几"));
            StartRun.idle();
            // Sent (again while the sign-in still comes in), in small steps, so the opened conversation is typed into
            // as soon as it shows.
            long end = System.currentTimeMillis() + StartRun.FIRST_LOAD_MS;
            while (run.screen().find("5+6等于几 (selected)") == null && System.currentTimeMillis() < end) {
                if ("5+6等于几".equals(composerText(run))) {
                    run.screen().click(run.text(R.string.chat_send));
                }
                org.robolectric.shadows.ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS);
                screentree.Screen.idle();
            }
            assertTrue(run.screen().type("", "还没写完的问题"));
            StartRun.idle();
            assertTrue(run.screen().click(run.text(R.string.sidebar_new_chat)));
            waitFor(run, () -> run.screen().find("5+6等于几 (selected)") == null);
            StartRun.idle();
            assertEquals(run.screen().dump(), "", composerText(run));
        }
    }
}
