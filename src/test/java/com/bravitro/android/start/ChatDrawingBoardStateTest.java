/*
 * Sends a question with one stroke on the board. It waits until the chat server has received
 * content with a canvas part from the android editor, whose state_file_id names a completed stored
 * file that is not an image.
 */
package com.bravitro.android.start;

import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Json;

/** C13: the drawn board goes with the message as one canvas part whose state_file_id names its uploaded ink state. */
@RunWith(RobolectricTestRunner.class)
public class ChatDrawingBoardStateTest {
    @Test
    public void theBoardsInkStateIsSentAsTheCanvasState() {
        try (StartRun run = ChatScreens.signedIn("13900000083")) {
            assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.chat_expand_drawing_board)));
            String board = run.text(R.string.chat_drawing_board);
            ChatScreens.waitFor(run, () -> run.screen().find(board) != null);
            assertTrue(run.screen().drag(board, 0.3f, 0.2f, 0.6f, 0.7f));
            StartRun.idle();
            ChatScreens.ask(run, "这个三角形是直角吗");
            // The server keeps sent content per user id, so the id is looked up from the store by
            // the signed-in phone number.
            String userId = run.server.store.userByPhone("13900000083").id;
            // Each sent content is parsed as JSON and its parts flattened into one stream. The
            // wait also needs the chat to show a -preview.jpg name and no -state.bin name, so the
            // uploaded ink state is not listed as an attachment.
            ChatScreens.waitFor(run, () -> run.server.chat.sentContentOf(userId).stream()
                    .flatMap(content -> Json.asList(Json.asObj(content).get("parts")).stream().map(Json::asObj))
                    .anyMatch(part -> "canvas".equals(part.get("type")) && "android".equals(part.get("editor_platform"))
                            && run.server.files.byId.values().stream().anyMatch(state -> state.id.equals(part.get("state_file_id"))
                                    && state.complete && !state.mime.startsWith("image/")))
                    && run.screen().find("-preview.jpg") != null && run.screen().find("-state.bin") == null);
        }
    }
}
