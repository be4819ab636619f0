/*
 * Checks that a payment notification leads from the message centre to the membership screen's
 * payment records. An order is created over HTTP with the signed-in token and paid through the
 * test server before the app launches. The notification therefore exists by the time Messages
 * first loads.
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
 * Q21, M6: a payment's notification (an order paid elsewhere) opens the order's result with the payment history: the
 * message centre closes and the membership screen shows its order records with the paid order.
 */
@RunWith(RobolectricTestRunner.class)
public class InboxPaymentNotificationTest {
    @Test
    public void aPaymentNotificationOpensThePaymentHistory() throws Exception {
        try (StartRun run = new StartRun().consented()) {
            String token = new AccountStack(run.app, run.server, "device-p7").signIn("13800170427").token;
            Request.Builder request = new Request.Builder().url(run.server.baseUrl() + "payments/orders")
                    .header("Authorization", "Bearer " + token).post(RequestBody.create(
                            "{\"sku\":\"plus_year\",\"channel\":\"alipay\",\"client_mutation_id\":\"m-p7\"}",
                            MediaType.get("application/json")));
            // The id is read from order.id in the create response and passed to payOrder.
            String orderId;
            try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
                orderId = new JSONObject(response.body().string()).getJSONObject("order").getString("id");
            }
            // Payment happens before launch, and the test stops here unless payOrder returns true.
            assertTrue(run.server.payOrder(orderId));
            run.launch(null);
            assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.sidebar_tab_me)));
            AccountScreens.waitFor(run, () -> run.screen().find(run.text(R.string.settings_messages)) != null);
            assertTrue(run.screen().click(run.text(R.string.settings_messages)));
            // The notification row is matched as a literal, not a resource, so it must equal the
            // text the server produces for the plan_year sku.
            AccountScreens.waitFor(run, () -> run.screen().find("嘻嘻会员 年卡 已到账") != null);
            assertTrue(run.screen().click("嘻嘻会员 年卡 已到账"));
            String records = run.text(R.string.membership_payment_records_title);
            // The notification row being gone shows the message centre closed. The records title
            // and the plan name without the credited suffix show the history holding the paid
            // order.
            AccountScreens.waitFor(run, () -> run.screen().find("嘻嘻会员 年卡 已到账") == null
                    && run.screen().find(records) != null && run.screen().find("嘻嘻会员 年卡") != null);
        }
    }
}
