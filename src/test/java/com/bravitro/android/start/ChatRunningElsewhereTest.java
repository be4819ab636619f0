package com.bravitro.android.start;

import com.bravitro.android.R;
import com.bravitro.android.data.auth.AccountStack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * C4: a conversation started elsewhere (another client of the account) is in the list when the signed-in chat opens, its row
 * showing that its answer is being written (the runtime subscription), and no longer once it is done.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatRunningElsewhereTest {
    @Test
    public void c4_aConversationRunningElsewhereIsListedAsRunning() throws Exception {
        try (StartRun run = new StartRun().consented()) {
            run.server.chat.chunkDelayMs = 1500;
            String phone = "13900000132";
            ChatScreens.askElsewhere(run, new AccountStack(run.app, run.server, "device-a").signIn(phone).token, "平板上问的向量问题");
            run.launch(null);
            String running = "平板上问的向量问题 (" + run.text(R.string.sidebar_generating) + ")";
            StartRun.waitFor(run, StartRun.FIRST_LOAD_MS, () -> run.screen().find(running) != null);
            run.server.chat.chunkDelayMs = 0;
            ChatScreens.waitFor(run, () -> run.screen().find(running) == null && run.screen().find("平板上问的向量问题") != null);
        }
    }
}
