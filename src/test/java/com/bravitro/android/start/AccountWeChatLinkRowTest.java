/*
 * Signs in, then finds the settings page's WeChat button and runs its click handler directly. It
 * catches the intent started for the WeChat entry activity and builds that activity while the main
 * activity is paused. The test passes once the row's value reads the linked text and its click
 * handler is gone.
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

/** A5: linking WeChat from the settings page's WeChat row; once WeChat answers, the row shows it linked and keeps it. */
@RunWith(RobolectricTestRunner.class)
public class AccountWeChatLinkRowTest {
    @Test
    public void theRowShowsTheLink() {
        try (StartRun run = AccountScreens.profile(new StartRun().consented())) {
            AccountScreens.signIn(run);
            String wechat = run.text(R.string.auth_method_wechat);
            AccountScreens.waitFor(run, () -> row(run, wechat) != null);
            row(run, wechat).onClick.run();
            Intent[] answer = new Intent[1];
            // The one-slot array keeps the intent the lambda pulled. Each poll takes the next
            // started activity, so intents for other activities are skipped.
            AccountScreens.waitFor(run, () -> (answer[0] = Shadows.shadowOf(run.app).getNextStartedActivity()) != null
                    && answer[0].getComponent().getClassName().endsWith("WXEntryActivity"));
            // The entry activity is built between pause and resume, so the row is checked only
            // after the main activity comes back to the front.
            run.controller.pause();
            assertNotNull(Robolectric.buildActivity(WXEntryActivity.class, answer[0]).setup());
            run.controller.resume();
            String linked = run.text(R.string.profile_wechat_linked);
            AccountScreens.waitFor(run, () -> linked.equals(row(run, wechat).value) && row(run, wechat).onClick == null);
        }
    }

    /**
     * Matches on exact text and returns the first such button, or null when none matches; the
     * caller polls until it is found.
     */
    private static ScreenNode row(StartRun run, String text) {
        for (ScreenNode node : run.screen().findAll("button")) {
            if (text.equals(node.text)) {
                return node;
            }
        }
        return null;
    }
}
