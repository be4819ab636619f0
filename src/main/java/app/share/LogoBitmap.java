/*
 * Builds a 240x240 ARGB_8888 bitmap filled with a light solid color, draws the logo drawable in
 * its center, and keeps the result in a static field so every later call returns that same bitmap.
 */
package app.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.bravitro.android.R;

/**
 * 分享用的 logo 图：240x240 浅色底，居中绘制 logo，生成一次后复用。
 */
public final class LogoBitmap {

    /**
     * Volatile so the unsynchronized first read in createLogo sees a fully drawn bitmap published
     * by another thread.
     */
    public static volatile Bitmap cachedLogo;

    public static final LogoBitmap INSTANCE = new LogoBitmap();

    /** The same instance under the name some callers use. */
    public static final LogoBitmap instance = INSTANCE;

    public final Bitmap createLogo(@org.jetbrains.annotations.NotNull()
    Context context) {
        Bitmap logo = cachedLogo;
        if (logo == null) {
            synchronized (this) {
                // Re-read under the lock because another thread may have finished building while
                // this one waited, so only one bitmap is ever created.
                logo = cachedLogo;
                if (logo == null) {
                    logo = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(logo);
                    canvas.drawColor(Color.rgb(255, 248, 240));
                    Drawable drawable = context.getDrawable(R.drawable.xixi_logo);
                    if (drawable != null) {
                        // Bounds 50 to 190 give a 140-pixel square with 50-pixel margins on the
                        // 240-pixel canvas.
                        drawable.setBounds(50, 50, 190, 190);
                        drawable.draw(canvas);
                    }
                    cachedLogo = logo;
                }
            }
        }
        return logo;
    }
}
