package com.bravitro.android.start;

import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** C13: the drawn board's ink state goes with the message (uploaded and sent as the canvas's state file). */
@RunWith(RobolectricTestRunner.class)
public class ChatDrawingBoardStateTest {
    @Test
    public void theBoardsInkStateIsSent() {
        try (StartRun run = ChatScreens.signedIn("13900000083")) {
            assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.chat_expand_drawing_board)));
            String board = run.text(R.string.chat_drawing_board);
            ChatScreens.waitFor(run, () -> run.screen().find(board) != null);
            assertTrue(run.screen().drag(board, 0.3f, 0.2f, 0.6f, 0.7f));
            StartRun.idle();
            ChatScreens.ask(run, "这个三角形是直角吗");
            ChatScreens.waitFor(run, () -> run.server.files.byId.values().stream()
                    .anyMatch(f -> f.complete && f.filename.endsWith("-state.bin") && !f.mime.startsWith("image/"))
                    && run.screen().find("-state.bin") != null);
        }
    }
}
