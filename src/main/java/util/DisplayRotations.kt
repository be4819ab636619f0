package util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.scroll.DisplayRotation

/**
 * The display rotation a capture screen follows, kept current while enabled: ChatSupport's
 * rememberOrientationState under the name the scan capture screen reads it by.
 */
@Composable
fun rememberDisplayRotation(enabled: Boolean): DisplayRotation =
    app.auth.ChatSupport.rememberOrientationState(enabled, m2.r_2.of(currentComposer))
