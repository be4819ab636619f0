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
 * membership page; once it is closed (the quota has room again), the next question is sent and answered.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatQuotaNoticeTest {
    @Test
    public void m8_theQuotaNoticeOpensMembershipAndClosesForTheNextQuestion() {
        try (StartRun run = ChatScreens.signedIn("13900000162")) {
            run.server.chat.startRefusal = new server.ApiError(429, "RUN_DAILY_LIMIT_EXCEEDED", "今天的提问次数已经用完");
            ask(run, "8+8等于几");
            String membership = run.text(R.string.chat_quota_subscribe_plus);
            waitFor(run, () -> run.screen().find(run.text(R.string.membership_quota_exhausted)) != null
                    && run.screen().find(membership) != null);
            assertTrue(run.screen().click(membership));
            waitFor(run, () -> run.screen().find(run.text(R.string.membership_membership_and_payment)) != null);
            assertTrue(run.screen().click(run.text(R.string.auth_brand_name)));
            waitFor(run, () -> run.screen().find(membership) != null);
            run.server.chat.startRefusal = null;
            assertTrue(run.screen().click(run.text(R.string.common_close)));
            waitFor(run, () -> run.screen().find(membership) == null);
            ask(run, "9+9等于几");
            waitFor(run, () -> ChatScreens.showsAnswer(run, "18"));
        }
    }
}
