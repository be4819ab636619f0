/*
 * Checks that an error reported by an interactive attachment's page removes its web frame and
 * shows the unreadable-figure refresh text.
 */
package com.bravitro.android.start;

import static com.bravitro.android.start.ChatScreens.ask;
import static com.bravitro.android.start.ChatScreens.signedIn;
import static com.bravitro.android.start.ChatScreens.waitFor;

import android.webkit.WebView;
import app.embed.EmbeddedAttachmentBridge;
import com.bravitro.android.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Q27 error case: the interactive attachment's page reports an error; the frame gives way to the unreadable-figure text. */
@RunWith(RobolectricTestRunner.class)
public class EmbedAttachmentErrorTest {
    @Test
    public void aPageErrorEndsThePresentation() {
        try (StartRun run = signedIn("13900000774")) {
            ask(run, "做一个一次函数的互动演示");
            waitFor(run, () -> EmbedAttachmentHeightTest.frame(run) != null);
            WebView view = (WebView) EmbedAttachmentHeightTest.frame(run).value;
            // The page's script does not run here, so the bridge registered under this name is
            // taken from the web view's Robolectric shadow.
            EmbeddedAttachmentBridge bridge = (EmbeddedAttachmentBridge) Shadows.shadowOf(view)
                    .getJavascriptInterface("studyCourseAttachmentRuntime");
            // Sent as the page would report a failed start.
            bridge.postMessage("{\"type\":\"error\",\"message\":\"program failed to start\"}");
            // Both conditions are required: the frame is gone and the fallback text is shown in
            // its place.
            waitFor(run, () -> EmbedAttachmentHeightTest.frame(run) == null
                    && run.screen().find(run.text(R.string.chat_figure_unreadable_refresh)) != null);
        }
    }
}
