/*
 * Asks for a handout and waits for an image node named "讲义-….pdf". It reads that node's value as
 * the address, clicks the node, and checks that a view intent was started for that address under
 * the server's files/blob/ path.
 */
package com.bravitro.android.start;

import static com.bravitro.android.start.ChatScreens.ask;
import static com.bravitro.android.start.ChatScreens.signedIn;
import static com.bravitro.android.start.ChatScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** C15: the attachment an answer publishes (a handout) shows as its item and opens at its address. */
@RunWith(RobolectricTestRunner.class)
public class ChatPublishedAttachmentTest {
    @Test
    public void c15_anAnswersPublishedAttachmentShowsAndOpens() {
        try (StartRun run = signedIn("13900000153")) {
            ask(run, "整理一份勾股定理的讲义");
            waitFor(run, () -> run.screen().findAll("image").stream().anyMatch(node -> node.text != null && node.text.startsWith("讲义-")
                    && node.text.endsWith(".pdf")));
            // The matching node's value holds the address; get() relies on the wait above having
            // found it.
            String address = (String) run.screen().findAll("image").stream().filter(node -> node.text != null && node.text.startsWith("讲义-"))
                    .findFirst().get().value;
            assertTrue(run.screen().click("讲义-"));
            // Robolectric records started activities instead of running them, so the next one
            // recorded is the one the click started.
            Intent opened = Shadows.shadowOf(run.app).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals(address, opened.getDataString());
            // The address is the assertion message, so a failure prints it.
            assertTrue(address, address.startsWith(run.server.baseUrl() + "files/blob/"));
        }
    }
}
