package com.bravitro.android.start;

import static com.bravitro.android.start.ChatScreens.ask;
import static com.bravitro.android.start.ChatScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import screentree.ScreenNode;

/**
 * C8: the composer's tools panel offers a switch per tool the chosen model supports (the stand-in's models: knowledge
 * card and choice question) and its menu the same tools; a tool turned on goes with the next question's run (the server
 * receives it), one turned off does not.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatToolsTest {
    @Test
    public void c8_toolsTurnedOnInTheComposerGoWithTheNextRun() {
        try (StartRun run = ChatScreens.signedIn("13900000163")) {
            String userId = run.server.store.userByPhone("13900000163").id;
            assertTrue(run.screen().click(run.text(R.string.chat_choose_model)));
            String off = run.text(R.string.chat_state_off);
            waitFor(run, () -> run.screen().find(off) != null);
            assertTrue(run.screen().click(off));
            String note = run.text(R.string.common_note);
            String choice = run.text(R.string.chat_multiple_choice);
            waitFor(run, () -> run.screen().find(note) != null && run.screen().find(choice) != null
                    && run.screen().find(run.text(R.string.chat_summary_problem_search)) == null);
            assertTrue(run.screen().click(note));
            waitFor(run, () -> run.screen().find(run.app.getString(R.string.chat_tools_on_count, 1, 2)) != null);
            ask(run, "7+6等于几");
            waitFor(run, () -> ChatScreens.showsAnswer(run, "13") && run.screen().find(ChatScreens.STOP) == null);
            Map<?, ?> tools = tools(run, userId, "7+6等于几");
            assertEquals(Boolean.TRUE, tools.get("knowledge_card"));
            assertEquals(Boolean.FALSE, tools.get("choice_question"));
            // The knowledge card off by its switch (enabled again once the send has ended); the choice question on
            // through the tools menu (the panel's header).
            waitFor(run, () -> {
                // The panel opened again where the new conversation's composer shows it folded (its Tools row).
                if (run.screen().find(note) == null) {
                    run.screen().click(run.text(R.string.chat_tools));
                    StartRun.idle();
                }
                return run.screen().click(note);
            });
            assertTrue(clickButton(run.screen(), "本地讲解"));
            waitFor(run, () -> run.screen().find("harness_choice_question") != null);
            assertTrue(run.screen().click("harness_choice_question"));
            waitFor(run, () -> run.screen().find(run.app.getString(R.string.chat_tools_on_count, 1, 2)) != null);
            ask(run, "7+8等于几");
            waitFor(run, () -> ChatScreens.showsAnswer(run, "15"));
            tools = tools(run, userId, "7+8等于几");
            assertEquals(Boolean.FALSE, tools.get("knowledge_card"));
            assertEquals(Boolean.TRUE, tools.get("choice_question"));
        }
    }

    private static Map<?, ?> tools(StartRun run, String userId, String question) {
        Object model = run.server.chat.sentModelsOf(userId).get(question);
        assertTrue(String.valueOf(model), model instanceof Map && ((Map<?, ?>) model).get("tools") instanceof Map);
        return (Map<?, ?>) ((Map<?, ?>) model).get("tools");
    }

    /** Clicks the button whose own text is exactly this (the tools panel's header shows the model's name). */
    private static boolean clickButton(ScreenNode node, String text) {
        if ("button".equals(node.kind) && node.onClick != null
                && node.children.stream().anyMatch(child -> text.equals(child.text))) {
            node.onClick.run();
            return true;
        }
        return node.children.stream().anyMatch(child -> clickButton(child, text));
    }
}
