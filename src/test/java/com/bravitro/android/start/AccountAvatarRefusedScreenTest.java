package com.bravitro.android.start;

import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A8 avatar's error case: the upload credentials are refused; the account sheet shows the refusal and no avatar is bound. */
@RunWith(RobolectricTestRunner.class)
public class AccountAvatarRefusedScreenTest {
    @Test
    public void aRefusedUploadShowsTheError() {
        try (StartRun run = AccountScreens.security(AccountScreens.profile(new StartRun().consented()))) {
            run.server.files.credentialsRefusal = new server.ApiError(503, "STORAGE_UNAVAILABLE", "storage unavailable");
            AccountScreens.pickAvatar(run);
            AccountScreens.waitFor(run, () -> AccountScreens.sheet(run).find("storage unavailable") != null);
            assertNull(run.server.store.userByPhone(AccountScreens.PHONE).avatarUrl);
        }
    }
}
