package app.effects

import androidx.compose.ui.Modifier

/**
 * The frosted-glass round background of a top-bar button (ChatComposables' top bar). The plain
 * screen tree draws no blur or background, so the modifier is handed on as it is.
 */
fun Modifier.frostedSurface(): Modifier = this
