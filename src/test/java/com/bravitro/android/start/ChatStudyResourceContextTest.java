/*
 * Signs an account in through AccountStack to keep its token, opens a knowledge point from an
 * answer and asks a question on that point's page. It then reads the server's thread list over
 * HTTP with the same token and takes the first thread's id. Next it reads that thread's subscribe
 * feed until the question's text arrives, and checks that the feed names the knowledge point's
 * URI.
 */
package com.bravitro.android.start;

import static com.bravitro.android.start.ChatScreens.ask;
import static com.bravitro.android.start.ChatScreens.waitFor;
import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;
import com.bravitro.android.data.auth.AccountStack;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** C20: a question asked on a knowledge point's page reaches the server with the knowledge point (xixi-knowledge://<id>). */
@RunWith(RobolectricTestRunner.class)
public class ChatStudyResourceContextTest {
    @Test
    public void c20_theQuestionCarriesItsKnowledgePoint() throws Exception {
        try (StartRun run = new StartRun().consented()) {
            run.server.chat.chunkDelayMs = 2;
            // The token is kept for the direct HTTP reads below, which must be authorized as this
            // account.
            String token = new AccountStack(run.app, run.server, "device-a").signIn("13900000138").token;
            run.launch(null);
            ask(run, "牛顿第二定律的知识点");
            waitFor(run, () -> run.screen().click("知识点：牛顿第二定律"));
            waitFor(run, () -> run.screen().find("F = ma，合力方向与加速度方向相同。") != null);
            assertTrue(run.screen().type(run.text(R.string.chat_ask_xixi), "加速度怎么求"));
            StartRun.idle();
            assertTrue(run.screen().click(run.text(R.string.chat_ask_about_knowledge)));
            waitFor(run, () -> run.screen().find("「加速度怎么求」") != null);
            String threads = read(run, token, "harness/client/threads", "]");
            // Splits the JSON text on the first "id":" key, so the first thread listed is used;
            // for example [{"id":"t1",...}] yields t1.
            String threadId = threads.split("\"id\":\"")[1].split("\"")[0];
            // The subscribe path streams, so reading stops once the question's text has come
            // through rather than at the stream's end.
            String feed = read(run, token, "harness/client/chat/threads/" + threadId + "/subscribe", "加速度怎么求");
            assertTrue(feed, feed.contains("xixi-knowledge://kp_newton_second"));
        }
    }

    /** The server's answer at path, read until it holds the text (a stream is left once it does). */
    private static String read(StartRun run, String token, String path, String until) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(run.server.baseUrl() + path).openConnection();
        http.setRequestProperty("Authorization", "Bearer " + token);
        http.setReadTimeout(5_000);
        StringBuilder out = new StringBuilder();
        try (InputStream in = http.getInputStream()) {
            byte[] buffer = new byte[8192];
            // The loop ends once the collected text contains until, or when read returns -1 at the
            // end of the stream. The 5 s read timeout turns a stream that stays silent into an
            // exception.
            for (int n; !out.toString().contains(until) && (n = in.read(buffer)) > 0; ) {
                out.append(new String(buffer, 0, n, StandardCharsets.UTF_8));
            }
        } finally {
            // Runs even when the stream is left open midway, so the connection is released either
            // way.
            http.disconnect();
        }
        return out.toString();
    }
}
