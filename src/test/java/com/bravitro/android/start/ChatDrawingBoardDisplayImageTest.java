/*
 * Draws one stroke on the drawing board and sends a question with it. It then finds the uploaded
 * board file whose name ends in .png through ChatDrawingBoardStrokesTest.file, and checks both its
 * declared MIME type and its leading bytes.
 */
package com.bravitro.android.start;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.FileApi;

/** C13: a sent board's display image is labelled as what its bytes are (a PNG, board-….png). */
@RunWith(RobolectricTestRunner.class)
public class ChatDrawingBoardDisplayImageTest {
    @Test
    public void displayImageIsLabelledPng() {
        try (StartRun run = ChatScreens.signedIn("13900000084")) {
            assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.chat_expand_drawing_board)));
            String board = run.text(R.string.chat_drawing_board);
            ChatScreens.waitFor(run, () -> run.screen().find(board) != null);
            assertTrue(run.screen().drag(board, 0.3f, 0.7f, 0.9f, 0.15f));
            StartRun.idle();
            ChatScreens.ask(run, "斜线的斜率是多少");
            // The question can show before the upload finishes, so the wait also requires the
            // completed .png file.
            ChatScreens.waitFor(run, () -> run.screen().find("斜线的斜率是多少") != null
                    && ChatDrawingBoardStrokesTest.file(run, ".png") != null);
            FileApi.StoredFile display = ChatDrawingBoardStrokesTest.file(run, ".png");
            assertEquals("image/png", display.mime);
            // A PNG signature starts with 0x89 followed by the ASCII letters P, N and G; copyOf
            // pads with zeros, so a file shorter than four bytes fails here too.
            assertArrayEquals(new byte[] {(byte) 0x89, 'P', 'N', 'G'}, Arrays.copyOf(display.bytes, 4));
        }
    }
}
