package com.bravitro.android.start;

import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;

import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A11 from the settings page's personal memory sheet: two typed versions are saved
 * (PUT /users/me/memory), the history lists them, and the first one is restored.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountMemoryScreenTest {
    @Test
    public void editTheMemoryAndRestoreAnEarlierOne() {
        try (StartRun run = AccountScreens.profile(new StartRun().consented())) {
            AccountScreens.signIn(run);
            Supplier<String> saved = () -> run.server.account.memoryText(run.server.store.userByPhone(AccountScreens.PHONE).id);
            assertTrue(run.screen().click(run.text(R.string.settings_personal_memory)));
            String field = run.text(R.string.profile_memory_placeholder);
            // The sheet's load of the saved memory ends (its button reads Save, not Retry) before typing:
            // a load that ends after the typing would put the saved text back into the field.
            AccountScreens.waitFor(run, () -> run.screen().find(run.text(R.string.common_save)) != null);
            AccountScreens.waitFor(run, () -> run.screen().type(field, "Likes geometry"));
            StartRun.idle();
            AccountScreens.waitFor(run, () -> run.screen().click(run.text(R.string.common_save)));
            AccountScreens.waitFor(run, () -> "Likes geometry".equals(saved.get()));
            // The save's answer reaches the sheet (it sets the field and the notice) before the next typing.
            AccountScreens.waitFor(run, () -> run.screen().find(run.text(R.string.settings_memory_saved)) != null);
            AccountScreens.waitFor(run, () -> run.screen().type("Likes geometry", "Likes algebra"));
            StartRun.idle();
            AccountScreens.waitFor(run, () -> run.screen().click(run.text(R.string.common_save)));
            AccountScreens.waitFor(run, () -> "Likes algebra".equals(saved.get()));
            // Its answer too reaches the sheet before the history opens: a request started before it would drop it.
            AccountScreens.waitFor(run, () -> run.screen().find(run.text(R.string.settings_memory_saved)) != null);
            AccountScreens.waitFor(run, () -> run.screen().click(run.text(R.string.settings_memory_history_button)));
            AccountScreens.waitFor(run, () -> run.screen().find(run.text(R.string.profile_memory_history_hint)) != null);
            AccountScreens.waitFor(run, () -> run.screen().click(String.format(run.text(R.string.settings_memory_revision_title), 1)));
            AccountScreens.waitFor(run, () -> run.screen().click(run.text(R.string.settings_memory_restore_version)));
            AccountScreens.waitFor(run, () -> "Likes geometry".equals(saved.get()));
            AccountScreens.waitFor(run, () -> run.screen().find(run.text(R.string.settings_memory_restored)) != null);
        }
    }
}
