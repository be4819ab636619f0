package com.bravitro.android.start;

import static com.bravitro.android.start.AccountScreens.PHONE;
import static org.junit.Assert.assertNull;

import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A1's error case: a wrong code typed into the sign-in screen shows the code's own message and signs no one in. */
@RunWith(RobolectricTestRunner.class)
public class AccountWrongCodeScreenTest {
    @Test
    public void wrongCodeShowsTheCodesMessage() {
        try (StartRun run = AccountScreens.profile(new StartRun().consented())) {
            AccountScreens.sendCode(run);
            AccountScreens.typeCodeAndSignIn(run, run.server.latestOtp(PHONE).equals("000000") ? "111111" : "000000");
            AccountScreens.waitFor(run, () -> run.screen().find("the code is wrong") != null);
            assertNull(run.screen().find(run.text(R.string.auth_sign_out)));
        }
    }
}
