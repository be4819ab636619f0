package com.bravitro.android.start;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Store;

/**
 * A6, A10: the app's requests carry this install's device id (x-device-id), so the server keys the
 * session on it and another client of the account, with an id of its own, is listed beside it.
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
        }
    }
}
