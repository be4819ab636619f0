// Stand-in for com.tencent.mm.opensdk.modelmsg.WXWebpageObject (WeChat OpenSDK).
package com.tencent.mm.opensdk.modelmsg;

public final class WXWebpageObject implements WXMediaMessage.IMediaObject {
    public String webpageUrl;
}
