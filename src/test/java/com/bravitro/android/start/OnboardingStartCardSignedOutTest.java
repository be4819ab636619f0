package com.bravitro.android.start;

import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * S8: signed out, a tap on the chat onboarding's start card dismisses it and keeps the tutorial question
 * (TaskRunner 24 with no user signed in); the sign-in then puts the question into the composer.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingStartCardSignedOutTest {
    @Test
    public void signedOutTapKeepsTheTutorialForTheSignIn() {
        try (StartRun run = new StartRun().consented()) {
            run.launch(null);
            String card = run.text(R.string.onboarding_start_tutorial);
            StartRun.waitFor(run, StartRun.FIRST_LOAD_MS, () -> run.screen().find(card) != null);
            assertTrue(run.screen().dump(), run.screen().click(card));
            ChatScreens.waitFor(run, () -> run.screen().find(card) == null);
            assertTrue(run.app.getSharedPreferences("chat-onboarding", 0).getBoolean("start-dismissed", false));
            assertTrue(run.screen().click(run.text(R.string.sidebar_tab_me)));
            StartRun.idle();
            AccountScreens.signIn(run);
            assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.auth_brand_name)));
            ChatScreens.waitFor(run, () -> !run.screen().findAll("textfield").isEmpty()
                    && "开始新手教程".equals(run.screen().findAll("textfield").get(0).value));
        }
    }
}
