package app.alipay;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * The blocking Alipay call AlipayLauncher runs on the IO dispatcher: it hands the server's order
 * string to the Alipay SDK and returns the SDK's result map (resultStatus, memo, result).
 */
final class AlipayPayBlock {
    private final Activity activity;
    private final AlipayAppPayRequest request;

    AlipayPayBlock(Activity activity, AlipayAppPayRequest request) {
        this.activity = activity;
        this.request = request;
    }

    Map<String, String> run() {
        return new PayTask(activity).payV2(request.orderString, true);
    }
}
