/*
 * Signs in with WeChat, then links a phone from the account sheet's phone row and checks that the
 * link landed on the WeChat account. The WeChat round trip is played by hand: the started intent
 * is caught and fed to a WXEntryActivity built while the main activity is paused. The phone
 * sign-in then sends and verifies a code, after which the sheet must show the number and the
 * store's user for that phone must carry a WeChat id.
 */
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
 * A1: a WeChat user without a phone taps the account page's phone row: the phone sign-in opens over the account
 * sheet, and a code verified there links the phone to the account, which the row then shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountPhoneLinkRowTest {
    private static final String PHONE = "13800171290";

    @Test
    public void thePhoneRowLinksAPhone() {
        try (StartRun run = AccountScreens.profile(new StartRun().consented())) {
            assertTrue(run.screen().click(run.text(R.string.auth_method_wechat)));
            // A one-slot array, because the lambda below can only assign into an effectively final
            // holder.
            Intent[] answer = new Intent[1];
            AccountScreens.waitFor(run, () -> (answer[0] = Shadows.shadowOf(run.app).getNextStartedActivity()) != null
                    && answer[0].getComponent().getClassName().endsWith("WXEntryActivity"));
            // The main activity is paused while WXEntryActivity runs its setup and resumed
            // afterwards, as when another activity comes to the front.
            run.controller.pause();
            assertNotNull(Robolectric.buildActivity(WXEntryActivity.class, answer[0]).setup());
            run.controller.resume();
            AccountScreens.waitFor(run, () -> run.screen().find(run.text(R.string.auth_sign_out)) != null);
            assertTrue(run.screen().click(run.text(R.string.profile_nickname)));
            String phoneRow = run.text(R.string.auth_method_phone_caption);
            AccountScreens.waitFor(run, () -> !run.screen().findAll("sheet").isEmpty() && AccountScreens.sheet(run).find(phoneRow) != null);
            assertTrue(AccountScreens.sheet(run).click(phoneRow));
            AccountScreens.waitFor(run, () -> run.screen().find("chat_auth_phone_input") != null);
            assertTrue(run.screen().type("chat_auth_phone_input", PHONE));
            StartRun.idle();
            assertTrue(run.screen().click(run.text(R.string.auth_send_code)));
            AccountScreens.waitFor(run, () -> run.screen().find("chat_auth_code_input") != null);
            AccountScreens.typeCodeAndSignIn(run, run.server.latestOtp(PHONE));
            // The number is checked by its last four digits, 1290, in the sheet's dump, together
            // with the not-linked label having gone.
            AccountScreens.waitFor(run, () -> run.screen().find("chat_auth_phone_input") == null && run.screen().find("chat_auth_code_input") == null
                    && !run.screen().findAll("sheet").isEmpty() && AccountScreens.sheet(run).find(run.text(R.string.profile_not_linked)) == null
                    && AccountScreens.sheet(run).dump().contains("1290"));
            // Linked to the WeChat account (not signed into a new account of the phone's).
            assertNotNull(run.server.store.userByPhone(PHONE).wechatOpenId);
        }
    }
}
