package app.scroll

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

/**
 * The reading font a screen sets up: the font family to use, its kind (the system font or the
 * bundled WenKai font) and the text scale (1: the reading fonts keep the content scale fixed, as
 * the catalog's ReadingTypography does).
 */
class ReadingFontSelection(
    @JvmField val fontFamily: o4.i_2,
    @JvmField val kind: FontFamilyName,
    @JvmField val scale: Float,
)

/**
 * The fonts of the given kind, resolved as the other screens resolve them (ReadingFonts.resolveFonts)
 * and remembered until they change.
 */
@Composable
fun rememberReadingFont(kind: FontFamilyName): ReadingFontSelection {
    val fonts = ReadingFonts.resolveFonts(kind, m2.r_2.of(currentComposer), 6)
    return remember(fonts) { ReadingFontSelection(fonts.fontFamily, fonts.mode, 1f) }
}
