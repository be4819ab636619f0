/*
 * Asks in two conversations, narrows the sidebar with a search for the first title's prefix, and
 * opens the first conversation from the narrowed list.
 */
package com.bravitro.android.start;

import static com.bravitro.android.start.ChatScreens.ask;
import static com.bravitro.android.start.ChatScreens.signedIn;
import static com.bravitro.android.start.ChatScreens.waitFor;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** C4: two conversations in the list; the search narrows it, and a row opens its conversation. */
@RunWith(RobolectricTestRunner.class)
public class ChatListTest {
    @Test
    public void c4_conversationsAreListedSearchedAndSwitched() {
        try (StartRun run = signedIn("13900000024")) {
            ask(run, "第一个对话");
            // The answer's marker shows the first reply has arrived before a new chat begins.
            waitFor(run, () -> run.screen().find("第一个对话 (selected)") != null && run.screen().find("（本回答") != null);
            assertTrue(run.screen().click(run.text(R.string.sidebar_new_chat)));
            StartRun.idle();
            ask(run, "第二个对话");
            // The second conversation is current and the first still listed.
            waitFor(run, () -> run.screen().find("第二个对话 (selected)") != null && run.screen().find("第一个对话") != null);
            // "第一" starts only the first title, so the search should drop the second row.
            assertTrue(run.screen().type(run.text(R.string.sidebar_search_placeholder), "第一"));
            StartRun.idle();
            // The dump is the failure message, showing what the list still holds.
            assertNull(run.screen().dump(), run.screen().find("第二个对话 (selected)"));
            assertTrue(run.screen().click("第一个对话"));
            waitFor(run, () -> run.screen().find("第一个对话 (selected)") != null && run.screen().find("「第一个对话」") != null);
        }
    }
}
