package com.bravitro.android.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.chat3.InkCanvasView;

import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * C13, lasso "send to AI": a lasso around both strokes selects them; the selection goes to the chat
 * as a message's canvas (its preview and display image uploaded, the preview's name shown in the
 * conversation); the strokes stay on the board.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatLassoSendTest {
    @Test
    public void lassoSelectionIsSentToTheChat() {
        try (StartRun run = ChatScreens.signedIn("13900000111")) {
            InkCanvasView view = ChatLassoScreens.lasso(run, 0.05f, 0.05f, 0.95f, 0.95f);
            assertEquals(2, view.selectedStrokes.size());
            assertTrue(ChatLassoScreens.tap(view, run.text(R.string.drawing_send_to_ai)));
            ChatScreens.waitFor(run, () -> run.server.files.byId.values().stream()
                    .filter(f -> f.complete && f.filename.startsWith("board-") && f.mime.startsWith("image/")).count() == 2
                    && run.screen().find("-preview.jpg") != null);
            assertEquals(2, view.strokes.size());
        }
    }
}
