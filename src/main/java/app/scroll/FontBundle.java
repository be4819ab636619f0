package app.scroll;

import android.graphics.Typeface;

/**
 * Holds the reading font mode, font family and typeface.
 *
 * @see ReadingFonts
 */
public final class FontBundle {
    /**
     * mode picks the bundle in ReadingFonts.resolveFonts. typeface may be null, as in
     * DEFAULT_FONTS.
     */
    public final FontFamilyName mode;
    public final o4.i_2 fontFamily;
    public final Typeface typeface;

    public FontBundle(FontFamilyName mode, o4.i_2 fontFamily, Typeface typeface) {
        this.mode = mode;
        this.fontFamily = fontFamily;
        this.typeface = typeface;
    }
}
