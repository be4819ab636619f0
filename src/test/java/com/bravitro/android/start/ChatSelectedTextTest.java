package com.bravitro.android.start;

import static com.bravitro.android.start.ChatScreens.ask;
import static com.bravitro.android.start.ChatScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import server.Json;

/**
 * C19: an answer's text is selectable (a long press selects a passage); its selection menu shares the answer with the
 * system's share and asks about the passage, which is quoted in the composer as a removable chip and goes with the next
 * question as its quote.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatSelectedTextTest {
    @Test
    public void c19_aSelectedPassageIsSharedAndQuotedWithTheNextQuestion() {
        try (StartRun run = ChatScreens.signedIn("13900000164")) {
            ask(run, "6+6等于几");
            waitFor(run, () -> ChatScreens.showsAnswer(run, "12") && run.screen().find(ChatScreens.STOP) == null);
            View[] answer = new View[1];
            waitFor(run, () -> (answer[0] = selectableText(run)) != null && answer[0].isLaidOut());
            // Share: the answer goes to the system's share.
            assertTrue(answer[0].performLongClick());
            StartRun.idle();
            assertTrue(clickItem(answer[0].getRootView(), run.text(R.string.common_share)));
            Intent chooser = Shadows.shadowOf(run.app).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains("6+6"));
            // Ask about the passage: quoted in the composer, removable, and asked again.
            String chip = run.app.getString(R.string.chat_quote_number, 1);
            assertTrue(answer[0].performLongClick());
            StartRun.idle();
            assertTrue(clickItem(answer[0].getRootView(), run.text(R.string.chat_ask)));
            waitFor(run, () -> run.screen().find(chip) != null);
            assertTrue(run.screen().click(run.app.getString(R.string.chat_remove_quote, 1)));
            waitFor(run, () -> run.screen().find(chip) == null);
            assertTrue(answer[0].performLongClick());
            StartRun.idle();
            assertTrue(clickItem(answer[0].getRootView(), run.text(R.string.chat_ask)));
            waitFor(run, () -> run.screen().find(chip) != null);
            ask(run, "这部分是什么意思");
            String userId = run.server.store.userByPhone("13900000164").id;
            waitFor(run, () -> run.screen().find(chip) == null && run.server.chat.sentContentOf(userId).stream()
                    .flatMap(content -> Json.asList(Json.asObj(content).get("parts")).stream().map(Json::asObj))
                    .anyMatch(part -> "quote".equals(part.get("type")) && part.get("text") instanceof String text && !text.isBlank()
                            && answerText(answer[0]).contains(text)));
        }
    }

    /** The selectable text of the conversation's answer (the view its node holds). */
    private static View selectableText(StartRun run) {
        return run.screen().findAll("selectable-text").stream().map(node -> (View) node.value)
                .filter(view -> answerText(view).contains("6+6")).findFirst().orElse(null);
    }

    private static String answerText(View view) {
        return String.valueOf(((android.widget.TextView) view).getText());
    }

    /** Clicks the selection menu's item with this label (its content description). */
    private static boolean clickItem(View view, String label) {
        if (label.contentEquals(String.valueOf(view.getContentDescription())) && view.isClickable()) {
            return view.performClick();
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                if (clickItem(group.getChildAt(i), label)) {
                    return true;
                }
            }
        }
        return false;
    }
}
