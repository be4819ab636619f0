package com.bravitro.android.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.net.Uri;

import app.sidebar.DeepLinkParser;
import app.sidebar.EmptyResult;
import app.sidebar.GaokaoQuestion;
import app.sidebar.LibraryQuestion;
import app.sidebar.SharedStateHolder;

import com.bravitro.android.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** S5: deep links reach the app root's request slot; handoff links reach the handoff store. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {
    @Before
    public void noRequestYet() {
        SharedStateHolder.sharedState.i(null);
    }

    @Test
    public void linksAreHandedOnFromTheLaunchAndLaterIntents() {
        try (StartRun run = new StartRun().consented()) {
            String id = "123e4567-e89b-12d3-a456-426614174000";
            MainActivity activity = run.launch("quizapp://questions/" + id);
            assertEquals(new LibraryQuestion(id), SharedStateHolder.sharedState.getValue());

            activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.quizapp.example/handoff/session/s-42")));
            assertEquals("s-42", activity.handoffOpenRequestStore.requests.getValue());
        }
    }

    @Test
    public void theParserKeepsToItsShapes() {
        assertEquals(new GaokaoQuestion("p1", 3), DeepLinkParser.parseDeepLink(Uri.parse("quizapp://gaokao/p1/3")));
        assertNull(DeepLinkParser.parseDeepLink(Uri.parse("quizapp://gaokao/p1/0")));
        assertNull(DeepLinkParser.parseDeepLink(Uri.parse("quizapp://questions/not-a-uuid")));
        assertNull(DeepLinkParser.parseDeepLink(Uri.parse("https://elsewhere.example/questions/123e4567-e89b-12d3-a456-426614174000")));
        assertEquals(EmptyResult.INSTANCE, DeepLinkParser.parseDeepLink(Uri.parse("quizapp://official-messages")));
        assertNull(DeepLinkParser.parseDeepLink(Uri.parse("https://app.quizapp.example/official-messages")));
    }
}
