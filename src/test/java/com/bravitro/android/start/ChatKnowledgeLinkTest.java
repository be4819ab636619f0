package com.bravitro.android.start;

import static com.bravitro.android.start.ChatScreens.ask;
import static com.bravitro.android.start.ChatScreens.signedIn;
import static com.bravitro.android.start.ChatScreens.waitFor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** C17: the knowledge point an answer links to opens with its text. */
@RunWith(RobolectricTestRunner.class)
public class ChatKnowledgeLinkTest {
    @Test
    public void c17_theKnowledgePointAnAnswerLinksToOpens() {
        try (StartRun run = signedIn("13900000043")) {
            ask(run, "牛顿第二定律的知识点");
            // The link is a clickable node under the answer (the answer's text names it too).
            waitFor(run, () -> run.screen().click("知识点：牛顿第二定律"));
            waitFor(run, () -> run.screen().find("F = ma，合力方向与加速度方向相同。") != null);
        }
    }
}
