package com.bravitro.android.start;

import static com.bravitro.android.start.ChatScreens.ask;
import static com.bravitro.android.start.ChatScreens.signedIn;
import static com.bravitro.android.start.ChatScreens.waitFor;
import static org.junit.Assert.assertEquals;

import android.webkit.WebView;
import app.embed.EmbeddedAttachmentBridge;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import screentree.ScreenNode;

/**
 * Q27: an answer with an interactive attachment shows it in a web view with the page bridge; the
 * page (its script does not run here, so its postMessage calls go to the bridge from the test)
 * says it is ready, reports its state and its height, and the frame takes that height.
 */
@RunWith(RobolectricTestRunner.class)
public class EmbedAttachmentHeightTest {
    @Test
    public void theInteractiveAttachmentTakesTheHeightItsPageReports() {
        try (StartRun run = signedIn("13900000773")) {
            ask(run, "做一个一次函数的互动演示");
            waitFor(run, () -> frame(run) != null);
            WebView view = (WebView) frame(run).value;
            EmbeddedAttachmentBridge bridge = (EmbeddedAttachmentBridge) Shadows.shadowOf(view)
                    .getJavascriptInterface("studyCourseAttachmentRuntime");
            bridge.postMessage("{\"type\":\"ready\"}");
            bridge.postMessage("{\"type\":\"session-state\",\"state\":{\"step\":2}}");
            bridge.postMessage("{\"type\":\"height\",\"height\":240.2,\"width\":360,\"documentId\":\""
                    + bridge.currentMeasurementDocumentId() + "\"}");
            waitFor(run, () -> view.getLayoutParams().height > 0);
            assertEquals(Math.round(241 * view.getResources().getDisplayMetrics().density), view.getLayoutParams().height);
        }
    }

    static ScreenNode frame(StartRun run) {
        return run.screen().findAll("web-view").stream().filter(node -> "互动演示：做一个一次函数的互动演示".equals(node.text))
                .findFirst().orElse(null);
    }
}
