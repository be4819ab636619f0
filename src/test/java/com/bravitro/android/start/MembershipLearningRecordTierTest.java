/*
 * Signs in, posts four days of past study segments straight to the server, then walks the app: for
 * a free user the learning record shows a reached medal unlit with an Upgrade button; Upgrade
 * opens the membership screen, where a server-made redeem code turns the account Plus; after two
 * Backs the record is reopened and must show medals with neither the unlit text nor Upgrade.
 * openRecord is the shared step that opens the record from the Profile tab and waits for its
 * medals.
 */
package com.bravitro.android.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;
import com.bravitro.android.data.auth.AccountStack;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.LocalDate;
import java.time.ZoneId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * M9: the learning record follows the user's tier: a free user with a reached medal sees it unlit and an Upgrade
 * button, which opens the membership screen; once a redeemed code makes them a member, the record shows the medal
 * lit, with no Upgrade.
 */
@RunWith(RobolectricTestRunner.class)
public class MembershipLearningRecordTierTest {
    @Test
    public void upgradeOpensMembershipAndAMemberSeesMedalsLit() throws Exception {
        try (StartRun run = new StartRun().consented()) {
            // The token authorizes the direct segments post below.
            String token = new AccountStack(run.app, run.server, "device-m").signIn("13800138233").token;
            // Four study days in a row before today (15 minutes each): the three-day streak medal is reached.
            StringBuilder segments = new StringBuilder();
            // daysAgo runs 4, 3, 2, 1, so the segments cover the four days before today and none
            // today; the same zone is used for the date and the instant, so each start is 15:00 of
            // its day in that zone.
            for (int daysAgo = 4; daysAgo >= 1; daysAgo--) {
                long start = LocalDate.now(ZoneId.of("Asia/Shanghai")).minusDays(daysAgo).atTime(15, 0)
                        .atZone(ZoneId.of("Asia/Shanghai")).toInstant().toEpochMilli();
                // A comma goes before every segment but the first, giving
                // {"mutationId":"seg-4",...},{"mutationId":"seg-3",...} and so on, each with its
                // own mutation id.
                segments.append(segments.length() == 0 ? "" : ",").append("{\"mutationId\":\"seg-").append(daysAgo)
                        .append("\",\"startedAtMs\":").append(start).append(",\"durationMs\":900000}");
            }
            HttpResponse<String> posted = HttpClient.newHttpClient().send(HttpRequest.newBuilder(
                    URI.create(run.server.baseUrl() + "learning-activity/segments/batch"))
                    .header("Content-Type", "application/json").header("Authorization", "Bearer " + token)
                    .POST(HttpRequest.BodyPublishers.ofString("{\"segments\":[" + segments + "]}")).build(),
                    HttpResponse.BodyHandlers.ofString());
            // The body is the assertion message, so a refused post shows the server's reply; the
            // app launches only after the server holds the activity.
            assertEquals(posted.body(), 200, posted.statusCode());
            run.launch(null);
            assertTrue(run.screen().click(run.text(R.string.sidebar_tab_me)));
            String unlit = run.text(R.string.membership_medal_reached_unlit);
            String upgrade = run.text(R.string.membership_upgrade);
            openRecord(run);
            // The unlit medal text is looked for in the whole screen dump, while Upgrade must be a
            // node that find returns.
            MembershipScreensTest.waitFor(run, () -> run.screen().dump().contains(unlit) && run.screen().find(upgrade) != null);
            assertTrue(run.screen().click(upgrade));
            String membership = run.text(R.string.membership_membership_and_payment);
            MembershipScreensTest.waitFor(run, () -> run.screen().find(membership) != null);
            // A code redeemed there makes the user a Plus member; back on the record the medal is lit.
            MembershipScreensTest.openMenu(run, R.string.membership_redeem);
            // The code is made by the test server itself for the plus tier with 30 as its second
            // argument.
            String code = run.server.createRedeemCode("plus", 30);
            assertTrue(run.screen().type(run.text(R.string.membership_redeem_code), code));
            // The idle lets the typed code reach the screen before clickButton, which fails if
            // Redeem is still disabled.
            StartRun.idle();
            MembershipScreensTest.clickButton(run, run.text(R.string.membership_redeem));
            // A successful claim shows the code masked to its first five characters plus "****",
            // together with the Plus member label.
            MembershipScreensTest.waitFor(run, () -> run.screen().find(code.substring(0, 5) + "****") != null
                    && run.screen().find(run.text(R.string.membership_plus_member)) != null);
            // The first Back returns from the redeem screen to the membership screen; the second
            // closes the membership screen so openRecord can start from the Profile tab.
            MembershipScreensTest.clickButton(run, run.text(R.string.common_back));
            MembershipScreensTest.waitFor(run, () -> run.screen().find(membership) != null);
            MembershipScreensTest.clickButton(run, run.text(R.string.common_back));
            MembershipScreensTest.waitFor(run, () -> run.screen().find(membership) == null);
            openRecord(run);
            // Medals and the streak caption must appear first, so the record has loaded before the
            // absence of the unlit text and of Upgrade counts; without them an empty screen would
            // pass.
            MembershipScreensTest.waitFor(run, () -> run.screen().find(run.text(R.string.membership_medals)) != null
                    && run.screen().find(run.text(R.string.settings_streak_caption)) != null
                    && !run.screen().dump().contains(unlit) && run.screen().find(upgrade) == null);
        }
    }

    /**
     * Waits for the streak row, taps it, and returns only once the medals section is shown, so
     * callers check an opened record.
     */
    private static void openRecord(StartRun run) {
        MembershipScreensTest.waitFor(run, () -> run.screen().find(run.text(R.string.settings_streak)) != null);
        assertTrue(run.screen().click(run.text(R.string.settings_streak)));
        MembershipScreensTest.waitFor(run, () -> run.screen().find(run.text(R.string.membership_medals)) != null);
    }
}
