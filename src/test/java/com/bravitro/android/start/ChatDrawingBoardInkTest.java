package com.bravitro.android.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.DisplayMetrics;
import app.chat3.InkCanvasView;
import com.bravitro.android.R;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyCanvas;

/**
 * C13: each stroke keeps its own ink. A green Pen stroke, then Marker and red: on the board (the view drawn on a canvas)
 * and in its SVG the first stays green at the pen's width, the second is red and twice as wide. Green and red are none
 * of the board's toolbar colours, so each is set on the board's view as the board's binder sets a picked colour.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatDrawingBoardInkTest {
    private static final int GREEN = 0xFF2E7D32;
    private static final int RED = 0xFFC62828;

    @Test
    public void eachStrokeKeepsItsOwnColourAndWidth() {
        try (StartRun run = ChatScreens.signedIn("13900000166")) {
            assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.chat_expand_drawing_board)));
            String board = run.text(R.string.chat_drawing_board);
            ChatScreens.waitFor(run, () -> run.screen().find(board) != null);
            InkCanvasView view = (InkCanvasView) run.screen().find(board).children.get(0).value;
            view.setInkColor(GREEN);
            assertTrue(run.screen().drag(board, 0.15f, 0.3f, 0.7f, 0.35f));
            assertTrue(run.screen().click(run.text(R.string.chat_drawing_tool_marker)));
            StartRun.idle();
            view.setInkColor(RED);
            assertTrue(run.screen().drag(board, 0.2f, 0.6f, 0.8f, 0.55f));
            StartRun.idle();
            float pen = view.dpToPx(3f);

            DisplayMetrics metrics = view.getResources().getDisplayMetrics();
            Canvas screen = new Canvas(Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888));
            view.draw(screen);
            ShadowLegacyCanvas drawn = Shadow.extract(screen);
            assertEquals(2, drawn.getPathPaintHistoryCount());
            assertEquals(GREEN, drawn.getDrawnPathPaint(0).getColor());
            assertEquals(pen, drawn.getDrawnPathPaint(0).getStrokeWidth(), 0.01f);
            assertEquals(RED, drawn.getDrawnPathPaint(1).getColor());
            assertEquals(2 * pen, drawn.getDrawnPathPaint(1).getStrokeWidth(), 0.01f);

            List<String[]> paths = new ArrayList<>();
            Matcher path = Pattern.compile("<path [^>]*stroke=\"#(\\w{6})\" stroke-width=\"([\\d.]+)\"")
                    .matcher(new String(view.exportSvg(), StandardCharsets.UTF_8));
            while (path.find()) {
                paths.add(new String[] {path.group(1), path.group(2)});
            }
            assertEquals(2, paths.size());
            assertEquals(String.format("%06x", GREEN & 0xFFFFFF), paths.get(0)[0]);
            assertEquals(pen, Float.parseFloat(paths.get(0)[1]), 0.01f);
            assertEquals(String.format("%06x", RED & 0xFFFFFF), paths.get(1)[0]);
            assertEquals(2 * pen, Float.parseFloat(paths.get(1)[1]), 0.01f);
        }
    }
}
