package com.bravitro.android.start;

import static com.bravitro.android.start.ChatScreens.ask;
import static com.bravitro.android.start.ChatScreens.signedIn;
import static com.bravitro.android.start.ChatScreens.waitFor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import screentree.ScreenNode;
import server.PersonalContentRoutes;

/** C20/C17: a knowledge card an answer refers to, picked among the conversation's resources, shows with its text, and a link in it opens what it points to. */
@RunWith(RobolectricTestRunner.class)
public class ChatKnowledgeCardShownTest {
    @Test
    public void c20_aKnowledgeCardInTheChatShowsItsTextAndItsLinkOpens() {
        try (StartRun run = signedIn("13900000259")) {
            String user = run.server.store.userByPhone("13900000259").id;
            run.server.area(PersonalContentRoutes.class).addCard(user, "等比数列小结",
                    "公比为 q 时，通项是首项乘以 q 的 n-1 次方。\n\n求和可以对照[等差数列的求和](xixi-knowledge://kp_sequence)。");
            ask(run, "帮我复习卡片等比数列小结");
            // The card among the conversation's resources (a row named by its title) picks it; the card shows its text.
            waitFor(run, () -> clickable(run, "text", "等比数列小结") != null);
            clickable(run, "text", "等比数列小结").onClick.run();
            waitFor(run, () -> run.screen().find("通项是首项乘以 q 的 n-1 次方") != null && clickable(run, "link", "等差数列的求和") != null);
            // Its link opens the knowledge point it points to.
            clickable(run, "link", "等差数列的求和").onClick.run();
            waitFor(run, () -> run.screen().find("前 n 项和") != null);
        }
    }

    /** The first node of this kind showing exactly this text that can be clicked (a resource's row, an answer's link). */
    static ScreenNode clickable(StartRun run, String kind, String text) {
        return run.screen().findAll(kind).stream().filter(node -> text.equals(node.text) && node.onClick != null).findFirst().orElse(null);
    }
}
