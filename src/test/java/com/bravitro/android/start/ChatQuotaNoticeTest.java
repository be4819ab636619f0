package com.bravitro.android.start;

import static com.bravitro.android.start.ChatScreens.ask;
import static com.bravitro.android.start.ChatScreens.waitFor;
import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * M8: a question refused for the day's used-up quota shows the chat's quota notice; its membership action opens the
 * membership page; once it is closed, the next question is sent (refused again while the quota is still used up), and once
 * the quota has room again (past its reset), the next question is sent and answered.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatQuotaNoticeTest {
    @Test
    public void m8_theQuotaNoticeOpensMembershipAndClosesForTheNextQuestion() {
        try (StartRun run = ChatScreens.signedIn("13900000162")) {
            // The day's quota resets 20 s after each read of it (a refusal reads it again).
            run.server.membership.usageResetSeconds = 20;
            run.server.chat.startRefusal = new server.ApiError(429, "RUN_DAILY_LIMIT_EXCEEDED", "今天的提问次数已经用完");
            ask(run, "8+8等于几");
            String membership = run.text(R.string.chat_quota_subscribe_plus);
            waitFor(run, () -> run.screen().find(run.text(R.string.membership_quota_exhausted)) != null
                    && run.screen().find(membership) != null);
            assertTrue(run.screen().click(membership));
            waitFor(run, () -> run.screen().find(run.text(R.string.membership_membership_and_payment)) != null);
            assertTrue(run.screen().click(run.text(R.string.auth_brand_name)));
            waitFor(run, () -> run.screen().find(membership) != null);
            // Closed while the quota is still used up: the next question is sent, refused again, and the notice shows again.
            assertTrue(run.screen().click(run.text(R.string.common_close)));
            waitFor(run, () -> run.screen().find(membership) == null);
            long asked = System.currentTimeMillis();
            ask(run, "5+9等于几");
            waitFor(run, () -> run.screen().find(membership) != null);
            // Once the quota has room again (past the reset the refusal read), the next question is sent and answered.
            run.server.chat.startRefusal = null;
            StartRun.waitFor(run, StartRun.FIRST_LOAD_MS, () -> System.currentTimeMillis() > asked + 21_000);
            ask(run, "9+9等于几");
            waitFor(run, () -> ChatScreens.showsAnswer(run, "18"));
        }
    }
}
