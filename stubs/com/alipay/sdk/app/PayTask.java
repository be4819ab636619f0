// Stand-in for com.alipay.sdk.app.PayTask (Alipay SDK): no payment can be made here, so every order comes back unpaid (user cancelled).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PayTask {
    /** Alipay's result status for an order the user left unpaid. */
    public static final String RESULT_CANCELLED = "6001";
    private static volatile String resultStatusForTest;
    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /**
     * For tests only: the next payV2 answers with this result status ("9000" means paid) instead
     * of the user cancelling. No production code calls this.
     */
    public static void setNextResultStatusForTest(String resultStatus) {
        resultStatusForTest = resultStatus;
    }

    /** Pays the order string; here it answers at once with the not-paid status. */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        String forced = resultStatusForTest;
        resultStatusForTest = null;
        String status = forced != null ? forced : RESULT_CANCELLED;
        Map<String, String> result = new LinkedHashMap<>();
        result.put("resultStatus", status);
        result.put("memo", "9000".equals(status) ? "" : "用户取消");
        result.put("result", "9000".equals(status) ? "{\"alipay_trade_app_pay_response\":{\"code\":\"10000\",\"msg\":\"Success\"}}" : "");
        return result;
    }
}
