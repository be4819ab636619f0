package app.chat3;

/**
 * Status colours of the reading surface (Compose colours as packed longs): errors, cautions and
 * the plain border.
 */
public final class ReadingTheme {
    /** The light theme, the default when no screen provides one. */
    public static final ReadingTheme LIGHT = new ReadingTheme(color(0xFFD93025L), color(0xFFB06000L), color(0xFFF2C46DL), color(0xFFDADCE0L));

    public final long errorColor;
    public final long cautionColor;
    public final long cautionBorder;
    public final long borderColor;

    public ReadingTheme(long errorColor, long cautionColor, long cautionBorder, long borderColor) {
        this.errorColor = errorColor;
        this.cautionColor = cautionColor;
        this.cautionBorder = cautionBorder;
        this.borderColor = borderColor;
    }

    /** Color(argb): an sRGB colour keeps its ARGB in the high 32 bits. */
    private static long color(long argb) {
        return argb << 32;
    }
}
