/*
 * Signs in through the Profile tab, opens the grade page from the settings page and taps the
 * junior-2 entry. The test passes once the server's stored user holds "junior_2" and some row on
 * screen carries both that label and the Selected marker.
 */
package com.bravitro.android.start;

import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A11: the school grade picked on the settings page's grade page is saved (PUT /users/me/school-grade) and shown selected. */
@RunWith(RobolectricTestRunner.class)
public class AccountSchoolGradeScreenTest {
    @Test
    public void pickTheSchoolGrade() {
        try (StartRun run = AccountScreens.profile(new StartRun().consented())) {
            AccountScreens.signIn(run);
            assertTrue(run.screen().click(run.text(R.string.settings_grade)));
            // The click is the waitFor condition because the grade page may not be drawn yet, so
            // it is retried after each idle until the label is found and clicked.
            AccountScreens.waitFor(run, () -> run.screen().click(run.text(R.string.settings_grade_junior_2)));
            AccountScreens.waitFor(run, () -> "junior_2".equals(run.server.store.userByPhone(AccountScreens.PHONE).schoolGrade));
            String picked = run.text(R.string.settings_grade_junior_2);
            AccountScreens.waitFor(run, () -> run.screen().findAll("row").stream()
                    .anyMatch(row -> row.find(picked) != null && row.find("Selected") != null));
        }
    }
}
