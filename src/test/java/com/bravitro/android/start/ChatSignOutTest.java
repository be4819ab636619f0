package com.bravitro.android.start;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A7: signed in with the chat open, a sign-out from the Profile tab ends with the sign-in screen and no uncaught exception;
 * the Chat tab then no longer shows the conversation, and another account's first question starts a thread of its own
 * and is answered.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatSignOutTest {
    @Test
    public void a7_signOutWithTheChatOpenThrowsNothing() {
        List<Throwable> uncaught = new java.util.concurrent.CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, error) -> uncaught.add(error));
        try (StartRun run = ChatScreens.signedIn("13900000134")) {
            ChatScreens.ask(run, "数列求和的方法");
            ChatScreens.waitFor(run, () -> run.screen().find("数列求和的方法 (selected)") != null);
            assertTrue(run.screen().click(run.text(R.string.sidebar_tab_me)));
            ChatScreens.waitFor(run, () -> run.screen().click(run.text(R.string.auth_sign_out)));
            ChatScreens.waitFor(run, () -> run.screen().find("chat_auth_phone_input") != null);
            StartRun.idle();
            assertTrue(run.screen().click(run.text(R.string.auth_brand_name)));
            StartRun.idle();
            assertNull(run.screen().dump(), run.screen().find("数列求和的方法"));
            assertTrue(run.screen().click(run.text(R.string.sidebar_tab_me)));
            StartRun.idle();
            AccountScreens.signIn(run);
            assertTrue(run.screen().click(run.text(R.string.auth_brand_name)));
            ChatScreens.waitFor(run, () -> !run.screen().findAll("textfield").isEmpty());
            ChatScreens.ask(run, "等比数列的通项");
            ChatScreens.waitFor(run, () -> run.screen().find("等比数列的通项 (selected)") != null
                    && run.screen().dump().contains("你的问题是：「等比数列的通项」"));
            StartRun.idle();
            assertTrue(uncaught.toString(), uncaught.isEmpty());
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(before);
        }
    }
}
