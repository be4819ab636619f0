/*
 * Wraps the WeChat SDK client for one AppId: getApi lazily creates and registers a single IWXAPI
 * that later calls share, and the share methods build an image or web page message and send it to
 * a chat or to the timeline. Both share methods return false without sending when no client exists
 * or WeChat is not installed.
 */
package wechat.pay;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;

import text.StringUtils;

public final class WeChatShare implements WeChatApi {
    public final Context context;
    public final String appId;
    public volatile IWXAPI api;

    public WeChatShare(Context context, String appId) {
        // Keeps the application context, so the cached client does not hold on to a shorter-lived
        // one.
        this.context = context.getApplicationContext();
        // appId is stored trimmed; a blank one makes getApi return null.
        this.appId = StringUtils.trim(appId).toString();
    }

    @Override
    public String getAppId() {
        return appId;
    }

    @Override
    public IWXAPI createApi() {
        return getApi();
    }

    public IWXAPI getApi() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // client, and the locked re-check makes sure only one client is created and registered.
        if (StringUtils.isBlank(appId)) return null;
        IWXAPI current = api;
        if (current != null) return current;
        synchronized (this) {
            IWXAPI existing = api;
            if (existing != null) return existing;
            IWXAPI created = WXAPIFactory.createWXAPI(context, appId, true);
            created.registerApp(appId);
            api = created;
            return created;
        }
    }

    public boolean sendMessage(
            IWXAPI iwxapi,
            WXMediaMessage message,
            String transactionType,
            boolean timeline
    ) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction id is the type tag followed by the current time in milliseconds.
        req.transaction = transactionType + System.currentTimeMillis();
        req.message = message;
        // timeline sends to WXSceneTimeline, otherwise to a single chat via WXSceneSession.
        req.scene = timeline ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        iwxapi.registerApp(appId);
        return iwxapi.sendReq(req);
    }

    public boolean shareImage(File file, Uri uri, byte[] thumb, boolean timeline) {
        IWXAPI api = getApi();
        if (api == null || !api.isWXAppInstalled()) return false;

        WXImageObject imgObj = new WXImageObject();
        String imagePath;
        // Newer WeChat versions read the image through a content URI with a read grant
        if (api.getWXAppSupportAPI() >= 0x27000D00) {
            context.grantUriPermission("com.tencent.mm", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            imagePath = uri.toString();
        } else {
            // Below that SDK level the absolute file path is sent instead of the URI.
            imagePath = file.getAbsolutePath();
        }
        imgObj.imagePath = imagePath;

        WXMediaMessage msg = new WXMediaMessage(imgObj);
        if (thumb != null) msg.thumbData = thumb;

        return sendMessage(api, msg, "image", timeline);
    }

    public boolean shareWebpage(
            String url,
            String title,
            String description,
            boolean timeline,
            byte[] thumb
    ) {
        IWXAPI api = getApi();
        if (api == null || !api.isWXAppInstalled()) return false;

        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;

        WXMediaMessage msg = new WXMediaMessage(webpage);
        // Title is cut to 60 characters, description to 120
        msg.title = StringUtils.take(60, title);
        msg.description = StringUtils.take(120, description);
        if (thumb != null) msg.thumbData = thumb;

        return sendMessage(api, msg, "webpage", timeline);
    }

}
