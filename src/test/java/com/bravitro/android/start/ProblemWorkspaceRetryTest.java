/*
 * Adds a two-question biology paper to the test server but withholds it, bookmarks its second
 * question from another device, then opens that bookmark from the Capture destination. The first
 * load fails and shows Retry; the paper is then released on the server and Retry is clicked, after
 * which a card must show the second question's text. The withheld set lives on the server's
 * QaRoutes and is changed while the app is running.
 */
package com.bravitro.android.start;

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
import server.QaRoutes;

/**
 * Q1 from the problem-bank home: a bookmarked paper question whose paper the server does not serve yet fails to load
 * under a Retry; once the paper is served again, Retry loads it and the question opens in the card.
 */
@RunWith(RobolectricTestRunner.class)
public class ProblemWorkspaceRetryTest {
    @Test
    public void q1_retryLoadsThePaperAgain() throws Exception {
        try (StartRun run = new StartRun().consented()) {
            // The paper is given the stable id gaokao-2022-bio-m; the bookmark below adds the
            // suffix -2 to it, and that is later matched to the second question's text.
            run.server.qa.addPaper("paper_bio_m", "gaokao-2022-bio-m", "2022 年生物（M 卷）", "biology", 2022, List.of(
                    QaApi.question("说出有氧呼吸的三个阶段。", "简答题", null), QaApi.question("叶绿体中的色素有哪几种？", "简答题", null)));
            QaRoutes routes = run.server.area(QaRoutes.class);
            // The paper is withheld before launch, so the first load of it cannot succeed.
            routes.withheldPapers.add("paper_bio_m");
            String token = new AccountStack(run.app, run.server, "device-q").signIn("13800130062").token;
            // The bookmark is written through the HTTP API with the sign-in token and a different
            // device id, so the app can learn of it only from the server.
            HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(run.server.baseUrl() + "qa/bookmarks"))
                    .header("Content-Type", "application/json").header("x-device-id", "device-other").header("Authorization", "Bearer " + token)
                    .PUT(HttpRequest.BodyPublishers.ofString("{\"item_type\":\"question\",\"resource_id\":\"gaokao-2022-bio-m-2\",\"is_bookmarked\":true,\"title\":\"生物 M 卷第 2 题\"}")).build(),
                    java.net.http.HttpResponse.BodyHandlers.discarding());
            run.launch(null);
            assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.chat_camera_capturing)));
            StartRun.waitFor(run, StartRun.FIRST_LOAD_MS, () -> run.screen().find("生物 M 卷第 2 题") != null);
            assertTrue(run.screen().click("生物 M 卷第 2 题"));
            // Retry appearing is the sign that the load of the withheld paper failed.
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> run.screen().find(run.text(R.string.common_retry)) != null);
            // The paper is released before the click, so the retried request finds it served.
            routes.withheldPapers.remove("paper_bio_m");
            assertTrue(run.screen().click(run.text(R.string.common_retry)));
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> run.screen().findAll("card").stream()
                    .anyMatch(card -> card.find("叶绿体中的色素有哪几种？") != null));
        }
    }
}
