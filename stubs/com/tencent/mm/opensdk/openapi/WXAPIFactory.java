// Stand-in for com.tencent.mm.opensdk.openapi.WXAPIFactory (WeChat OpenSDK).
package com.tencent.mm.opensdk.openapi;

import android.content.Context;

public final class WXAPIFactory {

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return createWXAPI(context, appId, true);
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new WXApiImplV10(context, appId, checkSignature);
    }
}
