// Stand-in for com.tencent.mm.opensdk.modelmsg.WXImageObject (WeChat OpenSDK).
package com.tencent.mm.opensdk.modelmsg;

public final class WXImageObject implements WXMediaMessage.IMediaObject {
    public String imagePath;
}
