package com.bravitro.android.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.chat3.InkCanvasView;

import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * C13, lasso delete: a lasso around the upper stroke selects it alone; delete removes it as one undo step. Then the board's
 * tool picker takes it back to the pen, and a stroke is drawn on the same board.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatLassoDeleteTest {
    @Test
    public void lassoSelectionIsDeleted() {
        try (StartRun run = ChatScreens.signedIn("13900000112")) {
            InkCanvasView view = ChatLassoScreens.lasso(run, 0.05f, 0.05f, 0.5f, 0.4f);
            Object upper = view.strokes.get(0);
            assertEquals(1, view.selectedStrokes.size());
            assertTrue(ChatLassoScreens.tap(view, run.text(R.string.common_delete)));
            String board = run.text(R.string.chat_drawing_board);
            ChatScreens.waitFor(run, () -> String.valueOf(run.screen().find(board).value).contains(", 1 strokes"));
            assertTrue(!view.strokes.contains(upper) && view.selectedStrokes.isEmpty());
            assertEquals(3, view.undoStack.size());
            assertTrue(run.screen().click(run.text(R.string.chat_drawing_tool_pen)));
            ChatScreens.waitFor(run, () -> String.valueOf(run.screen().find(board).value).endsWith(", 1 strokes, PEN"));
            assertTrue(run.screen().drag(board, 0.3f, 0.2f, 0.6f, 0.2f));
            ChatScreens.waitFor(run, () -> String.valueOf(run.screen().find(board).value).endsWith(", 2 strokes, PEN"));
            assertTrue(view == run.screen().find(board).children.get(0).value && view.selectedStrokes.isEmpty());
        }
    }
}
