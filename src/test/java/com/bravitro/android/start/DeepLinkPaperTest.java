package com.bravitro.android.start;

import com.bravitro.android.data.auth.AccountStack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** S5: a gaokao/<paper>/<n> link opens that question of the paper (a class of its own: the project runs each test class in a fresh JVM, as one app process). */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkPaperTest {
    @Test
    public void aPaperQuestionLinkOpensThatQuestion() {
        try (StartRun run = new StartRun().consented()) {
            run.launch("quizapp://gaokao/paper_math_2024_a/2");
            DeepLinkTest.waitFor(run, "求二次函数 y = x² - 4x + 3 的对称轴。");
        }
    }
}
