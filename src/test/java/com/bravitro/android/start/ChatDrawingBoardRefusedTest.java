/*
 * Makes the file server refuse upload credentials with a 503 error before anything is drawn. It
 * then sends a question with the board attached and waits for the retry prompt.
 */
package com.bravitro.android.start;

import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ApiError;

/**
 * C13 error case: the storage refuses the board's upload: the message is not sent, the chat shows
 * the failure and offers a retry.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatDrawingBoardRefusedTest {
    @Test
    public void refusedBoardUploadShowsTheFailure() {
        try (StartRun run = ChatScreens.signedIn("13900000082")) {
            // Set before drawing or sending, so the board's first upload attempt already meets the
            // refusal.
            run.server.files.credentialsRefusal = new ApiError(503, "STORAGE_UNAVAILABLE", "存储暂不可用");
            assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.chat_expand_drawing_board)));
            String board = run.text(R.string.chat_drawing_board);
            ChatScreens.waitFor(run, () -> run.screen().find(board) != null);
            assertTrue(run.screen().drag(board, 0.1f, 0.1f, 0.5f, 0.4f));
            StartRun.idle();
            ChatScreens.ask(run, "这样画对吗");
            ChatScreens.waitFor(run, () -> run.screen().find(run.text(R.string.chat_tap_to_retry)) != null);
            // No stored file may be marked complete: the refusal has to stop every board upload,
            // not only one of them.
            assertTrue(run.server.files.byId.values().stream().noneMatch(f -> f.complete));
        }
    }
}
