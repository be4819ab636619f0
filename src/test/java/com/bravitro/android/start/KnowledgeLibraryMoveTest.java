/*
 * Checks folders and moving in the personal library, and how the activity's Back treats overlays.
 * After openLibrary seeds two cards and opens My materials, Back is pressed twice: once with the
 * More menu open and later with the Move picker open. Each time only the overlay may close while
 * the library stays. Between those presses, a folder is made through More, Manage folders and New
 * folder. Finally a card is moved into that folder from its long-press menu, after which its row
 * names the folder.
 */
package com.bravitro.android.start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;
import com.bravitro.android.data.auth.AccountStack;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.PersonalContentRoutes;

/**
 * Q15: a folder made in the folder manager, and a card moved into it from its row's menu, which then names the folder. The
 * activity's Back closes the More menu, and the Move picker, alone.
 */
@RunWith(RobolectricTestRunner.class)
public class KnowledgeLibraryMoveTest {
    @Test
    public void q15_aCardIsMovedIntoANewFolder() {
        try (StartRun run = new StartRun().consented()) {
            openLibrary(run, "13800150018");
            // The activity's Back closes the More menu alone, and below the row menu's Move picker: My materials stays.
            assertTrue(run.screen().click(run.text(R.string.chat_more)));
            // The menu must be seen open first, so that Back is known to act on it and not on the
            // library.
            waitFor(run, () -> !run.screen().findAll("menu").isEmpty());
            // Back goes through the activity's onBackPressed, testing the app's own back handling
            // rather than a widget's.
            run.controller.get().onBackPressed();
            // Both conditions are needed: no menu left and a library row still present, so Back
            // closed the menu only.
            waitFor(run, () -> run.screen().findAll("menu").isEmpty() && run.screen().find("动能定理笔记") != null);
            assertTrue(run.screen().click(run.text(R.string.chat_more)));
            StartRun.idle();
            assertTrue(run.screen().click(run.text(R.string.knowledge_manage_folders)));
            StartRun.idle();
            assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.knowledge_new_folder)));
            StartRun.idle();
            assertTrue(run.screen().dump(), run.screen().type(run.text(R.string.knowledge_folder_name), "力学"));
            assertTrue(run.screen().click(run.text(R.string.common_save)));
            // Save's label gone means the new-folder form closed, and the folder's name then shows
            // in the manager.
            waitFor(run, () -> run.screen().find(run.text(R.string.common_save)) == null && run.screen().find("力学") != null);
            // The folder manager is closed so the library rows can be long-clicked again.
            assertTrue(run.screen().click(run.text(R.string.common_close)));
            StartRun.idle();
            assertTrue(run.screen().longClick("动能定理笔记"));
            StartRun.idle();
            assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.knowledge_move)));
            String moveTo = run.text(R.string.knowledge_move_to_folder);
            waitFor(run, () -> run.screen().find(moveTo) != null);
            // Back with the picker open must dismiss the picker alone.
            run.controller.get().onBackPressed();
            waitFor(run, () -> run.screen().find(moveTo) == null && run.screen().find("动能定理笔记") != null);
            // isFinishing being false shows Back did not end the activity.
            assertFalse(run.controller.get().isFinishing());
            assertTrue(run.screen().longClick("动能定理笔记"));
            StartRun.idle();
            assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.knowledge_move)));
            StartRun.idle();
            // The new folder is picked by the name typed above.
            assertTrue(run.screen().dump(), run.screen().click("力学"));
            // The row's label comes from the note-folder resource formatted with the folder name,
            // so it follows that template.
            waitFor(run, () -> run.screen().find(run.app.getString(R.string.knowledge_label_note_folder, "力学")) != null);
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
