package app.share;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;

import androidx.core.content.FileProvider;

import java.io.ByteArrayOutputStream;
import java.io.File;

import wechat.pay.WeChatGateway;
import wechat.pay.WeChatShare;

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

    /**
     * Shares the exported image file to WeChat (timeline or a chat) through the gateway, with a
     * small JPEG thumbnail made from image; false when WeChat is missing or not configured.
     */
    public final boolean shareImage(File file, h3.g_2 image, boolean timeline) {
        if (!(gateway instanceof WeChatShare) || !isWeChatInstalled()) {
            return false;
        }
        android.net.Uri uri = FileProvider.d(value, file, value.getPackageName() + ".share");
        byte[] thumb = null;
        android.graphics.Bitmap bitmap = image != null ? image.a : null;
        if (bitmap != null) {
            // WeChat limits the thumbnail to 32 KB: a 150 px wide JPEG stays well below it.
            int width = Math.min(150, bitmap.getWidth());
            int height = Math.max(1, bitmap.getHeight() * width / Math.max(1, bitmap.getWidth()));
            android.graphics.Bitmap scaled = android.graphics.Bitmap.createScaledBitmap(bitmap, width, height, true);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            scaled.compress(android.graphics.Bitmap.CompressFormat.JPEG, 80, out);
            thumb = out.toByteArray();
        }
        return ((WeChatShare) gateway).shareImage(file, uri, thumb, timeline);
    }
}
