package com.bravitro.android.start;

import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A8 avatar: the account sheet's avatar row opens the image picker; the picked image is read, sent
 * (upload credentials, PUT to the returned URL, complete), bound as the avatar (PUT /users/me/avatar),
 * and the sheet's avatar row shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountAvatarScreenTest {
    @Test
    public void aPickedImageBecomesTheAvatar() {
        try (StartRun run = AccountScreens.security(AccountScreens.profile(new StartRun().consented()))) {
            assertTrue(AccountScreens.sheet(run).findAll("image").isEmpty());
            AccountScreens.pickAvatar(run);
            AccountScreens.waitFor(run, () -> run.server.store.userByPhone(AccountScreens.PHONE).avatarUrl != null);
            AccountScreens.waitFor(run, () -> AccountScreens.sheet(run).find(run.text(R.string.profile_avatar_updated)) != null);
            assertTrue(AccountScreens.sheet(run).toString(), !AccountScreens.sheet(run).findAll("image").isEmpty());
        }
    }
}
