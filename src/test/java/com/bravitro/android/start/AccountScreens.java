package com.bravitro.android.start;

import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;

import java.util.function.BooleanSupplier;

/**
 * The account screen tests' steps: the Profile tab opened from the root, a code sent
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

    /** Opens the login devices page from the account sheet's devices section (the settings page's nickname row opens the sheet). */
    static void devices(StartRun run) {
        assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.profile_nickname)));
        waitFor(run, () -> run.screen().find(run.text(R.string.settings_account_security)) != null);
        assertTrue(sheet(run).toString(), sheet(run).click(run.text(R.string.profile_devices_title)));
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
        long end = System.currentTimeMillis() + StartRun.WAIT_MS;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("never shown:\n" + run.screen().dump());
            }
            StartRun.idle();
        }
    }

    /**
     * Picks a small PNG from the account sheet's avatar row: the row starts the picker, which answers
     * with a content Uri served by the picker's provider (its type) and a registered stream (its bytes).
     */
    static void pickAvatar(StartRun run) {
        android.net.Uri picked = android.net.Uri.parse("content://media/picked/avatar");
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        org.robolectric.Shadows.shadowOf(run.app.getContentResolver()).registerInputStream(picked,
                new java.io.ByteArrayInputStream(png.toByteArray()));
        org.robolectric.Robolectric.setupContentProvider(ImageProvider.class, "media");
        assertTrue(sheet(run).toString(), sheet(run).click(run.text(R.string.profile_avatar)));
        StartRun.idle();
        org.robolectric.shadows.ShadowActivity activity = org.robolectric.Shadows.shadowOf(run.controller.get());
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = activity.getNextStartedActivityForResult();
        assertTrue(pick != null);
        activity.receiveResult(pick.intent, android.app.Activity.RESULT_OK, new android.content.Intent().setData(picked));
    }

    /** The picker's provider as far as the avatar reader asks it: the picked file's type (it opens no files). */
    static final class ImageProvider extends android.content.ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public String getType(android.net.Uri uri) { return "image/png"; }
        @Override public android.database.Cursor query(android.net.Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) { return null; }
        @Override public int delete(android.net.Uri uri, String s, String[] a) { return 0; }
        @Override public int update(android.net.Uri uri, android.content.ContentValues v, String s, String[] a) { return 0; }
    }
}
