/*
 * Covers link handling that needs no destination screen: a launch with a malformed question link
 * must leave the shared state without a value and the app on its brand tab, and DeepLinkParser is
 * called directly on sample URIs. The waitFor helper is shared with the DeepLink*Test classes,
 * which each launch one link kind.
 */
package com.bravitro.android.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import app.sidebar.DeepLinkParser;
import app.sidebar.EmptyResult;
import app.sidebar.GaokaoQuestion;
import app.sidebar.SharedStateHolder;

import com.bravitro.android.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * S5: a malformed link opens nothing and the parser keeps to its shapes; each link kind's
 * destination has its own class (DeepLink*Test).
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {
    /**
     * Runs before each test; aMalformedLinkOpensNothing later asserts that sharedState holds no
     * value after its launch.
     */
    @Before
    public void noRequestYet() {
        SharedStateHolder.sharedState.i(null);
    }

    @Test
    public void aMalformedLinkOpensNothing() {
        try (StartRun run = new StartRun().consented()) {
            // The path segment is not in UUID form, unlike the id DeepLinkQuestionTest opens, so
            // no question request may result.
            run.launch("quizapp://questions/not-a-uuid");
            assertNull(SharedStateHolder.sharedState.getValue());
            // The brand tab staying selected, and the camera tab not, shows the launch landed on
            // the ordinary home screen.
            assertNotNull(run.screen().dump(), run.screen().find(run.text(R.string.auth_brand_name) + " (selected)"));
            assertNull(run.screen().dump(), run.screen().find(run.text(R.string.chat_camera_capturing) + " (selected)"));
        }
    }

    @Test
    public void theParserKeepsToItsShapes() {
        assertEquals(new GaokaoQuestion("p1", 3), DeepLinkParser.parseDeepLink(Uri.parse("quizapp://gaokao/p1/3")));
        // Question number 0 is rejected while 3 is accepted, so the parser does not take 0 as a
        // question number.
        assertNull(DeepLinkParser.parseDeepLink(Uri.parse("quizapp://gaokao/p1/0")));
        assertNull(DeepLinkParser.parseDeepLink(Uri.parse("https://elsewhere.example/questions/123e4567-e89b-12d3-a456-426614174000")));
        // The custom scheme yields EmptyResult.INSTANCE for official messages, but the https form
        // of the same path yields null.
        assertEquals(EmptyResult.INSTANCE, DeepLinkParser.parseDeepLink(Uri.parse("quizapp://official-messages")));
        assertNull(DeepLinkParser.parseDeepLink(Uri.parse("https://app.quizapp.example/official-messages")));
    }

    /** Idles the app until the text shows: the link's target is the first load after the launch. */
    static void waitFor(StartRun run, String text) {
        // The deadline is FIRST_LOAD_MS rather than WAIT_MS because the link's target is the app's
        // first load.
        long end = System.currentTimeMillis() + StartRun.FIRST_LOAD_MS;
        while (run.screen().find(text) == null) {
            assertTrue("never shown: " + text + "\n" + run.screen().dump(), System.currentTimeMillis() < end);
            StartRun.idle();
        }
    }
}
