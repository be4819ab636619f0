/*
 * Links WeChat from the account security sheet: it taps the sheet's WeChat row, confirms, catches
 * the intent aimed at the WeChat entry activity and builds it, then waits until the sheet shows
 * the linked label. It then closes the sheet and waits until no sheet node is left. After pausing
 * and resuming the main activity, it checks that the settings page's WeChat button reads the
 * linked text.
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

import screentree.ScreenNode;

/**
 * A5: the account sheet's WeChat row asks first; its Confirm runs the settings page's link, which asks
 * the WeChat app; once the answer comes back the settings page's WeChat row shows it linked.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountWeChatLinkScreenTest {
    @Test
    public void linkWeChatFromTheAccountSheet() {
        try (StartRun run = AccountScreens.security(AccountScreens.profile(new StartRun().consented()))) {
            assertTrue(AccountScreens.sheet(run).click(run.text(R.string.auth_method_wechat)));
            AccountScreens.waitFor(run, () -> AccountScreens.sheet(run).find("Confirm") != null);
            assertTrue(AccountScreens.sheet(run).click("Confirm"));
            Intent[] answer = new Intent[1];
            // Every poll consumes the next started activity, so intents for other activities are
            // passed over until the WeChat entry one appears.
            AccountScreens.waitFor(run, () -> (answer[0] = Shadows.shadowOf(run.app).getNextStartedActivity()) != null
                    && answer[0].getComponent().getClassName().endsWith("WXEntryActivity"));
            assertNotNull(Robolectric.buildActivity(WXEntryActivity.class, answer[0]).setup());
            String linked = run.text(R.string.profile_wechat_linked);
            String sheetLinked = run.text(R.string.profile_linked);
            AccountScreens.waitFor(run, () -> AccountScreens.sheet(run).find(sheetLinked) != null);
            // The sheet's rows share labels with the page's rows, so the sheet is closed before
            // the page's WeChat row is read.
            assertTrue(AccountScreens.sheet(run).click(run.text(R.string.profile_close_account_security)));
            AccountScreens.waitFor(run, () -> run.screen().findAll("sheet").isEmpty());
            run.controller.pause().resume();
            StartRun.idle();
            // Only the first button labelled WeChat is checked. If it does not read linked yet,
            // the lambda returns false and waitFor idles and polls again.
            AccountScreens.waitFor(run, () -> {
                for (ScreenNode node : run.screen().findAll("button")) {
                    if (run.text(R.string.auth_method_wechat).equals(node.text)) {
                        return linked.equals(node.value);
                    }
                }
                return false;
            });
        }
    }
}
