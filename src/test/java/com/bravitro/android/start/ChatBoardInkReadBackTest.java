/*
 * Checks that a stroke's colour and tool survive its page being stored and read back. A red Marker
 * stroke is drawn on page 1, "+" opens page 2, "<" returns to page 1, and the wait holds until the
 * label and the view's single stroke show. The board is then switched to blue and the Pen, so the
 * render can only come out red and wide if the stroke keeps its own ink.
 */
package com.bravitro.android.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.DisplayMetrics;
import app.chat3.InkCanvasView;
import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyCanvas;

/**
 * C13: a notebook page read back from its ink JSON (left for a new page and returned to) draws its red Marker stroke red
 * and twice a Pen's width, while the board's ink is now blue and its tool the Pen.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatBoardInkReadBackTest {
    @Test
    public void aPageReadBackKeepsEachStrokesInk() {
        try (StartRun run = ChatScreens.signedIn("13900000574")) {
            assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.chat_expand_drawing_board)));
            String board = run.text(R.string.chat_drawing_board);
            ChatScreens.waitFor(run, () -> run.screen().find(board) != null && run.screen().find(board).enabled);
            assertTrue(run.screen().click("#DC2626"));
            assertTrue(run.screen().click(run.text(R.string.chat_drawing_tool_marker)));
            StartRun.idle();
            assertTrue(run.screen().drag(board, 0.15f, 0.3f, 0.75f, 0.45f));
            StartRun.idle();
            assertTrue(run.screen().dump(), run.screen().click("+"));
            ChatScreens.waitFor(run, () -> run.screen().find("Page 2 of 2") != null);
            assertTrue(run.screen().click("<"));
            // strokes.size() == 1 confirms the stroke was loaded back into the view, not merely
            // that the page label changed.
            ChatScreens.waitFor(run, () -> run.screen().find("Page 1 of 2") != null && view(run, board).strokes.size() == 1);
            assertTrue(run.screen().click("#2563EB"));
            assertTrue(run.screen().click(run.text(R.string.chat_drawing_tool_pen)));
            ChatScreens.waitFor(run, () -> Boolean.TRUE.equals(run.screen().find("#2563EB").value));

            InkCanvasView view = view(run, board);
            DisplayMetrics metrics = view.getResources().getDisplayMetrics();
            Canvas screen = new Canvas(Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888));
            view.draw(screen);
            ShadowLegacyCanvas drawn = Shadow.extract(screen);
            // One stroke gives one path paint: red, and twice view.dpToPx(3f) wide, with 0.01
            // allowed for float rounding.
            assertEquals(1, drawn.getPathPaintHistoryCount());
            assertEquals(0xFFDC2626, drawn.getDrawnPathPaint(0).getColor());
            assertEquals(2 * view.dpToPx(3f), drawn.getDrawnPathPaint(0).getStrokeWidth(), 0.01f);
        }
    }

    /**
     * Looks the board node up afresh on every call and returns its first child's value as the
     * InkCanvasView.
     */
    private static InkCanvasView view(StartRun run, String board) {
        return (InkCanvasView) run.screen().find(board).children.get(0).value;
    }
}
