package com.bravitro.android.start;

import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;
import com.bravitro.android.data.auth.AccountStack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Q5, Q8 from the problem-bank home: the card header (QuestionCardContent) shows its summary label over its
 * action chip (ProblemComposables2.HeaderActions), whose long press opens the create-collection sheet; the
 * collection made there opens.
 */
@RunWith(RobolectricTestRunner.class)
public class ProblemBankHeaderTest {
    @Test
    public void q5_theHeaderShowsAndItsActionOpensTheCollectionSheet() {
        try (StartRun run = new StartRun().consented()) {
            new AccountStack(run.app, run.server, "device-q5h").signIn("13800130555");
            run.launch(null);
            assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.chat_camera_capturing)));
            StartRun.waitFor(run, StartRun.FIRST_LOAD_MS, () -> run.screen().find(run.text(R.string.chat_summary_problem_query)) != null
                    && !run.screen().findAll("chip").isEmpty());
            run.screen().findAll("chip").get(0).onLongClick.run();
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> run.screen().type(run.text(R.string.knowledge_folder_name), "电学易错"));
            assertTrue(run.screen().click(run.text(R.string.problem_create)));
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> run.screen().find("电学易错") != null
                    && run.screen().find(run.text(R.string.problem_create)) == null && run.screen().find(run.text(R.string.problem_collection_empty)) != null);
        }
    }
}
