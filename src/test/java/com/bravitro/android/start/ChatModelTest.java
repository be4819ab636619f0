/*
 * Signs in, picks another model from the catalogue, turns its thinking level on in the composer,
 * then asks a question and checks that the run is answered. Each step waits for the screen to
 * confirm the previous one before the next click.
 */
package com.bravitro.android.start;

import static com.bravitro.android.start.ChatScreens.ask;
import static com.bravitro.android.start.ChatScreens.signedIn;
import static com.bravitro.android.start.ChatScreens.waitFor;
import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** C8: a model picked from the catalogue and its thinking level turned on in the composer; the next run goes with them. */
@RunWith(RobolectricTestRunner.class)
public class ChatModelTest {
    @Test
    public void c8_aModelAndThinkingLevelArePickedForTheNextRun() {
        try (StartRun run = signedIn("13900000030")) {
            String thinking = run.text(R.string.chat_thinking_level);
            assertTrue(run.screen().click(run.text(R.string.chat_choose_model)));
            // The catalogue shows its current pick marked "(selected)", so this wait proves the
            // chooser has opened before any pick is made.
            waitFor(run, () -> run.screen().find("本地讲解 (selected)") != null);
            assertTrue(run.screen().click("本地快答"));
            // The thinking switch's node value is a Boolean; it must read FALSE after the pick, so
            // the TRUE checked below can only come from the click.
            waitFor(run, () -> run.screen().find("本地快答 (selected)") != null && Boolean.FALSE.equals(run.screen().find(thinking).value));
            assertTrue(run.screen().click(thinking));
            waitFor(run, () -> Boolean.TRUE.equals(run.screen().find(thinking).value));
            ask(run, "3+4等于几");
            // The conversation listed under its question as selected, plus an answer showing 7,
            // shows that the run went out with the chosen settings.
            waitFor(run, () -> run.screen().find("3+4等于几 (selected)") != null && ChatScreens.showsAnswer(run, "7"));
        }
    }
}
