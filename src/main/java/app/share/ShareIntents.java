/*
 * Holds the process-wide map from key to file that ShareImageCoroutine fills, and builds the
 * ACTION_SEND chooser intent for one shared PNG file.
 */
package app.share;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.strings.AppStrings;

import com.bravitro.android.R;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ShareIntents {

    /**
     * 分享图片缓存：key 对应已生成的图片文件。
     */
    public static final ConcurrentHashMap<String, File> shareCache = new ConcurrentHashMap<>();

    /** The same cache under the name the screen capture reads. */
    public static final ConcurrentHashMap<String, File> files = shareCache;

    /**
     * 构造图片分享 Intent：通过 FileProvider 暴露 PNG 的 content Uri，
     * 同时放入 ClipData 并授予读取权限，再包装为系统选择器。
     */
    public static Intent createShareIntent(@org.jetbrains.annotations.NotNull()
    Context context, @org.jetbrains.annotations.NotNull()
    File file, String shareText) {
        // The authority is the package name plus .share and must match a FileProvider the app
        // declares for that authority, otherwise no content Uri can be produced.
        Uri uri = FileProvider.d(context, file, context.getPackageName() + ".share");
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("image/png");
        intent.putExtra("android.intent.extra.STREAM", uri);
        intent.putExtra("android.intent.extra.TITLE", shareText);
        intent.setClipData(ClipData.newRawUri(shareText, uri));
        // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION; it is set on both the inner intent and the
        // chooser so the chosen app can read the Uri.
        intent.addFlags(1);
        Intent chooser = Intent.createChooser(intent, AppStrings.get(R.string.share_share_long_image));
        chooser.addFlags(1);
        return chooser;
    }
}
