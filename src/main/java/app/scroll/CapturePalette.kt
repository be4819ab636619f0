package app.scroll

import androidx.compose.runtime.Composable

/** The rotation a capture screen follows, under the name the scan capture screen reads it by (the one class is OrientationState). */
typealias DisplayRotation = OrientationState

/** The theme variant the scan capture colours resolve against: the one in effect where this is composed. */
@Composable
fun currentPalette(): ThemeVariant = resolvedThemeMode()
