package network;

import android.content.Context;

import java.io.File;

/** The app's cache directories (SuspendLambdaHost kind 12 looks a downloaded image up under the image cache). */
public final class CacheDirs {
    private CacheDirs() {
    }

    /** The directory downloaded images are cached in, made on first use. */
    public static File imageCacheDir(Context context) {
        File dir = new File(context.getCacheDir(), "images");
        dir.mkdirs();
        return dir;
    }
}
