package com.bravitro.android.start;

import static com.bravitro.android.start.ChatScreens.ask;
import static com.bravitro.android.start.ChatScreens.signedIn;
import static com.bravitro.android.start.ChatScreens.waitFor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.ApiError;
import server.PersonalContentRoutes;

/** C17: a knowledge card in the chat that failed to load shows its error and Retry; Retry loads it again once the server has it. */
@RunWith(RobolectricTestRunner.class)
public class ChatKnowledgeCardRetryTest {
    @Test
    public void c17_retryLoadsAFailedKnowledgeCardAgain() {
        try (StartRun run = signedIn("13900000617")) {
            PersonalContentRoutes cards = run.server.area(PersonalContentRoutes.class);
            cards.addCard(run.server.store.userByPhone("13900000617").id, "三角形内角和", "三角形的三个内角加起来是 180 度。");
            cards.cardRefusal = new ApiError(503, "UNAVAILABLE", "卡片暂时无法读取");
            ask(run, "帮我复习卡片三角形内角和");
            waitFor(run, () -> ChatKnowledgeCardShownTest.clickable(run, "text", "三角形内角和") != null);
            ChatKnowledgeCardShownTest.clickable(run, "text", "三角形内角和").onClick.run();
            waitFor(run, () -> run.screen().find("卡片暂时无法读取") != null);
            // The server has the card again; Retry loads it and its text shows.
            cards.cardRefusal = null;
            waitFor(run, () -> run.screen().click(run.text(com.bravitro.android.R.string.common_retry)));
            waitFor(run, () -> run.screen().find("三个内角加起来是 180 度") != null);
        }
    }
}
