package com.bravitro.android.start;

import static com.bravitro.android.start.ChatScreens.ask;
import static com.bravitro.android.start.ChatScreens.signedIn;
import static com.bravitro.android.start.ChatScreens.waitFor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** C1: an answer's text shows while it streams (Stop still shown, its end not yet come), then grows to the whole answer. */
@RunWith(RobolectricTestRunner.class)
public class ChatStreamingTextTest {
    @Test
    public void c1_anAnswersTextGrowsWhileItStreams() {
        try (StartRun run = signedIn("13900000131")) {
            run.server.chat.chunkDelayMs = 200;
            ask(run, "请说说动量守恒定律的适用条件");
            waitFor(run, () -> run.screen().find("你的问题是") != null && run.screen().find(ChatScreens.STOP) != null
                    && run.screen().find("本地服务根据你的问题生成") == null);
            waitFor(run, () -> run.screen().find("本地服务根据你的问题生成") != null);
        }
    }
}
