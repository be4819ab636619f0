/*
 * Suspend-lambda body that writes an image as a PNG under cacheDir/share and records the file in
 * ShareIntents.shareCache under its key. h builds a fresh instance through n and runs s once with
 * Unit. s may first delete leftover files, then encodes through a .part file, moves it into place,
 * records the entry and returns the target file.
 */
package app.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import qa.j1_2;

import kotlin.Unit;

import vl.z_2;

/**
 * 将图片编码为 PNG 写入缓存目录的 share 子目录，并按 key 记入分享缓存。
 * 缓存为空时先清理目录中遗留的 png / jpg 文件。
 */
public final class ShareImageCoroutine extends al.i_2 implements jl.p_2 {

    public final Context context;

    public final h3.g_2 image;

    public final String key;

    public ShareImageCoroutine(Context context, h3.g_2 image, String key, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.image = image;
        this.key = key;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((ShareImageCoroutine) n((z_2) scope, (Continuation) continuation)).s(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Object value, Continuation continuation) {
        return new ShareImageCoroutine(context, image, key, continuation);
    }

    @Override
    public final Object s(Object result) {
        try {
            uk.a_2.e(result);
            File dir = new File(context.getCacheDir(), "share");
            // Cleanup runs only while the map is empty; once any key is recorded, existing files
            // in the directory are left in place.
            if (ShareIntents.shareCache.isEmpty()) {
                File[] files = dir.listFiles();
                if (files != null) {
                    ArrayList<File> stale = new ArrayList<>();
                    for (File candidate : files) {
                        // Only candidates for which fl.l_2.I returns exactly png or jpg are
                        // collected, and they are deleted after the listing loop ends.
                        if (fl.l_2.I(candidate).equals("png") || fl.l_2.I(candidate).equals("jpg")) {
                            stale.add(candidate);
                        }
                    }
                    for (File staleFile : stale) {
                        staleFile.delete();
                    }
                }
            }
            // mkdirs runs after the listing, so a missing directory just makes listFiles return
            // null and is created here.
            dir.mkdirs();
            Bitmap bitmap = h3.h_2.a(image);
            // 硬件位图无法直接编码，先复制为 ARGB_8888
            Bitmap encodable;
            if (Build.VERSION.SDK_INT >= 26 && bitmap.getConfig() == h3.a_2.o()) {
                encodable = bitmap.copy(Bitmap.Config.ARGB_8888, false);
            } else {
                encodable = bitmap;
            }
            // The middle part is the key's hashCode read as unsigned 32 bits in base 36, for
            // example -1 becomes 4294967295, written 1z141z3; equal keys therefore reuse the same
            // file name.
            String name = ob.a_2.f("acme-share-", Long.toString(key.hashCode() & 0xffffffffL, 36), ".png");
            File target = new File(dir, name);
            File partFile = new File(dir, name.concat(".part"));
            try {
                FileOutputStream stream = new FileOutputStream(partFile);
                try {
                    // A false compress result becomes an IllegalStateException that propagates, so
                    // nothing is recorded in the cache.
                    if (!encodable.compress(Bitmap.CompressFormat.PNG, 100, stream)) {
                        throw new IllegalStateException("PNG encoding failed");
                    }
                } catch (Throwable error) {
                    j1_2.j(stream, error);
                    throw error;
                }
                stream.close();
                // Unlike SaveJpegCoroutine, a failed rename does not abandon the output: fl.l_2.G
                // is given both files before the part file is deleted.
                if (!partFile.renameTo(target)) {
                    fl.l_2.G(partFile, target);
                    partFile.delete();
                }
            } finally {
                if (encodable != bitmap) {
                    encodable.recycle();
                }
            }
            // The entry is written only after the file is in place; a later call with the same key
            // rewrites the file and replaces the entry.
            ShareIntents.shareCache.put(key, target);
            return target;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked generic cast lets any Throwable be thrown unchanged without wrapping.
        throw (T) thrown;
    }
}
