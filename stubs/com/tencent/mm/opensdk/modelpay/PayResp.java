// Stand-in for com.tencent.mm.opensdk.modelpay.PayResp (WeChat OpenSDK pay answer).
package com.tencent.mm.opensdk.modelpay;

import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public class PayResp extends BaseResp {
    public String prepayId;
    public String returnKey;
    public String extData;

    @Override
    public int getType() {
        return 5;
    }

    @Override
    public void toBundle(Bundle bundle) {
        super.toBundle(bundle);
        bundle.putString("_wxapi_payresp_prepayid", prepayId);
        bundle.putString("_wxapi_payresp_returnkey", returnKey);
        bundle.putString("_wxapi_payresp_extdata", extData);
    }

    @Override
    public void fromBundle(Bundle bundle) {
        super.fromBundle(bundle);
        prepayId = bundle.getString("_wxapi_payresp_prepayid");
        returnKey = bundle.getString("_wxapi_payresp_returnkey");
        extData = bundle.getString("_wxapi_payresp_extdata");
    }
}
