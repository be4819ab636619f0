/*
 * Lassos the lower stroke, taps Cut, and checks that the clipboard got non-empty text and that
 * only the other stroke remains.
 */
package com.bravitro.android.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import app.chat3.InkCanvasView;

import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** C13, lasso cut: the lower stroke's ink goes to the clipboard and the stroke leaves the board. */
@RunWith(RobolectricTestRunner.class)
public class ChatLassoCutTest {
    @Test
    public void lassoSelectionIsCut() {
        try (StartRun run = ChatScreens.signedIn("13900000114")) {
            // 0.1–0.9 by 0.6–0.8 encloses the lower stroke, drawn at y 0.7 from x 0.2 to 0.8, and
            // misses the upper one, which ends at y 0.3.
            InkCanvasView view = ChatLassoScreens.lasso(run, 0.1f, 0.6f, 0.9f, 0.8f);
            // Taken before the cut so its absence can be checked by identity afterwards; index 1
            // is the stroke drawn second.
            Object lower = view.strokes.get(1);
            assertTrue(ChatLassoScreens.tap(view, run.text(R.string.drawing_cut)));
            ClipboardManager clipboard = (ClipboardManager) run.app.getSystemService(Context.CLIPBOARD_SERVICE);
            assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().length() > 0);
            // Both the count and the absence are checked, since removing the wrong stroke would
            // still leave one.
            assertEquals(1, view.strokes.size());
            assertTrue(!view.strokes.contains(lower));
        }
    }
}
