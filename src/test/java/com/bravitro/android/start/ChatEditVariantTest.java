/*
 * Signs in through AccountStack to keep a bearer token, asks a question, edits it into a second
 * question and waits for both answers. It then reads the thread list and that thread's subscribe
 * feed straight from the test server over HTTP with the token. Finally it checks that the edited
 * question was stored as a root variant of the first.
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

/** C7: an edited question goes to the server as a variant of the question it edits, and is answered. */
@RunWith(RobolectricTestRunner.class)
public class ChatEditVariantTest {
    @Test
    public void c7_anEditIsSentAsAVariantOfTheEditedQuestion() throws Exception {
        try (StartRun run = new StartRun().consented()) {
            run.server.chat.chunkDelayMs = 2;
            String token = new AccountStack(run.app, run.server, "device-a").signIn("13900000142").token;
            run.launch(null);
            ask(run, "6+7等于几");
            // The question shows (with its edit) as soon as it is stored: the edit waits for its answer.
            waitFor(run, () -> ChatScreens.showsAnswer(run, "13") && run.screen().find(ChatScreens.STOP) == null);
            assertTrue(run.screen().click(run.text(R.string.common_edit)));
            waitFor(run, () -> "6+7等于几".equals(run.screen().findAll("textfield").get(0).value));
            ask(run, "6+8等于几");
            waitFor(run, () -> ChatScreens.showsAnswer(run, "14") && run.screen().find(ChatScreens.STOP) == null);
            HttpURLConnection http = (HttpURLConnection) new URL(run.server.baseUrl() + "harness/client/threads").openConnection();
            http.setRequestProperty("Authorization", "Bearer " + token);
            String threads;
            try (InputStream in = http.getInputStream()) {
                threads = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            // Takes the first "id" value in the thread list's JSON text; this run has one
            // conversation, so that is its thread.
            String threadId = threads.split("\"id\":\"")[1].split("\"")[0];
            http = (HttpURLConnection) new URL(run.server.baseUrl() + "harness/client/chat/threads/" + threadId + "/subscribe").openConnection();
            http.setRequestProperty("Authorization", "Bearer " + token);
            // The subscribe response is a stream, so the five-second read timeout keeps a silent
            // feed from hanging the test.
            http.setReadTimeout(5_000);
            StringBuilder feed = new StringBuilder();
            try (InputStream in = http.getInputStream()) {
                byte[] buffer = new byte[8192];
                // Reads until the collected text contains "synchronized" or read returns 0 or
                // less. A marker split across two reads is still found once the later chunk is
                // appended.
                for (int n; !feed.toString().contains("synchronized") && (n = in.read(buffer)) > 0; ) {
                    feed.append(new String(buffer, 0, n, StandardCharsets.UTF_8));
                }
            }
            // Both questions are roots (no parent); the second is a variant of the first.
            assertTrue(feed.toString(), feed.toString().contains("\"parentId\":null,\"variantOf\":\"node-android-u-"));
        }
    }
}
