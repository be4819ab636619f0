package com.bravitro.android.start;

import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A7: signed in with the chat open, a sign-out from the Profile tab ends with the sign-in screen and no uncaught exception. */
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
            assertTrue(uncaught.toString(), uncaught.isEmpty());
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(before);
        }
    }
}
