package com.bravitro.android.start;

import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The question card's error case: a paper link to a question the paper does not have shows the refusal, no card. */
@RunWith(RobolectricTestRunner.class)
public class ProblemWorkspaceMissingQuestionTest {
    @Test
    public void q2_aLinkToAQuestionThePaperLacksIsRefused() {
        try (StartRun run = new StartRun().consented()) {
            run.launch("quizapp://gaokao/paper_math_2024_a/9");
            DeepLinkTest.waitFor(run, "question not found");
            assertNull(run.screen().dump(), run.screen().find("Solution"));
        }
    }
}
