package com.bravitro.android.start;

import com.bravitro.android.data.auth.AccountStack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** S5: a library question link opens the question with the server's question text (a class of its own: the project runs each test class in a fresh JVM, as one app process). */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkQuestionTest {
    @Test
    public void aLibraryQuestionLinkOpensTheQuestion() {
        try (StartRun run = new StartRun().consented()) {
            String id = "123e4567-e89b-12d3-a456-426614174000";
            run.server.qa.libraryQuestion(id, "链接里的题", "求 2+2 的值。", "math", null);
            new AccountStack(run.app, run.server, "device-a").signIn("13900000051");
            run.launch("quizapp://questions/" + id);
            DeepLinkTest.waitFor(run, "求 2+2 的值。");
        }
    }
}
