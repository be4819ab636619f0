/*
 * Checks that picking a colour on the drawing board changes only the strokes drawn after it. The
 * toolbar's colour boxes are screen nodes labelled by hex code whose value is true when selected;
 * the test draws a stroke, picks blue, draws another, then renders the ink view onto a bitmap
 * canvas and reads the paints Robolectric's legacy canvas shadow recorded.
 */
package com.bravitro.android.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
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
 * C13: the board shows its toolbar's colours, a box each with the chosen one marked; a tap on the blue box picks it,
 * the next stroke is blue and the stroke drawn before keeps its own ink.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatBoardColourTest {
    @Test
    public void aPickedColourInksTheNextStrokes() {
        try (StartRun run = ChatScreens.signedIn("13900000573")) {
            assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.chat_expand_drawing_board)));
            String board = run.text(R.string.chat_drawing_board);
            ChatScreens.waitFor(run, () -> run.screen().find(board) != null && run.screen().find(board).enabled);
            // Before any pick, the dark box is the selected one.
            assertEquals(run.screen().dump(), Boolean.TRUE, run.screen().find("#111111").value);
            assertTrue(run.screen().drag(board, 0.1f, 0.2f, 0.6f, 0.25f));
            // Idling lets the first stroke finish before the colour changes, so it is inked in the
            // earlier colour.
            StartRun.idle();
            assertTrue(run.screen().dump(), run.screen().click("#2563EB"));
            ChatScreens.waitFor(run, () -> Boolean.TRUE.equals(run.screen().find("#2563EB").value)
                    && Boolean.FALSE.equals(run.screen().find("#111111").value));
            assertTrue(run.screen().drag(board, 0.2f, 0.5f, 0.7f, 0.6f));
            StartRun.idle();

            // The board node's first child carries the InkCanvasView itself as its value.
            InkCanvasView view = (InkCanvasView) run.screen().find(board).children.get(0).value;
            DisplayMetrics metrics = view.getResources().getDisplayMetrics();
            Canvas screen = new Canvas(Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888));
            view.draw(screen);
            ShadowLegacyCanvas drawn = Shadow.extract(screen);
            // One recorded path paint per stroke, in drawing order: the first must not be blue,
            // the second must be 0xFF2563EB, the opaque ARGB form of the picked box.
            assertEquals(2, drawn.getPathPaintHistoryCount());
            assertNotEquals(0xFF2563EB, drawn.getDrawnPathPaint(0).getColor());
            assertEquals(0xFF2563EB, drawn.getDrawnPathPaint(1).getColor());
        }
    }
}
