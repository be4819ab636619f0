/*
 * Seeds a library question, a collection and a read state for that question, then checks the
 * home's recent list beside the collection. It switches to search, then clears the query to bring
 * the entries back and opens one. Each step waits on a screen condition instead of a fixed pause,
 * because loading and recomposition only advance while the app idles.
 */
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
 * Q1, Q8 from the problem-bank home: the recent entries show as the first-commit footer draws them (under
 * their section title, numbered), beside the learner's collections, and an entry opens its question; a search lists the
 * matching collections instead.
 */
@RunWith(RobolectricTestRunner.class)
public class ProblemBankRecentEntriesTest {
    @Test
    public void q1_theRecentEntriesShowUnderTheirTitleAndOpenTheirQuestion() throws Exception {
        try (StartRun run = new StartRun().consented()) {
            // The id lq_lever comes back below as problem:lq_lever in the read state, which ties
            // the two records together.
            run.server.qa.libraryQuestion("lq_lever", "杠杆平衡自测", "动力臂是阻力臂的 3 倍时，动力与阻力之比是多少？", "physics", null);
            String token = new AccountStack(run.app, run.server, "device-q1r").signIn("13800130177").token;
            send(run, token, "POST", "qa/collections", "{\"title\":\"力学错题\"}");
            // The read state is what should make the question a recent entry, numbered "1." under
            // the section title.
            send(run, token, "PUT", "qa/question-read-states", "{\"stable_question_id\":\"problem:lq_lever\",\"read_state\":\"read\"}");
            run.launch(null);
            assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.chat_camera_capturing)));
            StartRun.waitFor(run, StartRun.FIRST_LOAD_MS, () -> run.screen().find(run.text(R.string.problem_recent_problems)) != null
                    && run.screen().find("1. 杠杆平衡自测") != null && run.screen().find("力学错题") != null);
            // A search lists the matching collections (QuestionFooterContent's CollectionQuestionList) in place of the entries.
            run.screen().findAll("chip").get(0).onClick.run();
            // The typing is retried until a field labelled "search" exists to take the text.
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> run.screen().type("search", "力学"));
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> run.screen().find(run.text(R.string.problem_matching_collections)) != null
                    && run.screen().find("力学错题") != null && run.screen().find("1. 杠杆平衡自测") == null);
            // Typing an empty string into the field that now shows "力学" clears the query.
            assertTrue(run.screen().type("力学", ""));
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> run.screen().find("1. 杠杆平衡自测") != null);
            assertTrue(run.screen().click("1. 杠杆平衡自测"));
            // The stem must appear inside a card node; text anywhere else on screen does not
            // count.
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> run.screen().findAll("card").stream()
                    .anyMatch(card -> card.find("动力臂是阻力臂的 3 倍时") != null));
        }
    }

    private static void send(StartRun run, String token, String method, String path, String body) throws Exception {
        // Sent as device-other with the account's token, and the response is discarded.
        HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(run.server.baseUrl() + path))
                .header("Content-Type", "application/json").header("x-device-id", "device-other").header("Authorization", "Bearer " + token)
                .method(method, HttpRequest.BodyPublishers.ofString(body)).build(), java.net.http.HttpResponse.BodyHandlers.discarding());
    }
}
