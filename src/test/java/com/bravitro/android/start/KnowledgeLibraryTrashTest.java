/*
 * Checks that moving a card to the trash removes it from My materials while the other card stays.
 * openLibrary signs in, seeds two cards on the server and waits for both rows. The test then
 * long-clicks one row, picks Move to trash and waits for the list to change.
 */
package com.bravitro.android.start;

import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;
import com.bravitro.android.data.auth.AccountStack;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.PersonalContentRoutes;

/** Q15: a card moved to the trash from its row's menu leaves the personal library. */
@RunWith(RobolectricTestRunner.class)
public class KnowledgeLibraryTrashTest {
    @Test
    public void q15_aCardMovedToTheTrashLeavesTheLibrary() {
        try (StartRun run = new StartRun().consented()) {
            openLibrary(run, "13800150017");
            // The long click opens the row's menu, and idle gives it time to appear.
            assertTrue(run.screen().longClick("牛顿第二定律笔记"));
            StartRun.idle();
            assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.knowledge_move_to_trash)));
            // Checking that the other card is still present shows the list lost one row, not that
            // it went blank.
            waitFor(run, () -> run.screen().find("牛顿第二定律笔记") == null && run.screen().find("动能定理笔记") != null);
        }
    }

    /** Signs in, saves two cards for the user on the server, opens the Knowledge card tab's "My materials" and waits for both rows. */
    private static void openLibrary(StartRun run, String phone) {
        // The device id is built from the phone, so each number signs in on its own device.
        new AccountStack(run.app, run.server, "device-" + phone).signIn(phone);
        // The user's id is looked up after sign-in because the cards are added for that id on the
        // server directly.
        String user = run.server.store.userByPhone(phone).id;
        run.server.area(PersonalContentRoutes.class).addCard(user, "牛顿第二定律笔记", "F=ma");
        run.server.area(PersonalContentRoutes.class).addCard(user, "动能定理笔记", "W=ΔEk");
        // Launch comes after the cards are added, so the library's first load already holds both.
        run.launch(null);
        assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.chat_knowledge_card)));
        waitFor(run, () -> run.screen().find(run.text(R.string.sidebar_my_materials)) != null);
        assertTrue(run.screen().click(run.text(R.string.sidebar_my_materials)));
        waitFor(run, () -> run.screen().find("牛顿第二定律笔记") != null && run.screen().find("动能定理笔记") != null);
    }

    /**
     * Calls StartRun.idle between tries and fails with the screen dump if the condition is still
     * false after StartRun.WAIT_MS.
     */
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
