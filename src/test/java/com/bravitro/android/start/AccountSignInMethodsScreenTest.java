package com.bravitro.android.start;

import static org.junit.Assert.assertNotNull;

import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import screentree.ScreenNode;

/**
 * A12: after a sign-in with a phone code, the account sheet's sign-in methods show the account as
 * the session has it: the masked phone number, WeChat not linked, no password set.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountSignInMethodsScreenTest {
    @Test
    public void theAccountSheetShowsTheSignInMethods() {
        try (StartRun run = AccountScreens.security(AccountScreens.profile(new StartRun().consented()))) {
            ScreenNode methods = AccountScreens.sheet(run).find(run.text(R.string.profile_section_sign_in));
            assertNotNull(AccountScreens.sheet(run).toString(), methods);
            AccountScreens.waitFor(run, () -> AccountScreens.sheet(run).find("138****8000") != null
                    && AccountScreens.sheet(run).find(run.text(R.string.profile_not_linked)) != null
                    && AccountScreens.sheet(run).find(run.text(R.string.profile_password_not_set)) != null);
        }
    }
}
