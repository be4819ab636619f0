package com.bravitro.android.start;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.bravitro.android.R;
import com.bravitro.android.wxapi.WXEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * A1: from the account page's phone row, a signed-in user verifies a code for a phone that has an account of its own:
 * the link-confirmation dialog asks first; continued, a new code sent with the link confirmed signs into that phone's
 * account, which the page then shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountPhoneLinkConfirmTest {
    private static final String OTHER = "13912345607";

    @Test
    public void aPhoneWithItsOwnAccountAsksFirst() {
        try (StartRun run = AccountScreens.profile(new StartRun().consented())) {
            String owner = run.server.store.createUser(OTHER).id;
            // Signed in with WeChat (an account without a phone, whose phone row links one).
            assertTrue(run.screen().click(run.text(R.string.auth_method_wechat)));
            Intent[] answer = new Intent[1];
            AccountScreens.waitFor(run, () -> (answer[0] = Shadows.shadowOf(run.app).getNextStartedActivity()) != null
                    && answer[0].getComponent().getClassName().endsWith("WXEntryActivity"));
            run.controller.pause();
            assertNotNull(Robolectric.buildActivity(WXEntryActivity.class, answer[0]).setup());
            run.controller.resume();
            AccountScreens.waitFor(run, () -> run.screen().find(run.text(R.string.auth_sign_out)) != null);
            assertTrue(run.screen().click(run.text(R.string.profile_nickname)));
            String phoneRow = run.text(R.string.auth_method_phone_caption);
            AccountScreens.waitFor(run, () -> !run.screen().findAll("sheet").isEmpty() && AccountScreens.sheet(run).find(phoneRow) != null);
            assertTrue(AccountScreens.sheet(run).click(phoneRow));
            AccountScreens.waitFor(run, () -> run.screen().find("chat_auth_phone_input") != null);
            assertTrue(run.screen().type("chat_auth_phone_input", OTHER));
            StartRun.idle();
            assertTrue(run.screen().click(run.text(R.string.auth_send_code)));
            AccountScreens.waitFor(run, () -> run.screen().find("chat_auth_code_input") != null);
            String first = run.server.latestOtp(OTHER);
            AccountScreens.typeCodeAndSignIn(run, first);
            String question = run.text(R.string.auth_link_existing_account_message);
            AccountScreens.waitFor(run, () -> run.screen().find(question) != null);
            // Cancelled, the question goes; asked again, continued.
            assertTrue(run.screen().click(run.text(R.string.common_cancel)));
            AccountScreens.waitFor(run, () -> run.screen().find(question) == null);
            AccountScreens.typeCodeAndSignIn(run, first);
            AccountScreens.waitFor(run, () -> run.screen().find(question) != null);
            assertTrue(run.screen().click(run.text(R.string.common_continue)));
            AccountScreens.waitFor(run, () -> run.screen().find(question) == null && run.screen().find("chat_auth_code_input") != null
                    && !first.equals(run.server.latestOtp(OTHER)));
            AccountScreens.typeCodeAndSignIn(run, run.server.latestOtp(OTHER));
            // Signed into the phone's own account, whose phone the account page's row shows.
            AccountScreens.waitFor(run, () -> run.screen().find("chat_auth_code_input") == null && run.screen().find("chat_auth_phone_input") == null
                    && !run.screen().findAll("sheet").isEmpty() && AccountScreens.sheet(run).dump().contains("5607")
                    && run.server.store.sessions.values().stream().anyMatch(s -> s.userId.equals(owner) && s.revokedReason == null));
        }
    }
}
