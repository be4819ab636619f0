package com.bravitro.android.start;

import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;
import com.bravitro.android.data.auth.AccountStack;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Q1, Q4 from the problem-bank home: a paper question read on another device is a recent item under its title,
 * and opening it shows that question of its paper (not a library problem).
 */
@RunWith(RobolectricTestRunner.class)
public class ProblemBankRecentPaperQuestionTest {
    @Test
    public void q1_aRecentPaperQuestionOpensInItsPaper() throws Exception {
        try (StartRun run = new StartRun().consented()) {
            String token = new AccountStack(run.app, run.server, "device-q").signIn("13800130014").token;
            HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(run.server.baseUrl() + "qa/question-read-states"))
                    .header("Content-Type", "application/json").header("x-device-id", "device-other").header("Authorization", "Bearer " + token)
                    .PUT(HttpRequest.BodyPublishers.ofString("{\"stable_question_id\":\"gaokao-2024-math-a-4\",\"read_state\":\"read\"}")).build(),
                    java.net.http.HttpResponse.BodyHandlers.discarding());
            run.launch(null);
            assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.chat_camera_capturing)));
            String title = "第 4 题 · 2024 年高考数学（样卷 A）";
            StartRun.waitFor(run, StartRun.FIRST_LOAD_MS, () -> run.screen().find(title) != null && run.screen().find("2024 年 · 4 道题（本地样卷）") != null);
            assertTrue(run.screen().click(title));
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> run.screen().findAll("card").stream().anyMatch(c -> c.find("等差数列首项为 2，公差为 3，求第 10 项。") != null));
        }
    }
}
