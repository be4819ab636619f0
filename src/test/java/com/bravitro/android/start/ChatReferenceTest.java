package com.bravitro.android.start;

import static com.bravitro.android.start.ChatScreens.ask;
import static com.bravitro.android.start.ChatScreens.signedIn;
import static com.bravitro.android.start.ChatScreens.waitFor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** C17: an answer that refers to a library question shows it, and a click opens the question. */
@RunWith(RobolectricTestRunner.class)
public class ChatReferenceTest {
    @Test
    public void c17_theLibraryQuestionAnAnswerRefersToOpens() {
        try (StartRun run = signedIn("13900000041")) {
            run.server.qa.libraryQuestion("lq-vieta", "韦达定理的应用", "已知 x² - 5x + 6 = 0 的两根为 a、b，求 a + b。", "math", null);
            ask(run, "给我一道韦达定理的例题");
            // The reference is a button under the answer (the answer's text may name it too).
            waitFor(run, () -> run.screen().click("韦达定理的应用"));
            waitFor(run, () -> run.screen().find("已知 x² - 5x + 6 = 0 的两根为 a、b，求 a + b。") != null);
        }
    }
}
