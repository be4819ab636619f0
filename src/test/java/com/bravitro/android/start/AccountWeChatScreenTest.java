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
 * A5: the sign-in screen's WeChat button asks the WeChat app (SDK stand-in) to authorize; its
 * answer comes back through the WeChat entry activity, which signs the user in.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountWeChatScreenTest {
    @Test
    public void weChatSignIn() {
        try (StartRun run = AccountScreens.profile(new StartRun().consented())) {
            assertTrue(run.screen().click(run.text(R.string.auth_method_wechat)));
            Intent[] answer = new Intent[1];
            AccountScreens.waitFor(run, () -> (answer[0] = Shadows.shadowOf(run.app).getNextStartedActivity()) != null
                    && answer[0].getComponent().getClassName().endsWith("WXEntryActivity"));
            assertNotNull(Robolectric.buildActivity(WXEntryActivity.class, answer[0]).setup());
            AccountScreens.waitFor(run, () -> run.screen().find(run.text(R.string.auth_sign_out)) != null);
        }
    }
}
