package com.bravitro.android.start;

import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;
import com.bravitro.android.data.auth.AccountStack;

import java.util.function.BooleanSupplier;

/**
 * What the chat job tests (Chat*Test, one job a class: the app under test is one per JVM) do in the
 * Chat tab: start signed in, type and send a message, wait for what the screen shows.
 */
final class ChatScreens {
    /** The composer's stop label (the chat core's draft policy gives it). */
    static final String STOP = "停止生成";

    private ChatScreens() {
    }

    static StartRun signedIn(String phone) {
        StartRun run = new StartRun().consented();
        run.server.chat.chunkDelayMs = 2;
        new AccountStack(run.app, run.server, "device-a").signIn(phone);
        run.launch(null);
        return run;
    }

    /**
     * Types the text and sends it; a send the chat does not take yet (the sign-in still coming in) keeps the text and is sent again.
     * The composer empties once the send's request has ended: a first send after the launch does a first load's work.
     */
    static void ask(StartRun run, String text) {
        // The composer takes no text while a question is being sent (a new conversation shows while its first is).
        StartRun.waitFor(run, StartRun.FIRST_LOAD_MS, () -> !run.screen().findAll("textfield").isEmpty()
                && run.screen().findAll("textfield").get(0).enabled);
        assertTrue(run.screen().type("", text));
        StartRun.waitFor(run, StartRun.FIRST_LOAD_MS, () -> {
            StartRun.idle();
            // A new conversation's stored draft (read in the background) may come back after the typing: type again.
            if (!text.equals(run.screen().findAll("textfield").get(0).value)) {
                assertTrue(run.screen().type("", text));
                StartRun.idle();
            }
            run.screen().click(run.text(R.string.chat_send));
            StartRun.idle();
            return "".equals(run.screen().findAll("textfield").get(0).value);
        });
    }

    /** A conversation started on another device of the account (a plain client of the server stand-in, signed in with [token]). */
    static void askElsewhere(StartRun run, String token, String text) throws java.io.IOException {
        java.net.HttpURLConnection http = (java.net.HttpURLConnection) new java.net.URL(run.server.baseUrl()
                + "harness/client/chat/threads/new/start").openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        http.setRequestProperty("Authorization", "Bearer " + token);
        http.getOutputStream().write(("{\"content_json\":{\"parts\":[{\"type\":\"text\",\"text\":\"" + text + "\"}]}}")
                .getBytes(java.nio.charset.StandardCharsets.UTF_8));
        if (http.getResponseCode() != 200) {
            throw new AssertionError("start elsewhere " + http.getResponseCode());
        }
    }

    /** An answer with this result is shown: raw while it streams, or drawn by the markdown renderer ("3+4 = 7"). */
    static boolean showsAnswer(StartRun run, String result) {
        return run.screen().find("**" + result + "**") != null || run.screen().find("= " + result + "\n") != null;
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
