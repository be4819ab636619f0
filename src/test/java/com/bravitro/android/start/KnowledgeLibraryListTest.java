package com.bravitro.android.start;

import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;
import com.bravitro.android.data.auth.AccountStack;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.PersonalContentRoutes;

/** Q15 from the knowledge card destination: "My materials" opens the personal library, which lists the user's saved cards; the Saved tab filters them. */
@RunWith(RobolectricTestRunner.class)
public class KnowledgeLibraryListTest {
    @Test
    public void q15_theLibraryListsTheSavedCards() {
        try (StartRun run = new StartRun().consented()) {
            openLibrary(run, "13800150015");
            // Nothing is bookmarked yet: the Saved tab shows neither card, All shows both again.
            assertTrue(run.screen().click(run.text(R.string.knowledge_filter_saved)));
            waitFor(run, () -> run.screen().find("牛顿第二定律笔记") == null && run.screen().find("动能定理笔记") == null);
            assertTrue(run.screen().click(run.text(R.string.knowledge_filter_all)));
            waitFor(run, () -> run.screen().find("牛顿第二定律笔记") != null && run.screen().find("动能定理笔记") != null);
        }
    }

    /** Signs in, saves two cards for the user on the server, opens the Knowledge card tab's "My materials" and waits for both rows. */
    private static void openLibrary(StartRun run, String phone) {
        new AccountStack(run.app, run.server, "device-" + phone).signIn(phone);
        String user = run.server.store.userByPhone(phone).id;
        run.server.area(PersonalContentRoutes.class).addCard(user, "牛顿第二定律笔记", "F=ma");
        run.server.area(PersonalContentRoutes.class).addCard(user, "动能定理笔记", "W=ΔEk");
        run.launch(null);
        assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.chat_knowledge_card)));
        waitFor(run, () -> run.screen().find(run.text(R.string.sidebar_my_materials)) != null);
        assertTrue(run.screen().click(run.text(R.string.sidebar_my_materials)));
        waitFor(run, () -> run.screen().find("牛顿第二定律笔记") != null && run.screen().find("动能定理笔记") != null);
    }

    private static void waitFor(StartRun run, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + StartRun.WAIT_MS;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("never shown:\n" + run.screen().dump());
            }
            StartRun.idle();
        }
    }
}
