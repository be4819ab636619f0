/*
 * Coroutine block for bitmap trimming. n creates a fresh instance bound to the given continuation,
 * and h runs s on that instance with Unit. s returns the new cropped bitmap, or null when nothing
 * is kept.
 */
package app.attachment;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import kotlin.coroutines.Continuation;

public final class TrimTransparentBorders extends al.i_2 implements jl.p_2 {
    public final Bitmap source;
    public final int background;

    public TrimTransparentBorders(Bitmap bitmap, int i, Continuation continuation) {
        super(2, continuation);
        this.source = bitmap;
        this.background = i;
    }

    @Override
    public final Continuation n(Object obj, Continuation continuation) {
        return new TrimTransparentBorders(this.source, this.background, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((TrimTransparentBorders) n((vl.z_2) obj, (Continuation) obj2)).s(kotlin.Unit.INSTANCE);
    }

    // Crops the bitmap to the bounds of pixels with alpha above 8, drawn over the background color
    @Override
    public final Object s(Object obj) {
        uk.a_2.e(obj);
        Bitmap bitmap = this.source;
        Bitmap bitmap2;
        // A bitmap whose config equals h3.a_2.o() is copied to ARGB_8888 before its pixels are
        // read. A failed copy returns null at once.
        if (bitmap.getConfig() == h3.a_2.o()) {
            bitmap2 = bitmap.copy(Bitmap.Config.ARGB_8888, false);
            if (bitmap2 == null) {
                return null;
            }
        } else {
            bitmap2 = bitmap;
        }
        int width = bitmap2.getWidth();
        int height = bitmap2.getHeight();
        if (width > 0 && height > 0) {
            // One row buffer is reused for every row, so memory use stays at width ints rather
            // than width times height.
            int[] iArr = new int[width];
            // The bounds start empty: left at width, and right, top and bottom at -1. The first
            // qualifying pixel therefore sets all of them.
            int i = width;
            int i2 = 0;
            int i3 = -1;
            int i4 = -1;
            int i5 = -1;
            while (i2 < height) {
                bitmap2.getPixels(iArr, 0, width, 0, i2, width, 1);
                int i6 = 0;
                boolean z2 = false;
                while (i6 < width) {
                    // Only the top byte is tested, so a pixel counts when its alpha exceeds 8,
                    // whatever its color. For example, 0x09FFFFFF counts and 0x08000000 does not.
                    if ((iArr[i6] >>> 24) > 8) {
                        if (i6 < i) {
                            i = i6;
                        }
                        if (i6 > i4) {
                            i4 = i6;
                        }
                        z2 = true;
                    }
                    i6++;
                }
                if (z2) {
                    // top comes from the first row with a qualifying pixel and bottom from the
                    // last such row.
                    if (i5 < 0) {
                        i5 = i2;
                    }
                    i3 = i2;
                }
                i2++;
            }
            // Right and bottom are inclusive. For example, pixels in columns 2..5 and rows 1..3
            // give a 4 by 3 bitmap with source rect (2,1,6,4).
            if (i5 >= 0 && i4 >= i) {
                Bitmap.Config config = Bitmap.Config.ARGB_8888;
                Bitmap createBitmap = Bitmap.createBitmap((i4 - i) + 1, (i3 - i5) + 1, config);
                Canvas canvas = new Canvas(createBitmap);
                canvas.drawColor(this.background);
                canvas.drawBitmap(bitmap2, new Rect(i, i5, i4 + 1, i3 + 1), new Rect(0, 0, createBitmap.getWidth(), createBitmap.getHeight()), null);
                // Only the temporary copy is recycled. The source bitmap belongs to the caller and
                // stays usable.
                if (bitmap2 != bitmap) {
                    bitmap2.recycle();
                }
                return createBitmap;
            }
        }
        // Empty or fully transparent input ends here with null, after releasing any copy.
        if (bitmap2 != bitmap) {
            bitmap2.recycle();
        }
        return null;
    }
}
