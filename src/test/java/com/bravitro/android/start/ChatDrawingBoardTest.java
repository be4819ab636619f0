package com.bravitro.android.start;

import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * C13: the drawing board opened below the composer, two strokes drawn on it, the typed question
 * sent: the board goes with the message as its canvas (its preview, ink state and display files
 * uploaded and sent as the message's canvas part).
 */
@RunWith(RobolectricTestRunner.class)
public class ChatDrawingBoardTest {
    @Test
    public void drawnBoardIsSentAsTheMessagesCanvas() {
        try (StartRun run = ChatScreens.signedIn("13900000081")) {
            assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.chat_expand_drawing_board)));
            String board = run.text(R.string.chat_drawing_board);
            ChatScreens.waitFor(run, () -> run.screen().find(board) != null);
            assertTrue(run.screen().drag(board, 0.1f, 0.1f, 0.5f, 0.4f));
            assertTrue(run.screen().drag(board, 0.2f, 0.6f, 0.8f, 0.6f));
            StartRun.idle();
            ChatScreens.ask(run, "这条辅助线画得对吗");
            ChatScreens.waitFor(run, () -> run.server.files.byId.values().stream()
                    .filter(f -> f.complete && f.filename.startsWith("board-") && f.mime.startsWith("image/")).count() == 2
                    && run.screen().find("这条辅助线画得对吗") != null && run.screen().find("-preview.jpg") != null);
        }
    }
}
