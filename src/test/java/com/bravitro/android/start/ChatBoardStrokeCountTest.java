/*
 * Checks that a conversation remembers which notebook page was open and what it held. One stroke
 * goes on page 1, "+" adds page 2 with two strokes, a new chat resets to "Page 1 of 1", and
 * opening the first conversation again must bring back page 2 with its count, read from the board
 * node's value.
 */
package com.bravitro.android.start;

import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** C13: a conversation opened again on its notebook's page 2 shows that page's 2 strokes, and the board's label counts them. */
@RunWith(RobolectricTestRunner.class)
public class ChatBoardStrokeCountTest {
    @Test
    public void aKeptPageShowsItsStrokeCount() {
        try (StartRun run = ChatScreens.signedIn("13900000578")) {
            ChatScreens.ask(run, "6*7等于几");
            // The question is asked first so the conversation exists under its text and can be
            // clicked open again later.
            ChatScreens.waitFor(run, () -> ChatScreens.showsAnswer(run, "42"));
            assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.chat_expand_drawing_board)));
            String board = run.text(R.string.chat_drawing_board);
            ChatScreens.waitFor(run, () -> run.screen().find(board) != null && run.screen().find(board).enabled);
            assertTrue(run.screen().drag(board, 0.1f, 0.1f, 0.5f, 0.3f));
            StartRun.idle();
            assertTrue(run.screen().click("+"));
            ChatScreens.waitFor(run, () -> run.screen().find("Page 2 of 2") != null && label(run, board).contains(", 0 strokes"));
            assertTrue(run.screen().drag(board, 0.2f, 0.4f, 0.8f, 0.4f));
            assertTrue(run.screen().drag(board, 0.3f, 0.6f, 0.6f, 0.8f));
            StartRun.idle();

            assertTrue(run.screen().click(run.text(R.string.sidebar_new_chat)));
            ChatScreens.waitFor(run, () -> run.screen().find("Page 1 of 1") != null);
            assertTrue(run.screen().dump(), run.screen().click("6*7等于几"));
            ChatScreens.waitFor(run, () -> run.screen().find("Page 2 of 2") != null && label(run, board).contains(", 2 strokes"));
        }
    }

    /**
     * String.valueOf turns a missing value into "null", so contains() just fails and the wait
     * keeps polling instead of throwing.
     */
    private static String label(StartRun run, String board) {
        return String.valueOf(run.screen().find(board).value);
    }
}
