/*
 * Lassoes the board's top-left quarter through ChatLassoScreens, sends the selection to the AI and
 * waits for the reply with the stop control gone. assertSame then proves the board still holds
 * that very InkCanvasView instance rather than a new one, and that it still has its two strokes.
 */
package com.bravitro.android.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.chat3.InkCanvasView;

import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** C13: after the lasso's send to AI has been answered, the board shows the same ink view with its strokes. */
@RunWith(RobolectricTestRunner.class)
public class ChatBoardKeptTest {
    @Test
    public void c13_theBoardKeepsItsDrawingAfterASend() {
        try (StartRun run = ChatScreens.signedIn("13900000135")) {
            InkCanvasView view = ChatLassoScreens.lasso(run, 0.0f, 0.0f, 0.5f, 0.5f);
            assertTrue(ChatLassoScreens.tap(view, run.text(R.string.drawing_send_to_ai)));
            ChatScreens.waitFor(run, () -> run.screen().find("我没有收到文字内容") != null && run.screen().find(ChatScreens.STOP) == null);
            assertSame(run.screen().dump(), view, run.screen().find(run.text(R.string.chat_drawing_board)).children.get(0).value);
            assertEquals(2, view.strokes.size());
        }
    }
}
