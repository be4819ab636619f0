/*
 * Signs in a test account, opens the feedback page from the Profile tab, and checks that a bug
 * report with a picked screenshot reaches the test server. onFeedback does the shared navigation
 * and returns the open StartRun, which the caller must close, as both tests here do with
 * try-with-resources. The picker result is fed back through Robolectric's activity shadow. The
 * screenshot's bytes come from a stream registered on the content resolver, and its type comes
 * from PngProvider.
 */
package com.bravitro.android.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.bravitro.android.R;
import com.bravitro.android.data.auth.AccountStack;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;

/** Q24: the Profile tab's feedback page sends a typed problem report with a picked screenshot (multipart POST /feedback). */
@RunWith(RobolectricTestRunner.class)
public class FeedbackScreenshotTest {
    @Test
    public void feedbackWithAScreenshotIsReceived() {
        try (StartRun run = onFeedback("13900000241")) {
            Uri shot = Uri.parse("content://media/picked/7");
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            // A real 4x4 PNG is encoded so the bytes read back from the picked uri decode as an
            // image.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
            Shadows.shadowOf(run.app.getContentResolver()).registerInputStream(shot, new ByteArrayInputStream(png.toByteArray()));
            // registerInputStream only supplies bytes; the type lookup for this uri goes to a
            // provider for the "media" authority, and this registration supplies one.
            ShadowContentResolver.registerProviderInternal("media", new PngProvider());

            assertTrue(run.screen().click(run.text(R.string.settings_feedback_category_bug)));
            assertTrue(run.screen().type(run.text(R.string.settings_feedback_message_placeholder), "保存按钮没有反应"));
            assertTrue(run.screen().click(run.text(R.string.settings_feedback_add_screenshot_row)));
            // Idling lets the click's picker launch run before the next started activity is read.
            StartRun.idle();
            ShadowActivity activity = Shadows.shadowOf(run.controller.get());
            ShadowActivity.IntentForResult pick = activity.getNextStartedActivityForResult();
            assertNotNull(pick);
            // Returns the picked uri as a successful picker result; the page then reads that uri
            // through the content resolver.
            activity.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(shot));
            MembershipScreensTest.waitFor(run, () -> run.screen().find(run.text(R.string.settings_feedback_screenshot_added)) != null);
            assertTrue(run.screen().click(run.text(R.string.settings_feedback_submit)));
            // Submitting is asynchronous, so the test polls until the server has recorded a
            // feedback entry.
            MembershipScreensTest.waitFor(run, () -> !run.server.activity.feedback.isEmpty());
            Map<String, Object> received = run.server.activity.feedback.get(0);
            assertEquals("保存按钮没有反应", received.get("content"));
            // A received key ending in ".filename" shows a file part was sent, without tying the
            // test to the part's field name.
            assertTrue(received.toString(), received.keySet().stream().anyMatch(k -> k.endsWith(".filename")));
        }
    }

    /** The picker's provider as far as the page asks it: the picked file's type. */
    private static final class PngProvider extends android.content.ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return "image/png"; }
        /**
         * The page only asks for the type, so the other operations return null or zero.
         */
        @Override public android.database.Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public Uri insert(Uri uri, android.content.ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, android.content.ContentValues v, String s, String[] a) { return 0; }
    }

    /** Signs in, launches, and opens the feedback page from the Profile tab's Feedback row. */
    static StartRun onFeedback(String phone) {
        // Signing in before launch means the app starts with the session already stored.
        StartRun run = new StartRun().consented();
        new AccountStack(run.app, run.server, "device-f").signIn(phone);
        run.launch(null);
        assertTrue(run.screen().click(run.text(R.string.sidebar_tab_me)));
        MembershipScreensTest.waitFor(run, () -> run.screen().find(run.text(R.string.settings_feedback)) != null);
        assertTrue(run.screen().click(run.text(R.string.settings_feedback)));
        MembershipScreensTest.waitFor(run, () -> run.screen().find(run.text(R.string.settings_feedback_submit)) != null);
        return run;
    }
}
