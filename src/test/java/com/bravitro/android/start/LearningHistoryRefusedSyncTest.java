package com.bravitro.android.start;

import static com.bravitro.android.start.LearningHistoryRecordTest.openPaper;
import static com.bravitro.android.start.LearningHistoryRecordTest.records;
import static com.bravitro.android.start.LearningHistoryRecordTest.waitFor;

import com.bravitro.android.data.auth.AccountStack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Q18 error case: a history batch the server refuses stays queued (only accepted ids leave the queue) and goes with the next sync. */
@RunWith(RobolectricTestRunner.class)
public class LearningHistoryRefusedSyncTest {
    @Test
    public void q18_aRefusedBatchIsSentAgain() {
        try (StartRun run = new StartRun().consented()) {
            String token = new AccountStack(run.app, run.server, "device-r").signIn("13800131019").token;
            run.server.activity.refuseHistoryBatches.set(1);
            run.launch(null);
            openPaper(run, 0);
            waitFor(run, () -> run.server.activity.refuseHistoryBatches.get() == 0);
            openPaper(run, 1);
            // The refused first record was kept and is sent again with the second.
            waitFor(run, () -> records(run, token).contains("gaokao-2024-math-a-1") && records(run, token).contains("2024 年高考物理（样卷 A）"));
        }
    }
}
