/*
 * Covers reporting another user's comment and holds the setup that the other comment tests share.
 * onDiscussion creates a comment on the server before the app starts, then launches the app and
 * goes through Courses, the course and Discussion until the comment is listed. openReportDialog
 * builds on it by long-pressing that comment and picking the report entry. waitFor polls a
 * condition, idling StartRun until StartRun.WAIT_MS runs out.
 */
package com.bravitro.android.start;

import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import screentree.ScreenNode;

/**
 * M10 from the running app: in a course's Discussion sheet, another user's comment is long-pressed,
 * "Report comment" picked, a reason typed into the report dialog and submitted: the report goes to
 * safety/reports and the row shows "Reported".
 */
@RunWith(RobolectricTestRunner.class)
public class CommentReportTest {
    @Test
    public void m10_anotherUsersCommentIsReported() {
        try (StartRun run = openReportDialog("13800120030")) {
            List<ScreenNode> fields = run.screen().findAll("textfield");
            // The second-to-last text field is the reason box; it is set through its value
            // callback, while the details box, the last field, is typed below by its placeholder.
            fields.get(fields.size() - 2).onValueChange.accept("spam");
            StartRun.idle();
            assertTrue(run.screen().type(run.text(R.string.comments_report_details_optional), "广告"));
            StartRun.idle();
            assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.settings_feedback_submit)));
            // A successful report is seen only as the row's "Reported" label, so the test waits
            // for it rather than checking the server.
            waitFor(run, () -> run.screen().find(run.text(R.string.comments_reported)) != null);
        }
    }

    /** Another user's comment in the course discussion, long-pressed, its menu's report picked. */
    static StartRun openReportDialog(String phone) {
        // The author phone differs from every caller's phone, so the long-pressed comment always
        // belongs to another user.
        StartRun run = onDiscussion(phone, "13800120031", "广告 加我");
        assertTrue(run.screen().longClick("广告 加我"));
        StartRun.idle();
        assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.comments_report_comment)));
        StartRun.idle();
        return run;
    }

    /** The user of authorPhone has commented on the course; phone signs in and opens its Discussion. */
    static StartRun onDiscussion(String phone, String authorPhone, String comment) {
        StartRun run = new StartRun().consented();
        com.bravitro.android.data.auth.AccountStack reader =
                new com.bravitro.android.data.auth.AccountStack(run.app, run.server, "device-r");
        String token;
        // When the reader is also the author, the reader's own token posts the comment, making it
        // the user's own comment as CommentDeleteTest needs.
        if (authorPhone.equals(phone)) {
            token = reader.signIn(phone).token;
        } else {
            // The author signs in on another device: its session is not stored in this app.
            com.bravitro.android.data.auth.AuthRepository author =
                    new com.bravitro.android.data.auth.AccountStack(run.app, run.server, "device-o").getRepository();
            try {
                // Each suspend call runs through runBlocking with a lambda that takes the
                // continuation; sendOtp must come first so that latestOtp has a code for
                // verifyOtp, and both take the number with the +86 prefix.
                kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> author.sendOtp("+86" + authorPhone, false, continuation));
                token = ((com.bravitro.android.data.auth.AuthSession) kotlinx.coroutines.BuildersKt.runBlocking(
                        kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) -> author.verifyOtp("+86" + authorPhone,
                                run.server.latestOtp(authorPhone), false, continuation))).token;
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            reader.signIn(phone);
        }
        // The comment text is placed into the JSON body unchanged, so callers pass text without
        // quotes or backslashes.
        okhttp3.Request post = new okhttp3.Request.Builder().url(run.server.baseUrl() + "comments").header("Authorization", "Bearer " + token)
                .post(okhttp3.RequestBody.create("{\"target_kind\":\"course_pack\",\"course_id\":\"course_functions\","
                        + "\"content\":\"" + comment + "\"}", okhttp3.MediaType.get("application/json")))
                .build();
        // A failed post stops the setup with an assertion before the app is launched.
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(post).execute()) {
            assertTrue(response.isSuccessful());
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        // The app is launched only after the post, so the discussion's first load already holds
        // the comment.
        run.launch(null);
        assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.sidebar_courses)));
        // The course list gets the longer FIRST_LOAD_MS because it is the first load after launch;
        // later steps use WAIT_MS.
        StartRun.waitFor(run, StartRun.FIRST_LOAD_MS, () -> run.screen().find("函数入门") != null);
        assertTrue(run.screen().click("函数入门"));
        waitFor(run, () -> run.screen().find(run.text(R.string.course_discussion)) != null);
        assertTrue(run.screen().click(run.text(R.string.course_discussion)));
        waitFor(run, () -> run.screen().find(comment) != null);
        return run;
    }

    /**
     * Unlike ChatVoiceDictationTest.waitFor, this only idles StartRun without sleeping or
     * advancing the looper clock; on timeout the error carries the screen dump.
     */
    static void waitFor(StartRun run, java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + StartRun.WAIT_MS;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("never shown:\n" + run.screen().dump());
            }
            StartRun.idle();
        }
    }
}
