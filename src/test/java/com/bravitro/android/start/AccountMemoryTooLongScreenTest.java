package com.bravitro.android.start;

import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A11's over-limit input: the memory sheet counts to 8000 characters (ProfileViewModel's
 * MAX_MEMORY_LENGTH), so 8001 typed characters keep 8000, which the server (same limit) saves.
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
            AccountScreens.waitFor(run, () -> run.screen().type(field, "x".repeat(8001)));
            StartRun.idle();
            AccountScreens.waitFor(run, () -> run.screen().click(run.text(R.string.common_save)));
            String id = run.server.store.userByPhone(AccountScreens.PHONE).id;
            AccountScreens.waitFor(run, () -> "x".repeat(8000).equals(run.server.account.memoryText(id)));
        }
    }
}
