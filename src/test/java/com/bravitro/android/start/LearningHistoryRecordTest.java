package com.bravitro.android.start;

import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;
import com.bravitro.android.data.auth.AccountStack;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import screentree.ScreenNode;

/** Q18: the first questions of two papers opened in the Capture destination are recorded and synced (content-history batch, then records). */
@RunWith(RobolectricTestRunner.class)
public class LearningHistoryRecordTest {
    @Test
    public void q18_openedQuestionsReachTheAccountsHistory() {
        try (StartRun run = new StartRun().consented()) {
            String token = new AccountStack(run.app, run.server, "device-h").signIn("13800131018").token;
            run.launch(null);
            openPaper(run, 0);
            // The opened question is recorded and synced (content-history/mutations/batch).
            waitFor(run, () -> records(run, token).contains("gaokao-2024-math-a-1"));
            openPaper(run, 1);
            // The second paper's question joins it in the account's history (content-history/records).
            waitFor(run, () -> records(run, token).split("\"kind\":\"question\"", -1).length == 3);
            String records = records(run, token);
            assertTrue(records, records.contains("gaokao-2024-math-a-1") && records.contains("2024 年高考物理（样卷 A）"));
        }
    }

    /** From the Capture destination's papers (Back leads there from an open paper): opens the paper at this index at its first question. */
    static void openPaper(StartRun run, int index) {
        assertTrue(run.screen().click(run.text(R.string.chat_camera_capturing)));
        StartRun.waitFor(run, StartRun.FIRST_LOAD_MS, () -> run.screen().find("2024 年高考物理（样卷 A）") != null || run.screen().click(run.text(R.string.common_back)) && false);
        List<ScreenNode> open = new ArrayList<>();
        for (ScreenNode button : run.screen().findAll("button")) {
            if (button.find(run.text(R.string.problem_paper_open)) != null) {
                open.add(button);
            }
        }
        open.get(index).onClick.run();
        waitFor(run, () -> run.screen().find("第 1 题" + run.text(R.string.problem_current_suffix)) != null);
    }

    /** GET content-history/records as another client of the same account. */
    static String records(StartRun run, String token) {
        try {
            HttpRequest request = HttpRequest.newBuilder(URI.create(run.server.baseUrl() + "content-history/records"))
                    .header("x-device-id", "device-other").header("Authorization", "Bearer " + token).build();
            return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    static void waitFor(StartRun run, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + StartRun.WAIT_MS;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("never shown:\n" + run.screen().dump());
            }
            StartRun.idle();
        }
    }
}
