package com.bravitro.android.start;

import static org.junit.Assert.assertTrue;

import app.di.AppComponent;
import app.push.PushManager;

import com.bravitro.android.data.auth.AuthManager;
import com.bravitro.android.data.auth.AuthRepository;
import com.bravitro.android.data.auth.AuthSession;

import handoff.FcmTokenStore;

import java.io.IOException;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** S6: once signed in and given a push token, the device is registered with the server. */
@RunWith(RobolectricTestRunner.class)
public class DeviceRegistrationTest {
    @Test
    public void aSignedInDeviceWithATokenIsRegistered() throws Exception {
        try (StartRun run = new StartRun().consented()) {
            AppComponent component = (AppComponent) ((rk.b_2) run.app).c();
            AuthRepository auth = (AuthRepository) component.authRepositoryProvider.get();
            String phone = "13800138000";
            BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> auth.sendOtp(phone, false, continuation));
            String code = run.server.latestOtp(phone);
            AuthSession session = (AuthSession) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> auth.verifyOtp(phone, code, false, continuation));
            // The sign-in screen keeps the verified session (verifyOtp only returns it).
            auth.getSessionStore().save(session);
            // The push service's part: it hands the app a token.
            ((FcmTokenStore) component.fcmTokenStoreProvider.get()).saveToken("push-token-0001");

            PushManager.initPush(run.app);
            String token = ((AuthManager) component.authManagerProvider.get()).currentToken();
            String devices = "";
            long end = System.currentTimeMillis() + StartRun.WAIT_MS;
            while (!devices.contains("0001") && System.currentTimeMillis() < end) {
                Thread.sleep(50);
                devices = listDevices(run, token);
            }
            assertTrue(devices, devices.contains("0001"));
        }
    }

    private static String listDevices(StartRun run, String token) throws IOException {
        Request request = new Request.Builder().url(run.server.baseUrl() + "handoff/devices")
                .header("Authorization", "Bearer " + token).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }
}
