package com.bravitro.android.start;

import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * M7: a code typed into the redeem screen is claimed and its result shown; a code
 * shorter than six characters is refused before it is sent (the screen's Redeem stays disabled).
 */
@RunWith(RobolectricTestRunner.class)
public class MembershipRedeemTest {
    @Test
    public void typedCodeIsRedeemedAndShortCodeRefused() {
        try (StartRun run = MembershipScreensTest.onMembership("13800138105")) {
            MembershipScreensTest.openMenu(run, R.string.membership_redeem);
            String redeem = run.text(R.string.membership_redeem);
            assertTrue(run.screen().type(run.text(R.string.membership_redeem_code), "AB-12"));
            StartRun.idle();
            assertTrue(run.screen().dump(), !MembershipScreensTest.button(run, redeem).enabled);

            String code = run.server.createRedeemCode("plus", 30);
            assertTrue(run.screen().type(run.text(R.string.membership_redeem_code), code));
            StartRun.idle();
            MembershipScreensTest.clickButton(run, redeem);
            // Claimed: the claim result shows the code masked, and the field is cleared.
            MembershipScreensTest.waitFor(run, () -> run.screen().find(code.substring(0, 5) + "****") != null
                    && run.screen().find(code) == null);
        }
    }
}
