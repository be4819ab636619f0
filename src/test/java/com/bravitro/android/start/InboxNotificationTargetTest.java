/*
 * Drives the app end to end against the test server to check that tapping a like notification
 * opens its target. The test seeds everything over HTTP before launching the app. A second account
 * is made through the OTP send and verify routes. The signed-in account posts two course comments,
 * the other account likes both, and the second comment is then deleted. Only after that does the
 * app launch and walk through Me, Messages, the deleted comment's row and the live comment's row.
 * The call helper posts JSON, adds a bearer token when one is given, and returns the raw body.
 */
package com.bravitro.android.start;

import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;
import com.bravitro.android.data.auth.AccountStack;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Q20, Q21: a tapped notification opens what it points to: a like on a comment since deleted gives the message that
 * it can't be located; a like on my course comment opens that comment's thread.
 */
@RunWith(RobolectricTestRunner.class)
public class InboxNotificationTargetTest {
    @Test
    public void aTappedNotificationOpensItsCommentThread() throws Exception {
        try (StartRun run = new StartRun().consented()) {
            // The OTP is requested before verify because verify needs the code the server issued.
            // latestOtp is queried with the national digits, not the +86 form sent in the request.
            call(run, null, "auth/phone-number/send-otp", "{\"phoneNumber\":\"+8613800120131\"}");
            String other = new JSONObject(call(run, null, "auth/phone-number/native-verify", "{\"phoneNumber\":\"+8613800120131\",\"code\":\""
                    + run.server.latestOtp("13800120131") + "\"}")).getString("token");
            // This account signs in through AccountStack with run.app, while the other account
            // exists only on the server. Its token posts the comments that the other account then
            // likes.
            String mine = new AccountStack(run.app, run.server, "device-a31").signIn("13800120031").token;
            String comment = new JSONObject(call(run, mine, "comments",
                    "{\"content\":\"函数图像怎么平移\",\"target_kind\":\"course_pack\",\"course_id\":\"course_functions\"}"))
                    .getJSONObject("item").getString("id");
            // The like comes from the other account, so the expected inbox row further down is
            // formatted with that account's display name.
            call(run, other, "comments/" + comment + "/likes", "{}");
            // A second comment, liked and then deleted: its thread can no longer be shown.
            String gone = new JSONObject(call(run, mine, "comments",
                    "{\"content\":\"这条评论会删掉\",\"target_kind\":\"course_pack\",\"course_id\":\"course_functions\"}"))
                    .getJSONObject("item").getString("id");
            call(run, other, "comments/" + gone + "/likes", "{}");
            // The delete comes after the like, so the notification already exists when its target
            // goes away. OkHttp's delete() sends a bodiless DELETE, which the call helper cannot
            // send because it only posts.
            try (Response deleted = new OkHttpClient().newCall(new Request.Builder().url(run.server.baseUrl() + "comments/" + gone)
                    .header("Authorization", "Bearer " + mine).delete().build()).execute()) {
                assertTrue(deleted.isSuccessful());
            }
            run.launch(null);
            // The screen dump is the assertion message, so a missed tap prints the screen tree.
            assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.sidebar_tab_me)));
            AccountScreens.waitFor(run, () -> run.screen().find(run.text(R.string.settings_messages)) != null);
            assertTrue(run.screen().click(run.text(R.string.settings_messages)));
            // The expected row text comes from the string resource, so it follows whatever
            // template surrounds the liker's name.
            String like = run.app.getString(R.string.notifications_liked_your_comment, "用户0131");
            AccountScreens.waitFor(run, () -> run.screen().find(like) != null);
            AccountScreens.waitFor(run, () -> run.screen().find("这条评论会删掉") != null);
            assertTrue(run.screen().click("这条评论会删掉"));
            String unavailable = run.text(R.string.comments_cannot_locate_later);
            // The dialog list is checked for emptiness before get(0), so the condition returns
            // false instead of throwing while the dialog is not yet shown.
            AccountScreens.waitFor(run, () -> !run.screen().findAll("dialog").isEmpty()
                    && run.screen().findAll("dialog").get(0).find(unavailable) != null);
            // This runs the first button's handler directly and then waits for every dialog to
            // close before tapping the next row.
            run.screen().findAll("dialog").get(0).findAll("button").get(0).onClick.run();
            AccountScreens.waitFor(run, () -> run.screen().findAll("dialog").isEmpty());
            assertTrue(run.screen().click("函数图像怎么平移"));
            // Success is a sheet showing the live comment's text. AccountScreens.sheet is read
            // only once a sheet is known to exist.
            AccountScreens.waitFor(run, () -> !run.screen().findAll("sheet").isEmpty()
                    && AccountScreens.sheet(run).find("函数图像怎么平移") != null);
        }
    }

    /**
     * Posts json to the server path and adds a Bearer header only when token is non-null; the OTP
     * routes pass null. The body is returned whatever the status code, and try-with-resources
     * closes the response after the body is read.
     */
    private static String call(StartRun run, String token, String path, String json) throws Exception {
        Request.Builder request = new Request.Builder().url(run.server.baseUrl() + path)
                .post(RequestBody.create(json, MediaType.get("application/json")));
        if (token != null) {
            request.header("Authorization", "Bearer " + token);
        }
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return response.body().string();
        }
    }
}
