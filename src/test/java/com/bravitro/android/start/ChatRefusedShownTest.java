package com.bravitro.android.start;

import static com.bravitro.android.start.ChatScreens.ask;
import static com.bravitro.android.start.ChatScreens.signedIn;
import static com.bravitro.android.start.ChatScreens.waitFor;

import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * C1, C3: a question the server refuses (503) stays shown in its conversation with the error and its retry, with no
 * further frame of the server: a reply in a conversation, and a new conversation's first question.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatRefusedShownTest {
    @Test
    public void c1_aRefusedQuestionIsShown() {
        try (StartRun run = signedIn("13900000071")) {
            ask(run, "12+30等于几");
            waitFor(run, () -> ChatScreens.showsAnswer(run, "42"));
            run.server.chat.startRefusal = new server.ApiError(503, "SERVICE_UNAVAILABLE", "服务繁忙");
            ask(run, "14+15等于几");
            waitFor(run, () -> run.screen().find(run.text(R.string.chat_tap_to_retry)) != null
                    && run.screen().find("14+15等于几") != null && ChatScreens.showsAnswer(run, "42"));
            // A new conversation's first question.
            run.screen().click(run.text(R.string.sidebar_new_chat));
            waitFor(run, () -> run.screen().find("14+15等于几") == null);
            StartRun.idle();
            ask(run, "21+33等于几");
            waitFor(run, () -> run.screen().find(run.text(R.string.chat_tap_to_retry)) != null
                    && run.screen().find("21+33等于几") != null);
        }
    }
}
