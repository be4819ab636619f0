package app.scroll

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

// The theme as the Kotlin screens read it. Everything here hands on to the one theme of the
// Java half: ThemeVariant, ThemeColor and the locals of ThemeKeys.

/** The theme a screen's colours resolve against (Light, Dark, EyeCare, Celadon, Starry). */
typealias ThemeMode = ThemeVariant

/** The local that carries the theme variant in effect (ThemeKeys.themeKey). */
val LocalThemeMode: ProvidableCompositionLocal<Any?>
    get() = ThemeKeys.themeKey.real

/** The theme variant in effect where this is composed; Light outside any theme. */
@Composable
fun resolvedThemeMode(): ThemeMode = LocalThemeMode.current as ThemeVariant

/** Dark and Starry draw light content on a dark background. */
fun isDark(mode: ThemeMode): Boolean = ThemeKeys.isDarkTheme(mode)

/** The weight emphasised text uses (semi-bold, 600). */
val EmphasisFontWeight: FontWeight = FontWeight.SemiBold

/**
 * One colour token of ThemeColor as a Compose colour: resolve gives the token's colour in a theme
 * variant (a packed Color, so Java callers receive the same long ThemeColor.resolve gives).
 */
class AppColorToken(@JvmField val token: ThemeColor) {
    @JvmName("resolve")
    fun resolve(mode: ThemeMode): Color = Color(token.resolve(mode).toULong())
}

/** The colour tokens the screens name, each standing for the ThemeColor of the same name. */
object AppColor {
    @JvmField val FOREGROUND = AppColorToken(ThemeColor.FOREGROUND)
    @JvmField val MUTED = AppColorToken(ThemeColor.MUTED)
    @JvmField val SHEET_BACKGROUND = AppColorToken(ThemeColor.SHEET_BACKGROUND)
    @JvmField val SUCCESS = AppColorToken(ThemeColor.SUCCESS)
    @JvmField val DESTRUCTIVE = AppColorToken(ThemeColor.DESTRUCTIVE)
    @JvmField val XIXI_BLUE_500 = AppColorToken(ThemeColor.XIXI_BLUE_500)
}
