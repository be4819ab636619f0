package app.scroll;

/**
 * The reading font family the course reader uses: the system font or the bundled WenKai font
 * (stored as "font_family" in xixi_course_lesson; FontSettings.parseFontFamily reads it back).
 */
public enum FontFamilyName {
    SYSTEM,
    WEN_KAI;

    /** The enum's companion: its parser lives in FontSettings. */
    public static final FontSettings Companion = new FontSettings(0);
}
