package com.bravitro.android.start;

import static com.bravitro.android.start.ChatScreens.ask;
import static com.bravitro.android.start.ChatScreens.signedIn;
import static com.bravitro.android.start.ChatScreens.waitFor;
import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * C5: a rename the server refuses (a title over 60 characters) shows the refusal, and the conversation keeps its title;
 * a later rename that succeeds takes the refusal and its retry off the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatRenameRefusedTest {
    @Test
    public void c5_aRefusedRenameShowsTheRefusal() {
        try (StartRun run = signedIn("13900000137")) {
            ask(run, "函数的单调性");
            waitFor(run, () -> run.screen().find("函数的单调性 (selected)") != null);
            String tooLong = "关于函数单调性的笔记".repeat(7);
            assertTrue(run.screen().type(run.text(R.string.sidebar_rename_chat), tooLong));
            StartRun.idle();
            assertTrue(run.screen().click(run.text(R.string.sidebar_rename)));
            waitFor(run, () -> run.screen().find("60") != null && run.screen().find("函数的单调性 (selected)") != null);
            assertTrue(run.screen().find(run.text(R.string.chat_tap_to_retry)) != null);
            assertTrue(run.screen().type(run.text(R.string.sidebar_rename_chat), "单调性笔记"));
            StartRun.idle();
            assertTrue(run.screen().click(run.text(R.string.sidebar_rename)));
            waitFor(run, () -> run.screen().find("单调性笔记 (selected)") != null && run.screen().find("60") == null
                    && run.screen().find(run.text(R.string.chat_tap_to_retry)) == null);
        }
    }
}
