package com.bravitro.android.start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;
import com.bravitro.android.data.auth.AccountStack;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.QaApi;

/**
 * Q1, Q4 from the problem-bank home: a paper question read on another device is a recent item under its title, and
 * opening it shows that question of its paper (of two papers whose route ids begin alike, the one whose route id the
 * question number alone follows); a bookmarked question the paper lacks is
 * refused with the paper's message; a library question read before comes back under its title and opens.
 */
@RunWith(RobolectricTestRunner.class)
public class ProblemBankRecentPaperQuestionTest {
    @Test
    public void q1_aRecentPaperQuestionOpensInItsPaper() throws Exception {
        try (StartRun run = new StartRun().consented()) {
            run.server.qa.addPaper("paper_chem_k", "gaokao-2025-chem-k", "2025 年化学（K 卷）", "chemistry", 2025, List.of(
                    QaApi.question("配平：Fe + O₂ → Fe₃O₄。", "填空题", null), QaApi.question("计算 CO₂ 的摩尔质量。", "填空题", null)));
            run.server.qa.addPaper("paper_chem_k_b", "gaokao-2025-chem-k-b", "2025 年化学（K 卷 B）", "chemistry", 2025, List.of(
                    QaApi.question("写出 NaCl 的电子式。", "填空题", null), QaApi.question("判断 NH₄Cl 溶液的酸碱性。", "简答题", null)));
            run.server.qa.libraryQuestion("lq_buoyancy", "浮力自测", "木块漂浮在水面时，浮力与重力的关系？", "physics", null);
            String token = new AccountStack(run.app, run.server, "device-q").signIn("13800130014").token;
            put(run, token, "qa/bookmarks", "{\"item_type\":\"question\",\"resource_id\":\"gaokao-2025-chem-k-9\",\"is_bookmarked\":true,\"title\":\"K 卷第 9 题\"}");
            put(run, token, "qa/question-read-states", "{\"stable_question_id\":\"gaokao-2025-chem-k-b-2\",\"read_state\":\"read\"}");
            put(run, token, "qa/question-read-states", "{\"stable_question_id\":\"problem:lq_buoyancy\",\"read_state\":\"read\"}");
            run.launch(null);
            assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.chat_camera_capturing)));
            String title = "第 2 题 · 2025 年化学（K 卷 B）";
            StartRun.waitFor(run, StartRun.FIRST_LOAD_MS, () -> run.screen().find(title) != null && run.screen().find("浮力自测") != null);
            assertTrue(run.screen().click(title));
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> inCard(run, "判断 NH₄Cl 溶液的酸碱性。"));
            back(run);
            assertTrue(run.screen().click("K 卷第 9 题"));
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> run.screen().find(run.text(R.string.gaokao_paper_question_missing_any)) != null);
            assertFalse(inCard(run, "配平：Fe + O₂ → Fe₃O₄。"));
            back(run);
            assertTrue(run.screen().click("浮力自测"));
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> inCard(run, "木块漂浮在水面时，浮力与重力的关系？"));
        }
    }

    private static void put(StartRun run, String token, String path, String body) throws Exception {
        HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(run.server.baseUrl() + path))
                .header("Content-Type", "application/json").header("x-device-id", "device-other").header("Authorization", "Bearer " + token)
                .PUT(HttpRequest.BodyPublishers.ofString(body)).build(), java.net.http.HttpResponse.BodyHandlers.discarding());
        // The recent items are ordered by their update times: the next one is later.
        Thread.sleep(5);
    }

    /** The workspace's back returns to the home and its recent items. */
    private static void back(StartRun run) {
        assertTrue(screenwidgets.Back.press());
        StartRun.waitFor(run, StartRun.WAIT_MS, () -> run.screen().find("浮力自测") != null);
    }

    private static boolean inCard(StartRun run, String text) {
        return run.screen().findAll("card").stream().anyMatch(card -> card.find(text) != null);
    }
}
