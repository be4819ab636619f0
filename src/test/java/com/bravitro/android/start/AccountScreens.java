package com.bravitro.android.start;

import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;

import java.util.function.BooleanSupplier;

/**
 * The account screen tests' steps (issue 10): the Profile tab opened from the root, a code sent
 * and a sign-in with it through the sign-in screen's fields; bounded waits on the printed tree.
 * Each test class runs in its own JVM (the pom's reuseForks false), one app start per class.
 */
final class AccountScreens {
    static final String PHONE = "13800138000";

    private AccountScreens() {
    }

    static StartRun profile(StartRun run) {
        run.launch(null);
        assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.sidebar_tab_me)));
        StartRun.idle();
        return run;
    }

    static void sendCode(StartRun run) {
        assertTrue(run.screen().dump(), run.screen().type("chat_auth_phone_input", PHONE));
        StartRun.idle();
        assertTrue(run.screen().click(run.text(R.string.auth_send_code)));
        waitFor(run, () -> run.screen().find("chat_auth_code_input") != null);
    }

    static void typeCodeAndSignIn(StartRun run, String code) {
        assertTrue(run.screen().dump(), run.screen().type("chat_auth_code_input", code));
        StartRun.idle();
        assertTrue(run.screen().click(run.text(R.string.auth_sign_in)));
    }

    /** Signs in with a code through the screens; the Profile tab then shows the account pages. */
    static void signIn(StartRun run) {
        sendCode(run);
        typeCodeAndSignIn(run, run.server.latestOtp(PHONE));
        waitFor(run, () -> run.screen().find(run.text(R.string.auth_sign_out)) != null);
    }

    /** Signs in, then opens the account security page from the settings page's nickname row. */
    static StartRun security(StartRun run) {
        signIn(run);
        assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.profile_nickname)));
        waitFor(run, () -> run.screen().find(run.text(R.string.settings_account_security)) != null);
        return run;
    }

    /** The account sheet over the settings page (its rows share labels with the page's own rows). */
    static screentree.ScreenNode sheet(StartRun run) {
        return run.screen().findAll("sheet").get(0);
    }

    /** The same account signed in on another device (a plain client of the server stand-in). */
    static void signInElsewhere(StartRun run, String deviceKind, String model) throws java.io.IOException {
        post(run, "auth/phone-number/send-otp", "{\"phoneNumber\":\"+86" + PHONE + "\"}", deviceKind, model);
        post(run, "auth/phone-number/native-verify", "{\"phoneNumber\":\"+86" + PHONE + "\",\"code\":\""
                + run.server.latestOtp(PHONE) + "\"}", deviceKind, model);
    }

    private static void post(StartRun run, String path, String body, String deviceKind, String model) throws java.io.IOException {
        java.net.HttpURLConnection http = (java.net.HttpURLConnection) new java.net.URL(run.server.baseUrl() + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        http.setRequestProperty("x-device-id", model);
        http.setRequestProperty("X-Client-Device-Kind", deviceKind);
        http.setRequestProperty("X-Client-Device-Model", model);
        http.getOutputStream().write(body.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        if (http.getResponseCode() != 200) {
            throw new AssertionError(path + " " + http.getResponseCode());
        }
    }

    static void waitFor(StartRun run, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("never shown:\n" + run.screen().dump());
            }
            StartRun.idle();
        }
    }
}
