/*
 * Stores reading font preferences, exposes them as shared flows and resolves cached icons. An
 * instance's kind picks the flow getFontCache returns: kind 0 gives the course font family from
 * the xixi_course_lesson preferences, and any other kind gives the reading text size from
 * xixi_reading_text_size. Each flow is created on first request under the FontSettings class lock
 * and is then shared by every instance. saveTextSize writes a size to preferences and pushes it
 * into a flow. Icons are built once per style and cached in the builder's array, and
 * buildFontFamily assembles the bundled WEN_KAI family.
 */
package app.scroll;

import android.content.Context;

import app.content.ContentHelpers;

import com.bravitro.android.R;

import java.util.Arrays;
import java.util.Locale;

public final class FontSettings {
    public final int kind;

    public FontSettings(int kind) {
        this.kind = kind;
    }

    /**
     * Returns null for null or unknown names. Matching lowercases under Locale.ROOT, so the device
     * locale's rules cannot change letters. Example: "Wen_Kai" becomes "wen_kai" and gives
     * WEN_KAI, while "serif" gives null.
     */
    public static FontFamilyName parseFontFamily(String name) {
        String lowerCase;
        if (name != null) {
            String trimmed = sl.j_2.B0(name).toString();
            Locale locale = Locale.ROOT;
            lowerCase = trimmed.toLowerCase(locale);
        } else {
            lowerCase = null;
        }
        if (lowerCase != null) {
            switch (lowerCase) {
                case "system":
                    return FontFamilyName.SYSTEM;
                case "wenkai":
                case "wen-kai":
                case "wen_kai":
                    return FontFamilyName.WEN_KAI;
                default:
                    return null;
            }
        }
        return null;
    }

    public static n3.e_2 resolveRegularB() {
        return resolveIcon(Icons.squareStack, CallbackFactory.Regular);
    }

    public static n3.e_2 resolveRegularD() {
        return resolveIcon(Icons.bookmark, CallbackFactory.Regular);
    }

    public static n3.e_2 resolveRegularE() {
        return resolveIcon(Icons.bookmarkFill, CallbackFactory.Regular);
    }

    public static n3.e_2 resolveRegularH() {
        return resolveIcon(Icons.course, CallbackFactory.Regular);
    }

    /** The sidebar's materials tab icon: the regular square stack, as beside sidebar_my_materials elsewhere. */
    public static n3.e_2 materials() {
        return resolveRegularB();
    }

    /** The sidebar's courses tab icon: the regular course icon, as beside sidebar_courses elsewhere. */
    public static n3.e_2 courses() {
        return resolveRegularH();
    }

    /** resolveIcon for the weight a screen picked under the name ImageSize. */
    public static n3.e_2 getCachedTypeface(IconBuilder iconBuilder, ImageSize size) {
        return resolveIcon(iconBuilder, size.weight);
    }

    /** The same lookup, under the name the knowledge chat screen calls. */
    public static n3.e_2 resolveImageVectorCache(IconBuilder iconBuilder, ImageSize size) {
        return resolveIcon(iconBuilder, size.weight);
    }

    /** Builds the icon for the given style once and caches it per style. */
    public static n3.e_2 resolveIcon(IconBuilder iconBuilder, CallbackFactory callbackFactory) {
        n3.e_2 icon;
        iconBuilder.getClass();
        callbackFactory.getClass();
        // Locking the cache array makes the check and the store one step, so two threads asking
        // for the same style cannot both build it. The slot index is the style's ordinal, so the
        // array needs an entry for each CallbackFactory constant.
        synchronized (iconBuilder.cache) {
            icon = iconBuilder.cache[callbackFactory.ordinal()];
            if (icon == null) {
                icon = iconBuilder.build(callbackFactory);
                iconBuilder.cache[callbackFactory.ordinal()] = icon;
            }
        }
        return icon;
    }

    /**
     * Filled on first use by getFontCache, and written only under the FontSettings class lock
     * there.
     */
    public static yl.y0_2 familyCache;
    public static yl.y0_2 sizeCache;

    /**
     * Kind 0 reads the family flow; kinds 1 and 2 both reach the size flow.
     */
    public static final FontSettings courseFontSettings = new FontSettings(0);
    public static final FontSettings readingSizeSettings = new FontSettings(1);
    public static final FontSettings otherSettings = new FontSettings(2);

    public static FontBundle fontFamily;

    public void saveTextSize(Context context, BoardSession boardSession) {
        context.getClass();
        boardSession.getClass();
        // The key is stored under size, the entry getFontCache's size branch reads. The session is
        // then pushed into the flow, so collectors update without rereading preferences.
        context.getApplicationContext().getSharedPreferences("xixi_reading_text_size", 0).edit().putString("size", boardSession.key).apply();
        getFontCache(context).j(null, boardSession);
    }

    public yl.y0_2 getFontCache(Context context) {
        switch (this.kind) {
            case 0:
                synchronized (FontSettings.class) {
                    context.getClass();
                    yl.y0_2 mutableStateFlow = familyCache;
                    if (mutableStateFlow == null) {
                        FontSettings companion = FontFamilyName.Companion;
                        Context applicationContext = context.getApplicationContext();
                        String stored = applicationContext.getSharedPreferences("xixi_course_lesson", 0).getString("font_family", null);
                        companion.getClass();
                        FontFamilyName parsedFamily = parseFontFamily(stored);
                        // A missing or unrecognised stored name falls back to WEN_KAI.
                        if (parsedFamily == null) {
                            parsedFamily = FontFamilyName.WEN_KAI;
                        }
                        mutableStateFlow = yl.n0.b(parsedFamily);
                        familyCache = mutableStateFlow;
                    }
                    return mutableStateFlow;
                }
            default:
                synchronized (FontSettings.class) {
                    context.getClass();
                    yl.y0_2 mutableStateFlow2 = sizeCache;
                    if (mutableStateFlow2 == null) {
                        FontSettings companion2 = BoardSession.Companion;
                        Context applicationContext2 = context.getApplicationContext();
                        String storedSize = applicationContext2.getSharedPreferences("xixi_reading_text_size", 0).getString("size", null);
                        companion2.getClass();
                        BoardSession boardSession2 = null;
                        // The stored key is matched against BoardSession.options with equals; no
                        // match, including nothing stored, falls back to BoardSession.System.
                        for (Object option : BoardSession.options) {
                            if (((BoardSession) option).key.equals(storedSize)) {
                                boardSession2 = (BoardSession) option;
                                break;
                            }
                        }
                        if (boardSession2 == null) {
                            boardSession2 = BoardSession.System;
                        }
                        mutableStateFlow2 = yl.n0.b(boardSession2);
                        sizeCache = mutableStateFlow2;
                    }
                    return mutableStateFlow2;
                }
        }
    }

    public static FontBundle buildFontFamily(Context context) {
        // The family has four entries: the regular file at o4.s_2.e, and the medium file at
        // o4.s_2.f, at the FontWeightResolver weight and at o4.s_2.h. The bundle also carries the
        // typeface from ReadingFonts.loadBundledTypeface.
        o4.z_2 regularFont = ContentHelpers.create(R.font.lxgw_wenkai_gb_regular, o4.s_2.e);
        o4.z_2 mediumFont = ContentHelpers.create(R.font.lxgw_wenkai_gb_medium, o4.s_2.f);
        o4.s_2 resolvedWeight = FontWeightResolver.getResolver();
        o4.z_2 resolvedWeightFont = ContentHelpers.create(R.font.lxgw_wenkai_gb_medium, resolvedWeight);
        o4.z_2 heavierFont = ContentHelpers.create(R.font.lxgw_wenkai_gb_medium, o4.s_2.h);
        return new FontBundle(FontFamilyName.WEN_KAI, new o4.l_2(Arrays.asList(regularFont, mediumFont, resolvedWeightFont, heavierFont)), ReadingFonts.loadBundledTypeface(context));
    }
}
