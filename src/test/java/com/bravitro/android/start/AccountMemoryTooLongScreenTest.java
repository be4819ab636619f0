package com.bravitro.android.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A11's error case: a memory over the server's 4000 characters is refused (400 MEMORY_TOO_LONG);
 * the memory sheet shows the refusal's message and nothing is saved.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountMemoryTooLongScreenTest {
    @Test
    public void aTooLongMemoryShowsTheRefusal() {
        try (StartRun run = AccountScreens.profile(new StartRun().consented())) {
            AccountScreens.signIn(run);
            assertTrue(run.screen().click(run.text(R.string.settings_personal_memory)));
            String field = run.text(R.string.profile_memory_placeholder);
            // The sheet's load of the saved memory ends (its button reads Save, not Retry) before typing:
            // a load that ends after the typing would put the saved text back into the field.
            AccountScreens.waitFor(run, () -> run.screen().find(run.text(R.string.common_save)) != null);
            AccountScreens.waitFor(run, () -> run.screen().type(field, "x".repeat(4001)));
            StartRun.idle();
            AccountScreens.waitFor(run, () -> run.screen().click(run.text(R.string.common_save)));
            AccountScreens.waitFor(run, () -> run.screen().find("at most 4000 characters") != null);
            assertEquals("", run.server.account.memoryText(run.server.store.userByPhone(AccountScreens.PHONE).id));
        }
    }
}
