package com.bravitro.android.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Store;

/**
 * A6, A10: the app's requests carry this install's device id (x-device-id), so the server keys the
 * session on it and another client of the account, with an id of its own, is listed beside it; the
 * chat's requests (threads, new/start, reply/start, subscribe, title/generate) carry it too.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountDeviceIdScreenTest {
    @Test
    public void sessionKeyedOnThisInstallsId() throws Exception {
        try (StartRun run = AccountScreens.profile(new StartRun().consented())) {
            AccountScreens.signIn(run);
            Store.User user = run.server.store.userByPhone(AccountScreens.PHONE);
            String id = new identity.UserIdProvider(run.app).getDeviceId();
            assertEquals(id, run.server.store.liveSessions(user.id).get(0).deviceId);
            AccountScreens.signInElsewhere(run, "pc", "Desk G");
            AccountScreens.devices(run);
            AccountScreens.waitFor(run, () -> run.screen().find("Desk G") != null);
            assertEquals(2, run.server.store.liveSessions(user.id).size());
            assertTrue(run.screen().click(run.text(R.string.auth_brand_name)));
            ChatScreens.waitFor(run, () -> !run.screen().findAll("textfield").isEmpty());
            ChatScreens.ask(run, "椭圆的离心率");
            ChatScreens.waitFor(run, () -> run.screen().find("椭圆的离心率 (selected)") != null);
            ChatScreens.ask(run, "再举一个例子");
            // The question shows as soon as it is stored: the wait is for its reply to have been started.
            ChatScreens.waitFor(run, () -> run.screen().find("再举一个例子") != null && run.screen().find(ChatScreens.STOP) == null
                    && run.server.deviceIds.keySet().stream().anyMatch(request -> request.endsWith("/reply/start")));
            for (String request : List.of("GET /harness/client/threads", "/new/start", "/reply/start", "/subscribe", "/title/generate")) {
                List<String> sent = run.server.deviceIds.entrySet().stream()
                        .filter(e -> e.getKey().startsWith(request) || e.getKey().endsWith(request)).map(Map.Entry::getValue).toList();
                assertTrue(request + " " + run.server.deviceIds, !sent.isEmpty() && sent.stream().allMatch(id::equals));
            }
        }
    }
}
