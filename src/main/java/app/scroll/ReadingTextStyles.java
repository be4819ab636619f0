package app.scroll;

/** The reading text styles: body is the reading default (ReadingFonts.DEFAULT_STYLE, 17/26 scaled by 0.92). */
public final class ReadingTextStyles {
    public static final k4.p0_2 body = ReadingFonts.DEFAULT_STYLE;

    private ReadingTextStyles() {
    }
}
