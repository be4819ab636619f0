/*
 * Drives one device through push registration against the test server: consent and sign-in in the
 * UI, then two push tokens handed to the FcmTokenStore, then sign-out. The handoff/devices listing
 * must show each new token under a single unchanged deviceId, and after sign-out the server's
 * private per-user device map must be empty.
 */
package com.bravitro.android.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.di.AppComponent;

import com.bravitro.android.R;
import com.bravitro.android.data.auth.AuthManager;

import handoff.FcmTokenStore;

import java.io.IOException;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * S6: accepting the privacy notice starts push; once signed in and given a push token, the device is
 * registered with the server; a new token re-registers the same device; sign-out unregisters it.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceRegistrationTest {
    @Test
    public void oneDeviceFollowsItsTokenUntilSignOut() throws Exception {
        // No consented() here, so the privacy notice shows and is accepted by the click below.
        try (StartRun run = new StartRun()) {
            run.launch(null);
            assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.auth_terms_agree_continue)));
            StartRun.idle();
            assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.sidebar_tab_me)));
            StartRun.idle();
            AccountScreens.signIn(run);
            AppComponent component = (AppComponent) ((rk.b_2) run.app).c();
            // This token authorises listDevices's direct calls to the server.
            String token = ((AuthManager) component.authManagerProvider.get()).currentToken();
            // The push service's part: it hands the app a token, later a new one.
            FcmTokenStore tokens = (FcmTokenStore) component.fcmTokenStoreProvider.get();
            tokens.saveToken("push-token-0001");
            // The test polls the device list instead of asserting at once, since registration is
            // not finished when saveToken returns.
            AccountScreens.waitFor(run, () -> listDevices(run, token).contains("0001"));
            String first = listDevices(run, token);
            tokens.saveToken("push-token-0002");
            AccountScreens.waitFor(run, () -> listDevices(run, token).contains("0002"));
            String devices = listDevices(run, token);
            // Counts "deviceId" keys: one device gives a body split into 2 pieces, so 2 - 1 = 1.
            assertEquals(devices, 1, devices.split("\"deviceId\"").length - 1);
            // The (?s) flag lets . cross line breaks, so the id is found anywhere in the body.
            String id = first.replaceAll("(?s).*\"deviceId\"\\s*:\\s*\"([^\"]+)\".*", "$1");
            // The id from the first token is still listed, so the new token updated that device
            // rather than adding one.
            assertTrue(devices + " / " + first, devices.contains("\"" + id + "\""));

            assertTrue(run.screen().click(run.text(R.string.auth_sign_out)));
            // HandoffApi's devices field is private, so reflection reads the map of user ids to
            // device entries.
            java.lang.reflect.Field field = server.HandoffApi.class.getDeclaredField("devices");
            field.setAccessible(true);
            Map<String, Map<String, ?>> byUser = (Map<String, Map<String, ?>>) field.get(run.server.handoff);
            String userId = run.server.store.userByPhone(AccountScreens.PHONE).id;
            AccountScreens.waitFor(run, () -> byUser.get(userId).isEmpty());
            assertFalse(byUser.get(userId).toString(), byUser.get(userId).toString().contains("0002"));
        }
    }

    /**
     * A GET on handoff/devices with the bearer token, returning the raw body. IOException becomes
     * AssertionError so it can be called inside the BooleanSupplier lambdas, which cannot throw
     * checked exceptions.
     */
    private static String listDevices(StartRun run, String token) {
        Request request = new Request.Builder().url(run.server.baseUrl() + "handoff/devices")
                .header("Authorization", "Bearer " + token).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
