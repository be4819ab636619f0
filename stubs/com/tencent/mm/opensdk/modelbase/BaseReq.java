// Stand-in for com.tencent.mm.opensdk.modelbase.BaseReq (WeChat OpenSDK).
package com.tencent.mm.opensdk.modelbase;

import android.os.Bundle;

public abstract class BaseReq {
    public String transaction;
    public String openId;

    public abstract int getType();

    public void toBundle(Bundle bundle) {
        bundle.putInt("_wxapi_command_type", getType());
        bundle.putString("_wxapi_basereq_transaction", transaction);
        bundle.putString("_wxapi_basereq_openid", openId);
    }

    public void fromBundle(Bundle bundle) {
        transaction = bundle.getString("_wxapi_basereq_transaction");
        openId = bundle.getString("_wxapi_basereq_openid");
    }

    public boolean checkArgs() {
        return true;
    }
}
