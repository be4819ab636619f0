/*
 * Lassos the upper stroke, taps Copy, and checks that the clipboard got non-empty text while the
 * board keeps both strokes.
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

/** C13, lasso copy: the selected stroke's ink goes to the clipboard; the board keeps both strokes. */
@RunWith(RobolectricTestRunner.class)
public class ChatLassoCopyTest {
    @Test
    public void lassoSelectionIsCopied() {
        try (StartRun run = ChatScreens.signedIn("13900000113")) {
            // The rectangle 0.05–0.5 by 0.05–0.4 encloses the first stroke, dragged from (0.1,
            // 0.1) to (0.4, 0.3), and misses the second at y 0.7.
            InkCanvasView view = ChatLassoScreens.lasso(run, 0.05f, 0.05f, 0.5f, 0.4f);
            assertTrue(ChatLassoScreens.tap(view, run.text(R.string.drawing_copy)));
            ClipboardManager clipboard = (ClipboardManager) run.app.getSystemService(Context.CLIPBOARD_SERVICE);
            // Only that the text is non-empty is checked, not what it holds.
            assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().length() > 0);
            // Copy leaves the board as it was.
            assertEquals(2, view.strokes.size());
        }
    }
}
