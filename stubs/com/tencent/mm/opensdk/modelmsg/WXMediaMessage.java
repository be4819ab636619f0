// Stand-in for com.tencent.mm.opensdk.modelmsg.WXMediaMessage (WeChat OpenSDK).
package com.tencent.mm.opensdk.modelmsg;

public final class WXMediaMessage {
    public String title;
    public String description;
    public byte[] thumbData;
    public IMediaObject mediaObject;

    public WXMediaMessage(IMediaObject mediaObject) {
        this.mediaObject = mediaObject;
    }

    /** What a message can carry. */
    public interface IMediaObject {
    }
}
