/*
 * Draws two roughly horizontal strokes and then uses the board's own buttons. It erases the upper
 * stroke and runs undo, redo and undo; it lassoes and moves the upper stroke, then undoes the
 * move; finally it clears the board. The board node's value text ends with the stroke count and
 * current tool, and the waits read it to see each step land. The view's stroke list and point
 * arrays are checked directly.
 */
package com.bravitro.android.start;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.chat3.InkCanvasView;
import app.chat3.InkExport;
import app.chat3.InkStrokeState;
import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * C13, the board's undo, redo and clear buttons on the Chat tab's board: undo brings back an erased stroke and redo erases
 * it again; undo puts back a lasso selection that was moved; clear empties the board.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatDrawingBoardUndoTest {
    @Test
    public void undoRedoAndClear() {
        try (StartRun run = ChatScreens.signedIn("13900000167")) {
            assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.chat_expand_drawing_board)));
            String board = run.text(R.string.chat_drawing_board);
            ChatScreens.waitFor(run, () -> run.screen().find(board) != null);
            assertTrue(run.screen().drag(board, 0.15f, 0.3f, 0.85f, 0.35f));
            assertTrue(run.screen().drag(board, 0.2f, 0.65f, 0.7f, 0.6f));
            InkCanvasView view = (InkCanvasView) run.screen().find(board).children.get(0).value;
            // Undo is expected to return this very object, which assertSame checks below, not a
            // redrawn copy.
            InkStrokeState upper = (InkStrokeState) view.strokes.get(0);
            // Saved to compare the stroke's points once the lasso move is undone.
            float[] before = InkExport.pointsOf(upper);

            // The eraser (picked with the size slider) across the upper stroke.
            run.screen().findAll("slider").get(0).onValueChange.accept(12f);
            ChatScreens.waitFor(run, () -> String.valueOf(run.screen().find(board).value).endsWith(", 2 strokes, ERASER"));
            // The eraser drag runs from 20% to 45% of the height near 40% width, crossing the
            // upper stroke (about 30–35%) and stopping above the lower one (about 60–65%).
            assertTrue(run.screen().drag(board, 0.4f, 0.2f, 0.45f, 0.45f));
            assertTrue(view.strokes.size() == 1 && !view.strokes.contains(upper));
            assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.drawing_undo)));
            ChatScreens.waitFor(run, () -> String.valueOf(run.screen().find(board).value).endsWith(", 2 strokes, ERASER"));
            assertSame(upper, view.strokes.get(0));
            assertTrue(run.screen().click(run.text(R.string.drawing_redo)));
            ChatScreens.waitFor(run, () -> String.valueOf(run.screen().find(board).value).endsWith(", 1 strokes, ERASER"));
            assertTrue(!view.strokes.contains(upper));
            assertTrue(run.screen().click(run.text(R.string.drawing_undo)));
            ChatScreens.waitFor(run, () -> view.strokes.contains(upper));

            // The lasso around the upper stroke, moved down and right, and put back by undo.
            assertTrue(run.screen().longClick(board));
            ChatScreens.waitFor(run, () -> String.valueOf(run.screen().find(board).value).endsWith(", 2 strokes, LASSO"));
            // This lasso covers 25–40% of the height, around the upper stroke only.
            assertTrue(run.screen().drag(board, 0.1f, 0.25f, 0.9f, 0.4f));
            // Starting inside the selection, the drag moves it by 0.1 of the width and 0.32 → 0.5
            // = 0.18 of the height, so the first y point shifts by 0.18 × height.
            assertTrue(run.screen().drag(board, 0.5f, 0.32f, 0.6f, 0.5f));
            assertEquals(before[1] + 0.18f * view.getHeight(), InkExport.pointsOf(upper)[1], 0.5f);
            assertTrue(run.screen().click(run.text(R.string.drawing_undo)));
            StartRun.idle();
            // After undo, every point must match the saved array within 0.01 px.
            assertArrayEquals(before, InkExport.pointsOf(upper), 0.01f);

            assertTrue(run.screen().click(run.text(R.string.drawing_clear)));
            // Clearing leaves the lasso tool picked, so the status text ends with 0 strokes,
            // LASSO.
            ChatScreens.waitFor(run, () -> String.valueOf(run.screen().find(board).value).endsWith(", 0 strokes, LASSO"));
            assertTrue(view.strokes.isEmpty());
        }
    }
}
