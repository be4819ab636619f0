/*
 * Checks that a draft typed in one conversation is gone when a new chat opens, and comes back when
 * the earlier conversation is picked again from the sidebar; composerText is also used by
 * ChatDraftSendElsewhereTest.
 */
package com.bravitro.android.start;

import static com.bravitro.android.start.ChatScreens.ask;
import static com.bravitro.android.start.ChatScreens.signedIn;
import static com.bravitro.android.start.ChatScreens.waitFor;
import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** C9: a draft typed in a conversation is kept when another is opened, and comes back with it. */
@RunWith(RobolectricTestRunner.class)
public class ChatDraftTest {
    @Test
    public void c9_theComposerDraftIsKeptPerConversation() {
        try (StartRun run = signedIn("13900000027")) {
            ask(run, "3+4等于几");
            waitFor(run, () -> run.screen().find("3+4等于几 (selected)") != null);
            assertTrue(run.screen().type("", "还没写完的问题"));
            StartRun.idle();
            assertTrue(run.screen().click(run.text(R.string.sidebar_new_chat)));
            // The selected marker vanishing shows that the new chat is open, and its composer must
            // be empty rather than showing the other draft.
            waitFor(run, () -> run.screen().find("3+4等于几 (selected)") == null && "".equals(composerText(run)));
            assertTrue(run.screen().click("3+4等于几"));
            waitFor(run, () -> "还没写完的问题".equals(composerText(run)));
        }
    }

    /**
     * Reads the value of the first text field on screen, the composer; get(0) throws if no text
     * field is shown.
     */
    static Object composerText(StartRun run) {
        return run.screen().findAll("textfield").get(0).value;
    }
}
