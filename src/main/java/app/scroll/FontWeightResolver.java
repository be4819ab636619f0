/*
 * Resolves typefaces for a requested weight and italic flag, and caches the results.
 * resolveTypeface maps a typeface it produced back to its base, and adjustWeight may raise a
 * 600-range weight to 700 using a per-typeface value in weightCache. The result is then looked up
 * or created under a FontKey, and below API 28 it falls back to style constants. detectBoldWeight
 * and measureInk compare how much ink sample text gets at 400, 600 and 700, which shows whether
 * 600 is visibly bolder.
 */
package app.scroll;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;

import access.ComponentFactory;
import app.prefetch.DispatchFunction;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public abstract class FontWeightResolver extends font.FontWeight {
    /**
     * The normal weight (400) under the name the chat3 text styles read (ConversationMessageBubble's status note
     * span): the first commit uses this class as a font weight too, so it is one (font.FontWeight).
     */
    public static final FontWeightResolver NORMAL = new FontWeightResolver() {
        {
            this.weight = 400;
        }
    };

    /** The default text weight, FontWeight.Normal (W400) (app.chat3.SidebarItemKt's sidebar text style). */
    public static font.FontWeight defaultWeight() {
        return o4.s_2.b;
    }

    /**
     * Per typeface, the value adjustWeight tests: anything other than 600 sends weights from 600
     * to 699 to 700.
     */
    public static final ConcurrentHashMap weightCache;
    public static final uk.p_2 lazyResolver;
    /**
     * Maps each typeface created by resolveTypeface back to the base typeface it was derived from.
     */
    public static final ConcurrentHashMap resolvedTypefaces;
    /**
     * FontKey to the shared typeface for that base, adjusted weight and italic flag.
     */
    public static final ConcurrentHashMap typefaceCache;

    public static final List PREFERRED_FAMILIES = mc.a_2.L(new String[]{"永国圆面", "Hamburg"});

    static {
        ConcurrentHashMap cache = new ConcurrentHashMap();
        resolvedTypefaces = cache;
        ConcurrentHashMap cache2 = new ConcurrentHashMap();
        weightCache = cache2;
        typefaceCache = new ConcurrentHashMap();
        lazyResolver = new uk.p_2(new ComponentFactory(6));
    }

    // Returns 700 when the 600 weight adds too little ink over 400 compared with 700, else 600.
    public static Integer detectBoldWeight(Typeface typeface, Typeface typeface2) {
        typeface2.getClass();
        List prefers = PREFERRED_FAMILIES;
        // With an empty list there is nothing to measure, so the weight stays at 600.
        if (prefers != null && prefers.isEmpty()) {
            return 600;
        }

        Iterator it = prefers.iterator();

        while (it.hasNext()) {
            // Each string is drawn as sample text by measureInk. It is not used as a family name.
            String family = (String) it.next();

            Typeface from = Typeface.create(typeface, 400, false);
            from.getClass();

            long measured = measureInk(from, family);

            // A sample that draws no ink at 400 gives no basis for comparison and is skipped.
            if (measured == 0L) {
                continue;
            }

            Typeface from2 = Typeface.create(typeface, 600, false);
            from2.getClass();

            long measured2 = measureInk(from2, family);

            long measured3 = measured2 - measured;

            Typeface from3 = Typeface.create(typeface, 700, false);
            from3.getClass();

            long measured4 = measureInk(from3, family);

            long measured5 = measured4 - measured;
            // If ink at 400 is 10000, at 600 is 10300 and at 700 is 12000, the gains are 300 and
            // 2000. Since 600 is less than 2000, the result is 700. With 11200 at 600, the gain is
            // 1200: 2400 is not below 2000 and 19200 is not below 10000, so the next sample is
            // checked.
            if (2 * measured3 < measured5 || measured3 * 16 < measured) {
                return 700;
            }

        }

        return 600;
    }

    public static o4.s_2 getResolver() {
        return (o4.s_2) lazyResolver.getValue();
    }

    // The callers name the shared weight (the default typeface at 600, adjusted) by its use;
    // each of these returns the one lazily built FontWeight that getResolver returns.
    public static o4.s_2 resolve() {
        return getResolver();
    }

    public static o4.s_2 titleWeight() {
        return getResolver();
    }

    public static o4.s_2 emphasisWeight() {
        return getResolver();
    }

    public static o4.s_2 getDefaultFontFamily() {
        return getResolver();
    }

    public static o4.s_2 emphasized() {
        return getResolver();
    }

    public static o4.s_2 labelWeight() {
        return getResolver();
    }

    public static o4.s_2 headingWeight() {
        return getResolver();
    }

    public static o4.s_2 medium() {
        return getResolver();
    }

    public static o4.s_2 bold() {
        return getResolver();
    }

    public static o4.s_2 black() {
        return getResolver();
    }

    public static o4.s_2 fontWeight() {
        return getResolver();
    }

    public static o4.s_2 emphasis() {
        return getResolver();
    }

    public static o4.s_2 weight() {
        return getResolver();
    }

    public static long measureInk(Typeface typeface, String str) {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, so glyph edges add partial alpha to the sum.
        Paint paint = new Paint(1);
        paint.setTypeface(typeface);
        paint.setTextSize(40.0f);
        float textWidth = paint.measureText(str);
        // The bitmap is the text width plus 40 wide and 80 high. A width of 100.3 gives
        // ceil(140.3) = 141 columns, and the text is drawn at x 20 on baseline 56.
        int width = (int) ((float) Math.ceil(40.0f + textWidth));
        int height = (int) ((float) Math.ceil(80.0f));
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ALPHA_8);
        bitmap.getClass();
        try {
            new Canvas(bitmap).drawText(str, 40.0f / 2.0f, 56.0f, paint);
            ByteBuffer buffer = ByteBuffer.allocate(bitmap.getByteCount());
            bitmap.copyPixelsToBuffer(buffer);
            byte[] bArr = buffer.array();
            bArr.getClass();
            long coverage = 0;

            for (byte b : bArr) {
                // Masking with 0xFF reads each ALPHA_8 byte as 0 to 255, so a fully covered pixel
                // adds 255 and not -1.
                int value = b & 0xFF;
                coverage += (long) value;
            }
            return coverage;
        } finally {
            // The bitmap is recycled even when drawing or copying throws.
            bitmap.recycle();
        }
    }

    public static int adjustWeight(Typeface typeface, int i) {
        // Below API 28, or for weights outside 600 to 699, the weight is returned unchanged. For
        // 650, a stored 700 gives 700, while a stored 600 returns 650 itself.
        if (Build.VERSION.SDK_INT >= 28 && i >= 600 && i < 700) {
            ConcurrentHashMap map = weightCache;
            Object objectAdjust = map.get(typeface);

            Object obj;
            if (objectAdjust != null) {
                obj = objectAdjust;
            } else {
                DispatchFunction function = new DispatchFunction(13, typeface);
                // The plain get first avoids building a DispatchFunction once the typeface has a
                // stored value. computeIfAbsent then stores at most one value per typeface.
                obj = map.computeIfAbsent(typeface, function::b);
                obj.getClass();
            }

            if (((Number) obj).intValue() != 600) {
                return 700;
            }
        }
        return i;
    }

    public static Typeface resolveTypeface(Typeface typeface, int i, boolean z) {
        if (typeface != null) {
            // A typeface that this method produced is swapped for its base, so deriving again keys
            // on the original and not on a derivative.
            Typeface typeface2 = (Typeface) resolvedTypefaces.get(typeface);
            if (typeface2 != null) {
                typeface = typeface2;
            }
        } else {
            typeface = Typeface.DEFAULT;
            typeface.getClass();
        }
        int adjustedWeight = adjustWeight(typeface, i);
        FontKey fontKey = new FontKey(typeface, adjustedWeight, z);
        ConcurrentHashMap typefaceCache = FontWeightResolver.typefaceCache;
        Typeface typefaceGet = (Typeface) typefaceCache.get(fontKey);

        if (typefaceGet != null) {
            return typefaceGet;
        }

        Typeface typefaceCreate;
        if (Build.VERSION.SDK_INT >= 28) {
            typefaceCreate = Typeface.create(typeface, adjustedWeight, z);
        } else {
            int style;

            // Below API 28 only four styles exist, so weight 600 or more counts as bold: 1 is
            // BOLD, 0 NORMAL, 2 ITALIC and 3 BOLD_ITALIC. For example, 650 italic gives 3.
            if (adjustedWeight >= 600 && !z) {
                style = 1;
            } else if (adjustedWeight < 600 && !z) {
                style = 0;
            } else if (adjustedWeight < 600 && z) {
                style = 2;
            } else {
                style = 3;
            }
            typefaceCreate = Typeface.create(typeface, style);
        }

        // If another thread stored a typeface for this key first, that one is returned, so all
        // callers share one instance per key.
        Typeface typeface5 = (Typeface) typefaceCache.putIfAbsent(fontKey, typefaceCreate);

        if (typeface5 != null) {
            typefaceCreate = typeface5;
        }
        resolvedTypefaces.putIfAbsent(typefaceCreate, typeface);
        typefaceCreate.getClass();
        return typefaceCreate;
    }
}
