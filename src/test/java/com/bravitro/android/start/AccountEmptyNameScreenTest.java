/*
 * Opens the nickname editor from the account sheet, replaces the name with a single space and
 * confirms. It expects the empty-name message and an unchanged name in the store.
 */
package com.bravitro.android.start;

import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A8's error case: an empty nickname is refused with the code's own message and nothing is sent. */
@RunWith(RobolectricTestRunner.class)
public class AccountEmptyNameScreenTest {
    @Test
    public void anEmptyNameIsRefused() {
        try (StartRun run = AccountScreens.security(AccountScreens.profile(new StartRun().consented()))) {
            assertTrue(run.screen().dump(), AccountScreens.sheet(run).click(run.text(R.string.profile_nickname)));
            StartRun.idle();
            // The field is found by the name it holds; a single space is treated like no name at
            // all, as the refusal below shows.
            AccountScreens.waitFor(run, () -> run.screen().type("用户8000", " "));
            StartRun.idle();
            assertTrue(run.screen().click(run.text(R.string.common_confirm)));
            AccountScreens.waitFor(run, () -> run.screen().find(run.text(R.string.profile_nickname_empty)) != null);
            assertTrue("用户8000".equals(run.server.store.userByPhone(AccountScreens.PHONE).name));
        }
    }
}
