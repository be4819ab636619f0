/*
 * Runs the long-image share sheet of a knowledge point end to end. openSheet walks from the
 * Knowledge card tab through the search and the point's page to its Share sheet. The test then
 * checks the four targets, saves the image, hands it to the system chooser, goes back and saves a
 * second point's image. Robolectric's shadows record the content resolver's inserts and the
 * started activities, and that is how the save and the chooser are seen. waitFor idles the app
 * until a condition holds and is also used by ShareLongImageErrorTest.
 */
package com.bravitro.android.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.MediaStore;

import com.bravitro.android.R;
import com.bravitro.android.data.auth.AccountStack;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Q23: a knowledge point's Share renders the long image; Save image puts it in the album, More hands it to the system chooser; a second point's image is saved too. */
@RunWith(RobolectricTestRunner.class)
public class ShareLongImageTest {
    @Test
    public void q23_theLongImageIsSavedAndShared() {
        try (StartRun run = new StartRun().consented()) {
            new AccountStack(run.app, run.server, "device-s").signIn("13800132023");
            run.launch(null);
            openSheet(run, "牛顿", "牛顿第二定律", "合力方向与加速度方向相同");
            // The sheet's targets; the image leaves "Generating" for its preview.
            for (int target : new int[]{R.string.auth_method_wechat_caption, R.string.share_moments, R.string.share_save_image, R.string.chat_more}) {
                // The dump is the failure message, so a missing target prints the whole screen
                // tree.
                assertNotNull(run.screen().dump(), run.screen().find(run.text(target)));
            }
            // Saving below starts only after the preview label appears, that is, once the image
            // has left its generating state.
            waitFor(run, () -> run.screen().find(run.text(R.string.share_long_image_preview)) != null);

            assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.share_save_image)));
            waitFor(run, () -> run.screen().find(run.text(R.string.share_saved_to_album)) != null);
            // The first recorded insert must target MediaStore's primary external images
            // collection, which is the album.
            assertEquals(MediaStore.Images.Media.getContentUri("external_primary"),
                    shadowOf(run.app.getContentResolver()).getInsertStatements().get(0).getUri());

            assertTrue(run.screen().click(run.text(R.string.chat_more)));
            // More must start exactly the system chooser, read here as the next recorded activity
            // start.
            Intent chooser = shadowOf(run.app).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            // The chooser wraps the real send intent in EXTRA_INTENT; that intent must carry a PNG
            // type and a stream Uri.
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
            assertEquals("image/png", send.getType());
            assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri.class));

            // A second point: its own long image, saved as a second album entry.
            run.screen().findAll("button").stream().filter(n -> run.text(R.string.common_back).equals(n.text)).findFirst().get().onClick.run();
            // A second point, with its own query, title and body, gets its own sheet and image.
            openSheet(run, "等差", "等差数列", "前 n 项和");
            waitFor(run, () -> run.screen().find(run.text(R.string.share_long_image_preview)) != null);
            assertTrue(run.screen().click(run.text(R.string.share_save_image)));
            // Counting inserts tells this save apart from the first: two entries mean each point
            // got its own album entry.
            waitFor(run, () -> shadowOf(run.app.getContentResolver()).getInsertStatements().size() == 2);
        }
    }

    /** A point of the Knowledge card tab, found by its search, and its Share sheet. */
    static void openSheet(StartRun run, String query, String title, String body) {
        // Each click is asserted, and each next step waits for the node it needs, because nodes
        // appear only after the app idles.
        assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.chat_knowledge_card)));
        waitFor(run, () -> run.screen().find(run.text(R.string.knowledge_topic_foundations)) != null);
        // type enters the query into the field that carries the search label; the point's title
        // must then show among the results.
        assertTrue(run.screen().type(run.text(R.string.knowledge_search_points), query));
        waitFor(run, () -> run.screen().find(title) != null);
        assertTrue(run.screen().click(title));
        waitFor(run, () -> run.screen().find(body) != null);
        assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.common_share)));
        waitFor(run, () -> run.screen().find(run.text(R.string.share_share_long_image)) != null);
    }

    /**
     * Polls the condition and idles the app between checks, for at most WAIT_MS of wall-clock
     * time; on timeout it fails with the screen dump.
     */
    static void waitFor(StartRun run, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + StartRun.WAIT_MS;
        while (!condition.getAsBoolean()) {
            // Wall-clock time is used because each idle moves the Robolectric looper clock.
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("never shown:\n" + run.screen().dump());
            }
            StartRun.idle();
        }
    }
}
