package com.bravitro.android.start;

import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;
import com.bravitro.android.data.auth.AccountStack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.PersonalContentRoutes;

/**
 * Q15 My materials as the first-commit notes screen draws it: its search bar filters the notes; a note moved
 * to the trash shows under the top bar menu's Recently deleted and is restored from there; the menu's Browse
 * public leaves for the public knowledge cards.
 */
@RunWith(RobolectricTestRunner.class)
public class KnowledgeLibraryRecentlyDeletedTest {
    @Test
    public void q15_searchRecentlyDeletedRestoreAndBrowsePublic() {
        try (StartRun run = new StartRun().consented()) {
            new AccountStack(run.app, run.server, "device-q15d").signIn("13800150233");
            String user = run.server.store.userByPhone("13800150233").id;
            run.server.area(PersonalContentRoutes.class).addCard(user, "电场强度笔记", "E=F/q");
            run.server.area(PersonalContentRoutes.class).addCard(user, "欧姆定律笔记", "I=U/R");
            run.launch(null);
            assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.chat_knowledge_card)));
            StartRun.waitFor(run, StartRun.FIRST_LOAD_MS, () -> run.screen().click(run.text(R.string.sidebar_my_materials)));
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> run.screen().find("电场强度笔记") != null && run.screen().find("欧姆定律笔记") != null);
            // The search bar filters the notes.
            assertTrue(run.screen().type("", "欧姆"));
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> run.screen().find("电场强度笔记") == null && run.screen().find("欧姆定律笔记") != null);
            assertTrue(run.screen().type("欧姆", ""));
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> run.screen().find("电场强度笔记") != null);
            // Moved to the trash, the note shows under Recently deleted, where it is restored.
            assertTrue(run.screen().longClick("欧姆定律笔记"));
            StartRun.idle();
            assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.knowledge_move_to_trash)));
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> run.screen().find("欧姆定律笔记") == null);
            assertTrue(run.screen().click(run.text(R.string.chat_more)));
            StartRun.idle();
            assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.knowledge_recently_deleted)));
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> run.screen().find("欧姆定律笔记") != null && run.screen().find("电场强度笔记") == null);
            assertTrue(run.screen().longClick("欧姆定律笔记"));
            StartRun.idle();
            assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.knowledge_restore)));
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> run.screen().find("欧姆定律笔记") == null);
            assertTrue(screenwidgets.Back.press());
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> run.screen().find("欧姆定律笔记") != null && run.screen().find("电场强度笔记") != null);
            // Browse public leaves My materials for the public knowledge cards.
            assertTrue(run.screen().click(run.text(R.string.chat_more)));
            StartRun.idle();
            assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.knowledge_browse_public)));
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> run.screen().find("欧姆定律笔记") == null
                    && run.screen().find(run.text(R.string.knowledge_topic_foundations)) != null);
        }
    }
}
