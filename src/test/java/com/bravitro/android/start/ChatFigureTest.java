package com.bravitro.android.start;

import static com.bravitro.android.start.ChatScreens.ask;
import static com.bravitro.android.start.ChatScreens.signedIn;
import static com.bravitro.android.start.ChatScreens.waitFor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** C15: an answer with a generated figure shows the figure, loaded from the server by its reference. */
@RunWith(RobolectricTestRunner.class)
public class ChatFigureTest {
    @Test
    public void c15_theFigureAnAnswerGeneratesIsShown() {
        try (StartRun run = signedIn("13900000042")) {
            ask(run, "画出二次函数的图像");
            waitFor(run, () -> run.screen().findAll("figure").stream().anyMatch(node -> "示意图：画出二次函数的图像".equals(node.text)));
        }
    }
}
