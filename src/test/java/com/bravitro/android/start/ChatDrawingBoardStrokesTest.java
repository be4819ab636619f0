/*
 * Draws a T as two drags, a bar and then a stem from its middle. It copies the stem with the lasso
 * and checks the clipboard JSON, then sends the board and checks the pixel size of the uploaded
 * preview JPEG. The file helper finds completed board-… uploads by suffix and is reused by other
 * board tests.
 */
package com.bravitro.android.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.BitmapFactory;
import app.chat3.InkCanvasView;
import com.bravitro.android.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.FileApi;

/**
 * C13: a T drawn on the board (two strokes): a lasso copy of its stem puts the stem's points on the
 * clipboard, and the sent board's preview shows the drawn area (the strokes' points with the 16 dp
 * margin).
 */
@RunWith(RobolectricTestRunner.class)
public class ChatDrawingBoardStrokesTest {
    @Test
    public void sentBoardCarriesWhatWasDrawn() throws Exception {
        try (StartRun run = ChatScreens.signedIn("13900000083")) {
            assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.chat_expand_drawing_board)));
            String board = run.text(R.string.chat_drawing_board);
            ChatScreens.waitFor(run, () -> run.screen().find(board) != null);
            // The bar runs from 20% to 60% of the width at 20% height; the stem then runs from 20%
            // to 50% height at 40% width.
            assertTrue(run.screen().drag(board, 0.2f, 0.2f, 0.6f, 0.2f));
            assertTrue(run.screen().drag(board, 0.4f, 0.2f, 0.4f, 0.5f));
            StartRun.idle();
            InkCanvasView view = (InkCanvasView) run.screen().find(board).children.get(0).value;
            // Before layout the view can report zero size, so this falls back to the display's
            // size as the frame the drag fractions apply to.
            float width = view.getWidth() > 0 ? view.getWidth() : view.getResources().getDisplayMetrics().widthPixels;
            float height = view.getHeight() > 0 ? view.getHeight() : view.getResources().getDisplayMetrics().heightPixels;
            assertTrue(run.screen().longClick(board));
            ChatScreens.waitFor(run, () -> String.valueOf(run.screen().find(board).value).endsWith("2 strokes, LASSO"));
            // The lasso drag from (0.35, 0.3) to (0.45, 0.55) stays below the bar at 0.2 height,
            // so only the stem is expected to be copied.
            assertTrue(run.screen().drag(board, 0.35f, 0.3f, 0.45f, 0.55f));
            StartRun.idle();
            assertTrue(ChatLassoScreens.tap(view, run.text(R.string.drawing_copy)));
            ClipboardManager clipboard = (ClipboardManager) run.app.getSystemService(Context.CLIPBOARD_SERVICE);
            JSONArray copied = new JSONObject(clipboard.getPrimaryClip().getItemAt(0).getText().toString()).getJSONArray("strokes");
            assertEquals(1, copied.length());
            JSONArray stem = copied.getJSONObject(0).getJSONArray("points");
            // The copied points are relative to the stroke's x and y. The first point entry plus x
            // should give 0.4 of the width, and the last entry plus y 0.5 of the height, each
            // within half a pixel.
            assertEquals(0.4f * width, stem.getDouble(0) + copied.getJSONObject(0).getDouble("x"), 0.5);
            assertEquals(0.5f * height, stem.getDouble(stem.length() - 1) + copied.getJSONObject(0).getDouble("y"), 0.5);

            ChatScreens.ask(run, "这个T写得正吗");
            ChatScreens.waitFor(run, () -> file(run, "-preview.jpg") != null);

            BitmapFactory.Options size = new BitmapFactory.Options();
            // inJustDecodeBounds makes decodeByteArray fill only outWidth and outHeight, without
            // building a bitmap.
            size.inJustDecodeBounds = true;
            byte[] preview = file(run, "-preview.jpg").bytes;
            BitmapFactory.decodeByteArray(preview, 0, preview.length, size);
            // The preview covers the drawn area plus a 16 dp margin on each side. The T spans 0.6
            // − 0.2 = 0.4 of the width and 0.5 − 0.2 = 0.3 of the height, and twice 16 dp is added
            // to each, within 1.5 px.
            float margin = 2 * view.dpToPx(16f);
            assertEquals(0.4f * width + margin, size.outWidth, 1.5f);
            assertEquals(0.3f * height + margin, size.outHeight, 1.5f);
        }
    }

    /**
     * Returns the first completed stored file whose name starts with board- and ends with the
     * suffix, or null if there is none; when several match, the map's iteration order decides.
     */
    static FileApi.StoredFile file(StartRun run, String suffix) {
        return run.server.files.byId.values().stream().filter(f -> f.complete && f.filename.startsWith("board-")
                && f.filename.endsWith(suffix)).findFirst().orElse(null);
    }
}
