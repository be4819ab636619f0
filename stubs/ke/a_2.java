// Stand-in for coil's bitmap helpers (coil.util.Bitmaps, minified ke.a_2): g = allocationByteCountCompat, i = Config.isHardware.
package ke;

import android.graphics.Bitmap;
import android.os.Build;

public final class a_2 {
    private a_2() {
    }

    /** The bitmap's size in bytes; a recycled bitmap has none (IllegalStateException). */
    public static int g(Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            throw new IllegalStateException("Cannot obtain size for recycled bitmap: " + bitmap);
        }
        try {
            return bitmap.getAllocationByteCount();
        } catch (Exception e) {
            return bitmap.getHeight() * bitmap.getRowBytes();
        }
    }

    /** Whether the config is Bitmap.Config.HARDWARE (API 26+). */
    public static boolean i(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }
}
