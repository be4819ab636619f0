/*
 * Draws a stroke on the expanded notebook board and attaches the page, which adds the composer's
 * handwriting chip. Removing the chip brings the attach action back. The page is then attached
 * again, the board is collapsed, and a question is asked. The test then inspects the fake server's
 * recorded request content for a canvas part and checks that the chip has cleared.
 */
package com.bravitro.android.start;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Json;

/**
 * C13: a drawn notebook page attached through the notebook's attach chip shows as the composer's chip ("Sends with
 * message Handwriting"), its removal takes it out; attached again, it goes with the next question as its canvas (the
 * board itself closed) and the chip is gone.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatNotebookAttachTest {
    @Test
    public void anAttachedPageIsSentWithTheNextQuestion() {
        try (StartRun run = ChatScreens.signedIn("13900000594")) {
            assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.chat_expand_drawing_board)));
            String board = run.text(R.string.chat_drawing_board);
            // The drag needs the board found and enabled; an earlier drag would leave no stroke on
            // the page to attach.
            ChatScreens.waitFor(run, () -> run.screen().find(board) != null && run.screen().find(board).enabled);
            assertTrue(run.screen().drag(board, 0.2f, 0.2f, 0.7f, 0.5f));
            StartRun.idle();
            String attach = run.text(R.string.drawing_attach_page);
            // The chip label is the formatted string with the handwriting label as its argument,
            // so it matches whatever the resources produce.
            String chip = run.app.getString(R.string.chat_sends_with_message, run.text(R.string.chat_handwriting));
            assertTrue(run.screen().dump(), run.screen().click(attach));
            ChatScreens.waitFor(run, () -> run.screen().find(chip) != null && run.screen().find(attach) == null);
            assertTrue(run.screen().click(run.app.getString(R.string.chat_take_out_of_input, run.text(R.string.chat_handwriting))));
            // Removal reverses the attach: the chip goes and the attach action is offered again.
            ChatScreens.waitFor(run, () -> run.screen().find(chip) == null && run.screen().find(attach) != null);

            assertTrue(run.screen().click(attach));
            ChatScreens.waitFor(run, () -> run.screen().find(chip) != null);
            assertTrue(run.screen().click(run.text(R.string.chat_collapse_drawing_board)));
            StartRun.idle();
            ChatScreens.ask(run, "我画的辅助线对吗");
            String userId = run.server.store.userByPhone("13900000594").id;
            // The user's id is taken from the server store by phone. Each piece of sent content is
            // parsed as JSON and its "parts" are flattened to objects; any part of type "canvas"
            // means the page went with the question.
            ChatScreens.waitFor(run, () -> run.server.chat.sentContentOf(userId).stream()
                    .flatMap(content -> Json.asList(Json.asObj(content).get("parts")).stream().map(Json::asObj))
                    .anyMatch(part -> "canvas".equals(part.get("type")))
                    && run.screen().find("我画的辅助线对吗") != null);
            // Sending the question also clears the attachment chip.
            assertNull(run.screen().dump(), run.screen().find(chip));
        }
    }
}
