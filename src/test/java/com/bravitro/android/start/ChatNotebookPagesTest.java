package com.bravitro.android.start;

import static org.junit.Assert.assertTrue;

import app.chat3.InkCanvasView;
import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * C13: the Chat tab's board is the conversation's notebook. A page added after a drawn one ("Page 2 of 2"), drawn on, left
 * and returned to keeps its strokes, as the first page keeps its own; after a new conversation (an empty notebook), the
 * conversation opened again shows its notebook where it was left.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatNotebookPagesTest {
    @Test
    public void pagesAndAConversationsNotebookAreKept() {
        try (StartRun run = ChatScreens.signedIn("13900000572")) {
            ChatScreens.ask(run, "6*7等于几");
            ChatScreens.waitFor(run, () -> ChatScreens.showsAnswer(run, "42"));
            assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.chat_expand_drawing_board)));
            String board = run.text(R.string.chat_drawing_board);
            ChatScreens.waitFor(run, () -> run.screen().find(board) != null && run.screen().find(board).enabled);
            assertTrue(run.screen().drag(board, 0.1f, 0.1f, 0.5f, 0.3f));
            StartRun.idle();
            assertTrue(run.screen().dump(), run.screen().click("+"));
            ChatScreens.waitFor(run, () -> run.screen().find("Page 2 of 2") != null && strokes(run, board) == 0);
            assertTrue(run.screen().drag(board, 0.2f, 0.4f, 0.8f, 0.4f));
            assertTrue(run.screen().drag(board, 0.3f, 0.6f, 0.6f, 0.8f));
            StartRun.idle();
            assertTrue(run.screen().click("<"));
            ChatScreens.waitFor(run, () -> run.screen().find("Page 1 of 2") != null && strokes(run, board) == 1);
            assertTrue(run.screen().click(">"));
            ChatScreens.waitFor(run, () -> run.screen().find("Page 2 of 2") != null && strokes(run, board) == 2);

            assertTrue(run.screen().click(run.text(R.string.sidebar_new_chat)));
            ChatScreens.waitFor(run, () -> run.screen().find("Page 1 of 1") != null && strokes(run, board) == 0);
            assertTrue(run.screen().dump(), run.screen().click("6*7等于几"));
            ChatScreens.waitFor(run, () -> run.screen().find("Page 2 of 2") != null && strokes(run, board) == 2);
            assertTrue(run.screen().click("<"));
            ChatScreens.waitFor(run, () -> run.screen().find("Page 1 of 2") != null && strokes(run, board) == 1);
        }
    }

    private static int strokes(StartRun run, String board) {
        return ((InkCanvasView) run.screen().find(board).children.get(0).value).strokes.size();
    }
}
