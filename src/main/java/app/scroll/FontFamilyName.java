package app.scroll;

/**
 * The reading font family the course reader uses: the system font or the bundled WenKai font
 * (stored as "font_family" in xixi_course_lesson; FontSettings.parseFontFamily reads it back).
 */
public enum FontFamilyName {
    SYSTEM("system", com.bravitro.android.R.string.font_family_system),
    WEN_KAI("wenkai", com.bravitro.android.R.string.font_family_wenkai);

    /** The stored name (font_family in xixi_course_lesson) that FontSettings.parseFontFamily reads back. */
    public final String key;
    /** The string resource of the font's name in the font picker. */
    public final int label;

    FontFamilyName(String key, int label) {
        this.key = key;
        this.label = label;
    }

    /** The enum's companion: its parser lives in FontSettings. */
    public static final FontSettings Companion = new FontSettings(0);
}
