package com.bravitro.android.start;

import com.bravitro.android.data.auth.AccountStack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** S5: a knowledge-points link (https app link) opens the knowledge point (a class of its own: the project runs each test class in a fresh JVM, as one app process). */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkKnowledgePointTest {
    @Test
    public void aKnowledgePointLinkOpensThePoint() {
        try (StartRun run = new StartRun().consented()) {
            run.launch("https://app.quizapp.example/knowledge-points/kp_newton_second");
            DeepLinkTest.waitFor(run, "牛顿第二定律");
        }
    }
}
