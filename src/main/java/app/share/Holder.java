package app.share;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;

import wechat.pay.WeChatGateway;

/**
 * The WeChat share helper remembered by ShareSheetKt.rememberHolder: the application context and
 * the app's WeChat gateway.
 */
public final class Holder {
    public final Context value;

    public final WeChatGateway gateway;

    public Holder(Context context, WeChatGateway gateway) {
        this.value = context;
        this.gateway = gateway;
    }

    /** The registered WeChat API, or null when WeChat is not configured. */
    public final IWXAPI api() {
        return gateway.createApi();
    }

    /** True only when WeChat is configured and its app is installed. */
    public final boolean isWeChatInstalled() {
        IWXAPI api = api();
        return api != null && api.isWXAppInstalled();
    }
}
