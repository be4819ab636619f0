package com.bravitro.android.start;

import static com.bravitro.android.start.ChatScreens.ask;
import static com.bravitro.android.start.ChatScreens.signedIn;
import static com.bravitro.android.start.ChatScreens.waitFor;
import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** C17: a document an answer made is pinned to its conversation; the pin shows above it (with that conversation), opens the document and is removed. */
@RunWith(RobolectricTestRunner.class)
public class ChatPinnedReferenceTest {
    @Test
    public void c17_aPinnedDocumentShowsOpensAndIsRemoved() {
        try (StartRun run = signedIn("13900000154")) {
            ask(run, "把光的折射整理成笔记");
            waitFor(run, () -> run.screen().find(run.text(R.string.chat_preview_tap_to_pin)) != null);
            // Pinned: the pin shows above the conversation (its header names it, with its unpin) and its card says so.
            assertTrue(run.screen().click(run.text(R.string.chat_pin_text)));
            waitFor(run, () -> run.screen().find("×") != null && run.screen().find(run.text(R.string.chat_pinned_above_tap)) != null);
            // The pin goes with its conversation: another conversation has none, back in this one it shows again.
            assertTrue(run.screen().click(run.text(R.string.sidebar_new_chat)));
            waitFor(run, () -> run.screen().find("×") == null && run.screen().find(run.text(R.string.chat_pinned_above_tap)) == null);
            assertTrue(run.screen().click("把光的折射整理成笔记"));
            waitFor(run, () -> run.screen().find("×") != null && run.screen().find(run.text(R.string.chat_pinned_above_tap)) != null);
            // Opened from its header: the pinned document.
            assertTrue(run.screen().click("笔记：把光的折射整理成笔记"));
            waitFor(run, () -> run.screen().find("要点：把光的折射整理成笔记") != null);
            // Removed: the pin leaves, the card offers the pin again.
            assertTrue(run.screen().click("×"));
            waitFor(run, () -> run.screen().find("×") == null && run.screen().find("要点：") == null
                    && run.screen().find(run.text(R.string.chat_preview_tap_to_pin)) != null);
        }
    }
}
