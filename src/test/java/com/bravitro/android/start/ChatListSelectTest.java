/*
 * Creates three conversations, each after a new chat, enters multi-select, adds a second
 * conversation to the selection and deletes; the two selected disappear while the third stays.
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

/** C5 multi-select: two conversations selected from the list are deleted together; the third stays. */
@RunWith(RobolectricTestRunner.class)
public class ChatListSelectTest {
    @Test
    public void c5_conversationsSelectedTogetherAreDeletedTogether() {
        try (StartRun run = signedIn("13900000151")) {
            for (String question : new String[]{"勾股定理是什么", "等差数列求和", "光合作用的过程"}) {
                assertTrue(run.screen().click(run.text(R.string.sidebar_new_chat)));
                StartRun.idle();
                ask(run, question);
                // Waiting for the row marked selected and for the answer quoting the question
                // keeps each conversation finished before the next new chat starts.
                waitFor(run, () -> run.screen().find(question + " (selected)") != null && run.screen().find("「" + question + "」") != null);
            }
            assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.sidebar_multi_select)));
            // Multi-select starts with the current conversation, the last one asked, already
            // selected.
            waitFor(run, () -> run.screen().find("光合作用的过程 (" + run.text(R.string.settings_selected) + ")") != null);
            // Each row's label carries its selection state, so the click has to name the
            // not-selected form.
            assertTrue(run.screen().click("勾股定理是什么 (" + run.text(R.string.sidebar_not_selected) + ")"));
            waitFor(run, () -> run.screen().find("勾股定理是什么 (" + run.text(R.string.settings_selected) + ")") != null);
            assertTrue(run.screen().click(run.text(R.string.common_delete)));
            // find returning null for both titles means they are gone from the list and from any
            // open conversation.
            waitFor(run, () -> run.screen().find("光合作用的过程") == null && run.screen().find("勾股定理是什么") == null
                    && run.screen().find("等差数列求和") != null);
        }
    }
}
