package com.bravitro.android.start;

import static com.bravitro.android.start.ChatScreens.ask;
import static com.bravitro.android.start.ChatScreens.signedIn;
import static com.bravitro.android.start.ChatScreens.waitFor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.PersonalContentRoutes;

/** C20/C17: a library question linked inside a knowledge card shown in the chat opens that question. */
@RunWith(RobolectricTestRunner.class)
public class ChatKnowledgeCardQuestionTest {
    @Test
    public void c20_aLibraryQuestionInAKnowledgeCardOpens() {
        try (StartRun run = signedIn("13900000591")) {
            String user = run.server.store.userByPhone("13900000591").id;
            // The id "lq-circle-area" is the path in the card's link below, which is how the link
            // names this question.
            run.server.qa.libraryQuestion("lq-circle-area", "圆面积练习", "半径为 5 的圆面积是多少？", "math", null);
            run.server.area(PersonalContentRoutes.class).addCard(user, "圆的面积",
                    "面积等于圆周率乘以半径的平方。\n\n![圆面积练习](xixi-problem://library/lq-circle-area)");
            ask(run, "帮我看看卡片圆的面积");
            // Only a clickable text node with the card's exact title counts as its resource row;
            // waitFor retries until one shows, then runs its click and returns true.
            waitFor(run, () -> run.screen().findAll("text").stream().filter(node -> "圆的面积".equals(node.text) && node.onClick != null)
                    .findFirst().map(node -> {
                        node.onClick.run();
                        return true;
                    }).orElse(false));
            waitFor(run, () -> run.screen().find("面积等于圆周率乘以半径的平方") != null);
            // The question the card links opens as a library question.
            waitFor(run, () -> run.screen().click("圆面积练习"));
            waitFor(run, () -> run.screen().find("半径为 5 的圆面积是多少？") != null);
        }
    }
}
