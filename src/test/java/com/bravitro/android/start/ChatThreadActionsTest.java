/*
 * Asks one question so its conversation is open and selected. It then renames the conversation
 * with a title padded by spaces, pins it and deletes it, waiting after each step for the screen to
 * show the change.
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

/** C5: the open conversation renamed (the title trimmed), pinned and deleted from the Chat tab. */
@RunWith(RobolectricTestRunner.class)
public class ChatThreadActionsTest {
    @Test
    public void c5_theOpenConversationIsRenamedPinnedAndDeleted() {
        try (StartRun run = signedIn("13900000025")) {
            ask(run, "关于三角函数的问题");
            waitFor(run, () -> run.screen().find("关于三角函数的问题 (selected)") != null);
            assertTrue(run.screen().type(run.text(R.string.sidebar_rename_chat), "  三角函数  "));
            StartRun.idle();
            assertTrue(run.screen().click(run.text(R.string.sidebar_rename)));
            // "三角函数 (selected)" with no spaces shows the title was trimmed. The old title followed
            // by " (" must match nothing, so no row keeps the old title.
            waitFor(run, () -> run.screen().find("三角函数 (selected)") != null && run.screen().find("关于三角函数的问题 (") == null);
            assertTrue(run.screen().click(run.text(R.string.sidebar_pin_chat_action)));
            // The unpin action appearing shows the pin took effect.
            waitFor(run, () -> run.screen().find(run.text(R.string.sidebar_unpin)) != null);
            assertTrue(run.screen().click(run.text(R.string.common_delete)));
            // After the delete, no node with the title is left.
            waitFor(run, () -> run.screen().find("三角函数") == null);
        }
    }
}
