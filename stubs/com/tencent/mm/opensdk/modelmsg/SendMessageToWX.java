// Stand-in for com.tencent.mm.opensdk.modelmsg.SendMessageToWX (WeChat OpenSDK share request).
package com.tencent.mm.opensdk.modelmsg;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public final class SendMessageToWX {
    static final int TYPE = 2;

    private SendMessageToWX() {
    }

    public static class Req extends BaseReq {
        public static final int WXSceneSession = 0;
        public static final int WXSceneTimeline = 1;
        public WXMediaMessage message;
        public int scene;

        @Override
        public int getType() {
            return TYPE;
        }

        @Override
        public boolean checkArgs() {
            return message != null && message.mediaObject != null;
        }
    }

    public static class Resp extends BaseResp {

        @Override
        public int getType() {
            return TYPE;
        }
    }
}
