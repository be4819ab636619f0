/*
 * Checks that the chat keeps the screen on only while an answer is being written. The chat
 * server's chunks are slowed so the answer outlasts a short screen-off timeout. The keep-on flag
 * is awaited clear after launch, then set while Stop is shown, then clear again once the answer
 * has finished.
 */
package com.bravitro.android.start;

import static org.junit.Assert.assertEquals;

import android.provider.Settings;
import android.view.WindowManager;

import com.bravitro.android.MainActivity;
import com.bravitro.android.data.auth.AccountStack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** S9: the screen is kept on while an answer is being written, past the screen-off timeout, and goes off after it. */
@RunWith(RobolectricTestRunner.class)
public class ScreenKeepOnAnswerTest {
    @Test
    public void theScreenStaysOnWhileAnAnswerIsWritten() {
        try (StartRun run = new StartRun().consented()) {
            // 150 ms between chunks stretches the streamed answer, so the flag can be caught set
            // while Stop is still on screen.
            run.server.chat.chunkDelayMs = 150;
            new AccountStack(run.app, run.server, "device-a").signIn("13900000049");
            // A 2000 ms screen-off timeout is shorter than the slowed answer, so the flag has to
            // outlast it.
            Settings.System.putInt(run.app.getContentResolver(), "screen_off_timeout", 2000);
            MainActivity activity = run.launch(null);
            int flag = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
            // The flag must be off before any send; waiting rather than asserting lets the launch
            // settle first.
            ChatScreens.waitFor(run, () -> (activity.getWindow().getAttributes().flags & flag) == 0);
            ChatScreens.ask(run, "请解释牛顿第二定律和加速度的关系");
            ChatScreens.waitFor(run, () -> run.screen().find(ChatScreens.STOP) != null
                    && (activity.getWindow().getAttributes().flags & flag) != 0);
            // The answer counts as done when Stop is gone and its text "关键词" is shown; only then
            // must the flag clear.
            ChatScreens.waitFor(run, () -> run.screen().find(ChatScreens.STOP) == null && run.screen().find("关键词") != null);
            ChatScreens.waitFor(run, () -> (activity.getWindow().getAttributes().flags & flag) == 0);
            assertEquals(0, activity.getWindow().getAttributes().flags & flag);
        }
    }
}
