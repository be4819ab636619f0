/*
 * Asks for a multiple-choice question, taps option B, then checks both sides: the fake server's
 * last recorded choice answer for this user has a selected field containing B, and the screen dump
 * shows that option's node with value true.
 */
package com.bravitro.android.start;

import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** C16: an answer's multiple-choice question shows its options; picking one posts the choice answer and the pick shows. */
@RunWith(RobolectricTestRunner.class)
public class ChatChoiceTest {
    private static final String PHONE = "13900000061";

    @Test
    public void pickedOptionIsPostedAndShown() {
        try (StartRun run = ChatScreens.signedIn(PHONE)) {
            ChatScreens.ask(run, "出一道关于函数的选择题");
            ChatScreens.waitFor(run, () -> run.screen().find("直接写出结论") != null);
            assertTrue(run.screen().click("Option B: 直接写出结论"));
            // The user id is looked up by phone in the fake server's store, since choice answers
            // are read per user.
            String userId = run.server.store.userByPhone(PHONE).id;
            ChatScreens.waitFor(run, () -> {
                List<Object> answers = run.server.chat.choiceAnswersOf(userId);
                return !answers.isEmpty() && String.valueOf(((Map<?, ?>) answers.get(answers.size() - 1)).get("selected")).contains("B");
            });
            ChatScreens.waitFor(run, () -> run.screen().dump().contains("Option B: 直接写出结论\" =true"));
        }
    }
}
