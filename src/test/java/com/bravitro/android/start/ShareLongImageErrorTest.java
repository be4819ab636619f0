/*
 * Checks the share sheet's answer when WeChat is absent. The WeChat SDK's installed check is
 * forced false for the whole test, and a knowledge point's sheet is opened through
 * ShareLongImageTest.openSheet. Tapping WeChat must then show the not-found message, start no
 * activity and leave the sheet open.
 */
package com.bravitro.android.start;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.bravitro.android.R;
import com.bravitro.android.data.auth.AccountStack;

import com.tencent.mm.opensdk.openapi.WXApiImplV10;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Q23's error case: sharing the long image to WeChat while WeChat is not installed shows the sheet's own message and sends nothing. */
@RunWith(RobolectricTestRunner.class)
public class ShareLongImageErrorTest {
    @Test
    public void q23_weChatNotInstalledIsReported() {
        // Set before the run so the app sees WeChat as absent from its first check; the finally
        // call with null runs even when an assertion fails.
        WXApiImplV10.setInstalledForTest(false);
        try (StartRun run = new StartRun().consented()) {
            new AccountStack(run.app, run.server, "device-s").signIn("13800132023");
            run.launch(null);
            ShareLongImageTest.openSheet(run, "牛顿", "牛顿第二定律", "合力方向与加速度方向相同");
            // Waiting for the preview means the image is rendered before WeChat is tapped.
            ShareLongImageTest.waitFor(run, () -> run.screen().find(run.text(R.string.share_long_image_preview)) != null);
            assertTrue(run.screen().click(run.text(R.string.auth_method_wechat_caption)));
            ShareLongImageTest.waitFor(run, () -> run.screen().find(run.text(R.string.share_wechat_not_found)) != null);
            // No activity may start, so nothing is handed to WeChat or to any other app.
            assertNull(shadowOf(run.app).getNextStartedActivity());
            // The sheet's own title still being shown proves the error leaves the sheet open.
            assertNotNull(run.screen().find(run.text(R.string.share_share_long_image)));
        } finally {
            WXApiImplV10.setInstalledForTest(null);
        }
    }
}
