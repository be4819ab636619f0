/*
 * Provides the reading text defaults and the font bundle for a chosen FontFamilyName.
 * DEFAULT_STYLE and DEFAULT_FONTS are built once at class load. resolveFonts, called inside
 * composition, remembers one bundle per family and application context: ordinal 0 gives the
 * defaults, ordinal 1 the bundled family cached in FontSettings.fontFamily, and any other ordinal
 * throws. loadBundledTypeface and createFont build the bundled typeface from font resources.
 * rememberFontFamily remembers the FontSettings cache per application context and reads its
 * current value.
 */
package app.scroll;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.Build;
import android.util.Log;
import androidx.compose.runtime.Composer;

import com.bravitro.android.R;

import diagnostics.Diagnostics;
import io.sentry.w3_2;

public abstract class ReadingFonts {
    public static final app.serialization.TextStyle DEFAULT_STYLE;
    public static final FontBundle DEFAULT_FONTS;

    static {
        long baseTextSize = mc.c_2.y(17);
        wi.c_2.h(baseTextSize);
        // Text size and line height come from 17 and 26, each passed with the factor 0.92 and its
        // own high bits to w3_2.g.
        long textSize = w3_2.g(baseTextSize, baseTextSize & 0xff00000000L, 0.92f);
        long baseLineHeight = mc.c_2.y(26);
        wi.c_2.h(baseLineHeight);
        long lineHeight = w3_2.g(baseLineHeight, 0xff00000000L & baseLineHeight, 0.92f);
        long letterSpacing = mc.c_2.y(0);
        k4.y_2 textGeometry = new k4.y_2();
        DEFAULT_STYLE = new app.serialization.TextStyle(
                0L,
                textSize,
                null,
                o4.i_2.a,
                null,
                letterSpacing,
                null,
                0,
                lineHeight,
                textGeometry,
                null,
                16121693);
        DEFAULT_FONTS = new FontBundle(FontFamilyName.SYSTEM, o4.i_2.a, null);
    }

    /** The weight of reading labels: o4.s_2.f, the label weight the problem screens also use. */
    public static final o4.s_2 labelWeight() {
        return o4.s_2.f;
    }

    public static final Typeface loadBundledTypeface(Context context) {
        // From API 29 on, a family is assembled from individual Font objects. The regular file
        // sits at 400 and the medium file is registered at 500, 600 and 700, so any of those
        // weights draws from the medium file.
        if (Build.VERSION.SDK_INT >= 29) {
            Font regularFont = createFont(context, R.font.lxgw_wenkai_gb_regular, 400);

            FontFamily.Builder fontFamilyBuilderAddFont = new FontFamily.Builder(regularFont).addFont(createFont(context, R.font.lxgw_wenkai_gb_medium, 500));

            FontFamily.Builder fontFamilyBuilderAddFont2 = fontFamilyBuilderAddFont.addFont(createFont(context, R.font.lxgw_wenkai_gb_medium, 600));

            FontFamily.Builder fontFamilyBuilderAddFont3 = fontFamilyBuilderAddFont2.addFont(createFont(context, R.font.lxgw_wenkai_gb_medium, 700));

            FontFamily fontFamily = fontFamilyBuilderAddFont3.build();
            // The default style is weight 400 with slant 0, which is upright.
            FontStyle fontStyle = new FontStyle(400, 0);
            Typeface.CustomFallbackBuilder customFallbackBuilder = new Typeface.CustomFallbackBuilder(fontFamily);
            Typeface fontTypefaceBuild = customFallbackBuilder.setStyle(fontStyle).build();
            fontTypefaceBuild.getClass();
            return fontTypefaceBuild;
        }
        Typeface fontTypefaceA = f5.k.a(context, R.font.lxgw_wenkai_gb_regular);

        if (fontTypefaceA != null) {
            return fontTypefaceA;
        }
        // Below API 29 the typeface may be null. That case is reported to Diagnostics and null is
        // returned, so callers must handle null.
        Diagnostics.report("Cannot load the bundled 文楷");
        return null;
    }

    public static final FontFamilyName rememberFontFamily(m2.m_2 composer) {
        m2.y2_2 contextCompositionLocal = a4.v0_2.b;
        m2.r_2 composerImpl = (m2.r_2) composer;
        Context context = (Context) composerImpl.j(contextCompositionLocal);
        Context applicationContext = context.getApplicationContext();
        boolean cryptographyAccess = composerImpl.f(applicationContext);
        Object o = composerImpl.R();

        // The cache is fetched again only when the check on the application context returns true
        // or the slot is still empty.
        if (cryptographyAccess || o == Composer.Companion.getEmpty()) {
            FontSettings fontSettings = FontSettings.courseFontSettings;
            applicationContext.getClass();
            o = fontSettings.getFontCache(applicationContext);
            composerImpl.n0(o);
        }
        // Returns the flow's current value, read through m2.s_2.o (the cache is a MutableStateFlow).
        return (FontFamilyName) m2.s_2.o(o, composerImpl).getValue();
    }

    public static final Font createFont(Context context, int i, int i2) {
        try {
            Resources resources = context.getResources();
            Font fontBuild = new Font.Builder(resources, i).setWeight(i2).build();
            fontBuild.getClass();
            return fontBuild;
        } catch (Throwable th) {
            // rethrow lets a checked exception, such as the IOException that Font.Builder.build
            // declares, pass up unchanged without wrapping. Its return value is never produced,
            // and the throw only satisfies the compiler.
            throw rethrow(th);
        }
    }

    /**
     * The unchecked cast to T makes the compiler treat any Throwable as unchecked, so the original
     * exception object itself is thrown.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable arg) throws T {
        throw (T) arg;
    }

    public static final FontBundle resolveFonts(FontFamilyName fontFamilyName, m2.m_2 composer, int i) {
        fontFamilyName.getClass();
        m2.y2_2 contextCompositionLocal = a4.v0_2.b;
        m2.r_2 composerImpl = (m2.r_2) composer;
        Context context = (Context) composerImpl.j(contextCompositionLocal);
        Context applicationContext = context.getApplicationContext();

        // The & is applied before the ^. With i = 0, (0 ^ 6) = 6 > 4, so d(ordinal) decides. With
        // i = 4, 2 is not above 4 but (4 & 6) == 4 gives true. With i = 2, both sides are false
        // and d is not called.
        boolean changed = (i & 14 ^ 6) > 4 && composerImpl.d(fontFamilyName.ordinal()) || (i & 6) == 4;

        boolean cryptographyAccess = composerImpl.f(applicationContext);
        boolean enumMatch = changed | cryptographyAccess;
        Object o = composerImpl.R();

        if (enumMatch || o == Composer.Companion.getEmpty()) {
            FontSettings fontSettings = FontSettings.otherSettings;
            applicationContext.getClass();
            // Holding the FontSettings.otherSettings lock makes the check of
            // FontSettings.fontFamily and the build that follows one step, so concurrent callers
            // build the family once.
            synchronized (fontSettings) {
                int arrayIndex = fontFamilyName.ordinal();
                FontBundle value;
                if (arrayIndex != 0) {
                    if (arrayIndex != 1) {

                        uk.j_2 illegalStateException = new uk.j_2(0);

                        throw illegalStateException;
                    } else {
                        FontBundle fontBundle5 = FontSettings.fontFamily;
                        if (fontBundle5 != null) {
                            value = fontBundle5;
                        } else {
                            try {
                                fontBundle5 = FontSettings.buildFontFamily(applicationContext);
                                FontSettings.fontFamily = fontBundle5;
                                value = fontBundle5;
                            } catch (Exception fontSettings1) {
                                Log.w("AppReadingFonts", "Cannot load the bundled 文楷", fontSettings1);

                                value = ReadingFonts.DEFAULT_FONTS;
                            }
                        }
                    }
                } else {
                    value = ReadingFonts.DEFAULT_FONTS;
                }
                o = value;
            }
            composerImpl.n0(o);
        }
        return (FontBundle) o;
    }
}
