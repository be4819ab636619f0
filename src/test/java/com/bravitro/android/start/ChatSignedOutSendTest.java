package com.bravitro.android.start;

import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * C1 signed out: a question's Send asks for the sign-in (the Profile tab's sign-in screen opens) and the question stays in
 * the composer; once signed in, the same question is sent from the Chat tab and answered.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatSignedOutSendTest {
    @Test
    public void c1_aSignedOutSendAsksForTheSignInAndKeepsTheQuestion() {
        try (StartRun run = new StartRun().consented()) {
            run.launch(null);
            StartRun.waitFor(run, StartRun.FIRST_LOAD_MS, () -> !run.screen().findAll("textfield").isEmpty());
            assertTrue(run.screen().type("", "正弦定理的内容"));
            StartRun.idle();
            assertTrue(run.screen().click(run.text(R.string.chat_send)));
            ChatScreens.waitFor(run, () -> run.screen().find("chat_auth_phone_input") != null);
            AccountScreens.signIn(run);
            assertTrue(run.screen().click(run.text(R.string.auth_brand_name)));
            ChatScreens.waitFor(run, () -> !run.screen().findAll("textfield").isEmpty()
                    && "正弦定理的内容".equals(run.screen().findAll("textfield").get(0).value));
            // The kept question is sent as it stands (again while the chat takes the new account).
            ChatScreens.waitFor(run, () -> "".equals(run.screen().findAll("textfield").get(0).value)
                    || run.screen().click(run.text(R.string.chat_send)) && false);
            ChatScreens.waitFor(run, () -> run.screen().dump().contains("你的问题是：「正弦定理的内容」"));
        }
    }
}
