package wechat.pay;

import com.tencent.mm.opensdk.openapi.IWXAPI;

/** The app's WeChat OpenSDK access: the open-platform app id and the registered API for it. */
public interface WeChatGateway {
    /** The trimmed app id; blank when WeChat is not configured. */
    String getAppId();

    /** The registered API, or null when the app id is blank. */
    IWXAPI createApi();
}
