package com.bravitro.android.start;

import static com.bravitro.android.start.ChatScreens.ask;
import static com.bravitro.android.start.ChatScreens.signedIn;
import static com.bravitro.android.start.ChatScreens.waitFor;
import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.PersonalContentRoutes;

/** C17: a resource picked in a conversation stays with it: picking another in a second conversation leaves the first one's,
 * and each shows its own again after a trip to the Profile tab. */
@RunWith(RobolectricTestRunner.class)
public class ChatResourcePerConversationTest {
    @Test
    public void c17_eachConversationShowsItsOwnPickedResource() {
        try (StartRun run = signedIn("13900000263")) {
            String user = run.server.store.userByPhone("13900000263").id;
            run.server.area(PersonalContentRoutes.class).addCard(user, "等比数列小结", "公比为 q 时，通项是首项乘以 q 的 n-1 次方。");
            run.server.area(PersonalContentRoutes.class).addCard(user, "圆的面积小结", "圆的面积等于圆周率乘以半径的平方。");
            pick(run, "帮我复习卡片等比数列小结", "等比数列小结", "通项是首项乘以 q 的 n-1 次方");
            assertTrue(run.screen().click(run.text(R.string.sidebar_new_chat)));
            waitFor(run, () -> run.screen().find("通项是首项乘以 q 的 n-1 次方") == null);
            pick(run, "帮我复习卡片圆的面积小结", "圆的面积小结", "圆周率乘以半径的平方");
            // Back in the first conversation its card shows again, and the second's in the second.
            assertTrue(run.screen().click("帮我复习卡片等比数列小结"));
            waitFor(run, () -> run.screen().find("通项是首项乘以 q 的 n-1 次方") != null && run.screen().find("圆周率乘以半径的平方") == null);
            assertTrue(run.screen().click("帮我复习卡片圆的面积小结"));
            waitFor(run, () -> run.screen().find("圆周率乘以半径的平方") != null && run.screen().find("通项是首项乘以 q 的 n-1 次方") == null);
            // After a trip to the Profile tab, from the second conversation and then from the first, each still shows its own.
            profileAndBack(run);
            waitFor(run, () -> run.screen().find("圆周率乘以半径的平方") != null && run.screen().find("通项是首项乘以 q 的 n-1 次方") == null);
            assertTrue(run.screen().click("帮我复习卡片等比数列小结"));
            waitFor(run, () -> run.screen().find("通项是首项乘以 q 的 n-1 次方") != null && run.screen().find("圆周率乘以半径的平方") == null);
            profileAndBack(run);
            waitFor(run, () -> run.screen().find("通项是首项乘以 q 的 n-1 次方") != null && run.screen().find("圆周率乘以半径的平方") == null);
            assertTrue(run.screen().click("帮我复习卡片圆的面积小结"));
            waitFor(run, () -> run.screen().find("圆周率乘以半径的平方") != null && run.screen().find("通项是首项乘以 q 的 n-1 次方") == null);
        }
    }

    /** Opens the Profile tab and goes back to the Chat tab. */
    private static void profileAndBack(StartRun run) {
        assertTrue(run.screen().click(run.text(R.string.sidebar_tab_me)));
        waitFor(run, () -> run.screen().find(run.text(R.string.sidebar_tab_me) + " (selected)") != null);
        assertTrue(run.screen().click(run.text(R.string.auth_brand_name)));
        waitFor(run, () -> run.screen().find(run.text(R.string.auth_brand_name) + " (selected)") != null);
    }

    /** Asks about a card, picks it among the conversation's resources (its row) and waits for its text. */
    private static void pick(StartRun run, String question, String title, String text) {
        ask(run, question);
        waitFor(run, () -> ChatKnowledgeCardShownTest.clickable(run, "text", title) != null);
        ChatKnowledgeCardShownTest.clickable(run, "text", title).onClick.run();
        waitFor(run, () -> run.screen().find(text) != null);
    }
}
