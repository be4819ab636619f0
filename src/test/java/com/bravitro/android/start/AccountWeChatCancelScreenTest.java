package com.bravitro.android.start;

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
 * A5: WeChat's cancel (errCode -2) and the server's refusal of the code (400 WECHAT_AUTH_CODE_INVALID)
 * show their texts on the sign-in screen; a cancelled link shows the cancel on the settings page's WeChat row.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountWeChatCancelScreenTest {
    @Test
    public void cancelAndRefusalShown() {
        try (StartRun run = AccountScreens.profile(new StartRun().consented())) {
            String cancelled = run.text(R.string.auth_wechat_auth_cancelled);
            answerWeChat(run, -2);
            AccountScreens.waitFor(run, () -> run.screen().find(cancelled) != null);
            run.server.account.wechatAppId = "ANOTHER_APP_ID";
            answerWeChat(run, 0);
            AccountScreens.waitFor(run, () -> run.screen().find("not valid for this state") != null);
            AccountScreens.signIn(run);
            answerWeChat(run, -2);
            AccountScreens.waitFor(run, () -> cancelled.equals(run.screen().find(run.text(R.string.auth_method_wechat)).value));
        }
    }

    /** Taps the first WeChat entry and answers as WeChat does with the given errCode. */
    private static void answerWeChat(StartRun run, int errCode) {
        assertTrue(run.screen().click(run.text(R.string.auth_method_wechat)));
        Intent[] answer = new Intent[1];
        AccountScreens.waitFor(run, () -> (answer[0] = Shadows.shadowOf(run.app).getNextStartedActivity()) != null
                && answer[0].getComponent().getClassName().endsWith("WXEntryActivity"));
        StartRun.idle();
        Robolectric.buildActivity(WXEntryActivity.class, answer[0].putExtra("_wxapi_baseresp_errcode", errCode)).setup();
    }
}
