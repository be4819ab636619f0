/*
 * Builds a question of a heading line and seven equations, one per line, asks it, and checks its
 * bubble folds: one collapsible node with value false and the show-more text. A tap on show-more
 * sets that value true and shows show-less.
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

/** C1: a long question shows folded in its bubble with its show-more toggle, which unfolds it and then offers show less. */
@RunWith(RobolectricTestRunner.class)
public class ChatLongQuestionTest {
    @Test
    public void c1_aLongQuestionFoldsWithItsToggle() {
        try (StartRun run = signedIn("13900006204")) {
            StringBuilder question = new StringBuilder("下面这些化学方程式怎么配平？");
            // Each equation adds a line, giving the question eight lines in all.
            for (String equation : new String[]{"H2 + O2 = H2O", "Fe + O2 = Fe3O4", "CH4 + O2 = CO2 + H2O", "Al + HCl = AlCl3 + H2",
                    "KClO3 = KCl + O2", "C2H6 + O2 = CO2 + H2O", "Na + H2O = NaOH + H2"}) {
                question.append('\n').append(equation);
            }
            ask(run, question.toString());
            String expand = run.text(R.string.chat_expand_message);
            // Exactly one collapsible node means only this question folds; false is its folded
            // state.
            waitFor(run, () -> run.screen().find(expand) != null && run.screen().findAll("collapsible").size() == 1
                    && Boolean.FALSE.equals(run.screen().findAll("collapsible").get(0).value));
            assertTrue(run.screen().click(expand));
            String collapse = run.text(R.string.chat_collapse);
            // Show less is matched among text nodes by its exact text.
            waitFor(run, () -> Boolean.TRUE.equals(run.screen().findAll("collapsible").get(0).value)
                    && run.screen().findAll("text").stream().anyMatch(node -> collapse.equals(node.text)));
        }
    }
}
