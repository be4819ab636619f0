package com.bravitro.android.start;

import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * S8: the chat onboarding's start card shows above the Chat tab's composer until dismissed; its tap dismisses it
 * (chat-onboarding start-dismissed) and puts the tutorial question into the composer.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingStartCardTest {
    @Test
    public void startCardTapDismissesItAndStartsTheTutorial() {
        try (StartRun run = ChatScreens.signedIn("13900000457")) {
            String card = run.text(R.string.onboarding_start_tutorial);
            ChatScreens.waitFor(run, () -> run.screen().find(card) != null);
            assertTrue(run.screen().dump(), run.screen().click(card));
            ChatScreens.waitFor(run, () -> run.screen().find(card) == null
                    && "开始新手教程".equals(run.screen().findAll("textfield").get(0).value));
            assertTrue(run.app.getSharedPreferences("chat-onboarding", 0).getBoolean("start-dismissed", false));
        }
    }
}
