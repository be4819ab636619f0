package com.bravitro.android.start;

import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;
import com.bravitro.android.data.auth.AccountStack;

import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Q21 from the Profile tab: the message centre lists a notification, its count and the official channel; Mark all read marks the like read; the channel opens. */
@RunWith(RobolectricTestRunner.class)
public class InboxMessageCentreScreenTest {
    @Test
    public void q21_theMessageCentreShowsNotificationsAndOfficialMessages() throws Exception {
        try (StartRun run = new StartRun().consented()) {
            // The other user signs in over plain HTTP: a second AccountStack's session store would race this one's.
            call(run, null, "auth/phone-number/send-otp", json("{\"phoneNumber\":\"+8613800120121\"}"));
            String other = new JSONObject(call(run, null, "auth/phone-number/native-verify", json("{\"phoneNumber\":\"+8613800120121\",\"code\":\""
                    + run.server.latestOtp("13800120121") + "\"}"))).getString("token");
            String mine = new AccountStack(run.app, run.server, "device-a21").signIn("13800120021").token;
            // Another user likes my course comment; my feedback gets an official reply.
            String comment = new JSONObject(call(run, mine, "comments",
                    json("{\"content\":\"二次函数的顶点怎么求\",\"target_kind\":\"course\",\"course_id\":\"course_functions\"}")))
                    .getJSONObject("item").getString("id");
            call(run, other, "comments/" + comment + "/likes", json("{}"));
            call(run, mine, "feedback", new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("content", "闪退").build());
            run.launch(null);
            assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.sidebar_tab_me)));
            waitFor(run, () -> run.screen().find(run.text(R.string.settings_messages)) != null);
            assertTrue(run.screen().click(run.text(R.string.settings_messages)));
            // The like and the official reply are listed; the count is one.
            String like = run.app.getString(R.string.notifications_liked_your_comment, "用户0121");
            waitFor(run, () -> run.screen().find(like) != null && run.screen().find("我们已收到你的反馈") != null
                    && run.screen().find("Count summary").find("1") != null);
            // Mark all read: the like is no longer marked unread.
            String unreadLike = run.text(R.string.notifications_unread) + run.text(R.string.common_a11y_separator) + like;
            assertTrue(run.screen().find(unreadLike) != null);
            waitFor(run, () -> run.screen().click(run.text(R.string.notifications_mark_all_read))); // enabled once the page load ends
            waitFor(run, () -> run.screen().find(unreadLike) == null && run.screen().find(like) != null);
            // The official channel opens on its messages.
            assertTrue(run.screen().click(run.text(R.string.notifications_official_channel_name)));
            waitFor(run, () -> run.screen().find(like) == null && run.screen().find("我们已收到你的反馈") != null);
        }
    }

    private static RequestBody json(String body) {
        return RequestBody.create(body, MediaType.get("application/json"));
    }

    private static String call(StartRun run, String token, String path, RequestBody body) throws Exception {
        Request.Builder request = new Request.Builder().url(run.server.baseUrl() + path).post(body);
        if (token != null) {
            request.header("Authorization", "Bearer " + token);
        }
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return response.body().string();
        }
    }

    private static void waitFor(StartRun run, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + StartRun.WAIT_MS;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("never shown:\n" + run.screen().dump());
            }
            StartRun.idle();
        }
    }
}
