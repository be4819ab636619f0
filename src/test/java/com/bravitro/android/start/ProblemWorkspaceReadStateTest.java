/*
 * Marks the physics paper's third question as read on the server from a second device, then opens
 * that paper in the app. It checks two things: that the server records the first question as read
 * for the signed-in user, and that the directory shows the third question with the studying label.
 * The HTTP request uses the token returned by sign-in and is sent before launch, so the read state
 * already exists when the app starts.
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
 * Q7 read states from the Capture destination: the question opened in a paper is read at the server, and a
 * question read on another device shows its read status in the paper's directory.
 */
@RunWith(RobolectricTestRunner.class)
public class ProblemWorkspaceReadStateTest {
    @Test
    public void q7_openedQuestionIsReadAndAnotherDevicesReadStateShows() throws Exception {
        try (StartRun run = new StartRun().consented()) {
            String token = new AccountStack(run.app, run.server, "device-q").signIn("13800130007").token;
            // The user id is taken from the server's store so that the server-side read states can
            // be looked up once the paper is open.
            String user = run.server.store.userByPhone("13800130007").id;
            // The x-device-id header differs from the app's device-q, so this read state comes
            // from another device; the response body is discarded.
            HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(run.server.baseUrl() + "qa/question-read-states"))
                    .header("Content-Type", "application/json").header("x-device-id", "device-other").header("Authorization", "Bearer " + token)
                    .PUT(HttpRequest.BodyPublishers.ofString("{\"stable_question_id\":\"gaokao-2024-physics-a-3\",\"read_state\":\"read\"}")).build(),
                    java.net.http.HttpResponse.BodyHandlers.discarding());
            run.launch(null);
            assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.chat_camera_capturing)));
            StartRun.waitFor(run, StartRun.FIRST_LOAD_MS, () -> run.screen().find("2024 年高考物理（样卷 A）") != null);
            String open = run.text(R.string.problem_paper_open);
            // Keeps only the surfaces that hold both the paper title and the open label, and
            // clicks open inside the last one in findAll order so that another paper's open button
            // is not hit; get() throws if no surface matches.
            assertTrue(run.screen().findAll("surface").stream().filter(n -> n.find("2024 年高考物理（样卷 A）") != null && n.find(open) != null)
                    .reduce((a, b) -> b).get().click(open));
            // The stable id ending in -a-1 is the question the paper opens on, and reading it must
            // reach the server on its own.
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> run.server.qa.readStatesOf(user).containsKey("gaokao-2024-physics-a-1"));
            String studying = run.text(R.string.problem_state_studying);
            // The text is null-checked because not every surface carries text; the row must start
            // with the third-question label and contain the studying label.
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> run.screen().findAll("surface").stream()
                    .anyMatch(n -> n.text != null && n.text.startsWith("第 3 题") && n.find(studying) != null));
        }
    }
}
