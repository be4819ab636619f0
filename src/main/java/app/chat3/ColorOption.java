package app.chat3;

/**
 * A colour choice of the drawing board's palette (ActionTask kind 0 collects each option's fg into
 * the palette): its foreground colour (ARGB) and its background.
 */
public final class ColorOption {
    public final int fg;
    public final int bg;

    public ColorOption(int fg, int bg) {
        this.fg = fg;
        this.bg = bg;
    }
}
