package com.bravitro.android.start;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.chat3.BoardUndoRedoAction;
import app.chat3.InkCanvasView;
import app.chat3.InkExport;
import app.chat3.InkStrokeState;
import com.bravitro.android.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * C13, the board's tools as a user reaches them, on two bars: the eraser (picked with the size slider) erases nothing on
 * empty board and the bar a drag crosses, and undo brings it back; a lasso drag that starts inside the selection moves it
 * as one undo step, one outside draws a new lasso; a stroke drawn after picking Marker is sent with the marker brush.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatDrawingBoardToolsTest {
    @Test
    public void eraserLassoMoveAndMarker() throws Exception {
        try (StartRun run = ChatScreens.signedIn("13900000151")) {
            assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.chat_expand_drawing_board)));
            String board = run.text(R.string.chat_drawing_board);
            ChatScreens.waitFor(run, () -> run.screen().find(board) != null);
            assertTrue(run.screen().drag(board, 0.1f, 0.2f, 0.9f, 0.2f));
            assertTrue(run.screen().drag(board, 0.1f, 0.45f, 0.9f, 0.45f));
            InkCanvasView view = (InkCanvasView) run.screen().find(board).children.get(0).value;
            InkStrokeState upper = (InkStrokeState) view.strokes.get(0);
            float[] before = InkExport.pointsOf(upper);

            run.screen().findAll("slider").get(0).onValueChange.accept(20f);
            ChatScreens.waitFor(run, () -> String.valueOf(run.screen().find(board).value).endsWith(", 2 strokes, ERASER"));
            assertTrue(run.screen().drag(board, 0.3f, 0.7f, 0.8f, 0.9f));
            assertEquals(2, view.undoStack.size());
            assertTrue(run.screen().drag(board, 0.55f, 0.1f, 0.5f, 0.3f));
            assertTrue(view.strokes.size() == 1 && !view.strokes.contains(upper));
            undo(view);
            assertSame(upper, view.strokes.get(0));

            assertTrue(run.screen().longClick(board));
            ChatScreens.waitFor(run, () -> String.valueOf(run.screen().find(board).value).endsWith(", 2 strokes, LASSO"));
            assertTrue(run.screen().drag(board, 0.05f, 0.1f, 0.95f, 0.3f));
            assertTrue(run.screen().drag(board, 0.3f, 0.2f, 0.45f, 0.6f));
            float[] moved = InkExport.pointsOf(upper);
            assertEquals(before[0] + 0.15f * view.getWidth(), moved[0], 0.5f);
            assertEquals(before[1] + 0.4f * view.getHeight(), moved[1], 0.5f);
            assertEquals(3, view.undoStack.size());
            undo(view);
            assertArrayEquals(before, InkExport.pointsOf(upper), 0.01f);
            assertTrue(run.screen().drag(board, 0.05f, 0.35f, 0.95f, 0.55f));
            assertTrue(view.selectedStrokes.size() == 1 && !view.selectedStrokes.contains(upper));

            assertTrue(run.screen().click(run.text(R.string.chat_drawing_tool_marker)));
            ChatScreens.waitFor(run, () -> String.valueOf(run.screen().find(board).value).endsWith(", 2 strokes, PEN"));
            assertTrue(run.screen().drag(board, 0.25f, 0.8f, 0.65f, 0.75f));
            ChatScreens.ask(run, "荧光笔划的是哪一句");
            ChatScreens.waitFor(run, () -> run.server.files.byId.values().stream().anyMatch(f -> f.complete && f.filename.endsWith("-state.bin")));
            JSONArray strokes = new JSONObject(new String(run.server.files.byId.values().stream()
                    .filter(f -> f.complete && f.filename.endsWith("-state.bin")).findFirst().get().bytes, "UTF-8")).getJSONArray("strokes");
            assertEquals("pressure_pen", strokes.getJSONObject(0).getString("brush"));
            assertEquals("marker", strokes.getJSONObject(2).getString("brush"));
        }
    }

    /** The board's undo (the first-commit BoardUndoRedoAction 0, which the board's Undo button runs). */
    private static void undo(InkCanvasView view) {
        new BoardUndoRedoAction(m2.s_2.D(false), m2.s_2.D(false), m2.s_2.D(false), m2.s_2.D(view), 0).a();
    }
}
