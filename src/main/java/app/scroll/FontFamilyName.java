package app.scroll;

/**
 * The reading font family the course reader uses: the system font or the bundled WenKai font
 * (stored as "font_family" in xixi_course_lesson; FontSettings.parseFontFamily reads it back).
 */
public enum FontFamilyName {
    SYSTEM("system"),
    WEN_KAI("wenkai");

    /** The stored name (font_family in xixi_course_lesson) that FontSettings.parseFontFamily reads back. */
    public final String key;

    FontFamilyName(String key) {
        this.key = key;
    }

    /** The enum's companion: its parser lives in FontSettings. */
    public static final FontSettings Companion = new FontSettings(0);
}
