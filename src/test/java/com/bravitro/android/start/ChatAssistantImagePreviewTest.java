package com.bravitro.android.start;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * C21 for an answer's generated image: the answer's image (a "harness-image:" reference) opens, on a
 * tap in the conversation, its full-screen preview with the image's bytes.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatAssistantImagePreviewTest {
    @Test
    public void answerImageOpensItsPreview() {
        try (StartRun run = ChatScreens.signedIn("13900000093")) {
            ChatScreens.ask(run, "给这道题配图");
            ChatScreens.waitFor(run, () -> run.screen().find("配图-") != null);
            assertTrue(run.screen().click("配图-"));
            ChatScreens.waitFor(run, () -> run.screen().findAll("image").stream().anyMatch(node -> "2x2".equals(node.value)));
        }
    }
}
