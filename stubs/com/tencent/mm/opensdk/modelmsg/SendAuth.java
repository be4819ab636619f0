// Stand-in for com.tencent.mm.opensdk.modelmsg.SendAuth (WeChat OpenSDK sign-in request and answer).
package com.tencent.mm.opensdk.modelmsg;

import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public final class SendAuth {
    static final int TYPE = 1;

    private SendAuth() {
    }

    public static class Req extends BaseReq {
        public String scope;
        public String state;

        @Override
        public int getType() {
            return TYPE;
        }

        @Override
        public void toBundle(Bundle bundle) {
            super.toBundle(bundle);
            bundle.putString("_wxapi_sendauth_req_scope", scope);
            bundle.putString("_wxapi_sendauth_req_state", state);
        }

        @Override
        public void fromBundle(Bundle bundle) {
            super.fromBundle(bundle);
            scope = bundle.getString("_wxapi_sendauth_req_scope");
            state = bundle.getString("_wxapi_sendauth_req_state");
        }

        @Override
        public boolean checkArgs() {
            return scope != null && !scope.isEmpty() && scope.length() <= 1024 && (state == null || state.length() <= 1024);
        }
    }

    public static class Resp extends BaseResp {
        public String code;
        public String state;
        public String url;
        public String lang;
        public String country;

        @Override
        public int getType() {
            return TYPE;
        }

        @Override
        public void toBundle(Bundle bundle) {
            super.toBundle(bundle);
            bundle.putString("_wxapi_sendauth_resp_token", code);
            bundle.putString("_wxapi_sendauth_resp_state", state);
            bundle.putString("_wxapi_sendauth_resp_url", url);
            bundle.putString("_wxapi_sendauth_resp_lang", lang);
            bundle.putString("_wxapi_sendauth_resp_country", country);
        }

        @Override
        public void fromBundle(Bundle bundle) {
            super.fromBundle(bundle);
            code = bundle.getString("_wxapi_sendauth_resp_token");
            state = bundle.getString("_wxapi_sendauth_resp_state");
            url = bundle.getString("_wxapi_sendauth_resp_url");
            lang = bundle.getString("_wxapi_sendauth_resp_lang");
            country = bundle.getString("_wxapi_sendauth_resp_country");
        }
    }
}
