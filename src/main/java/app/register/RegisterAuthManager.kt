package app.register

import androidx.compose.animation.core.Animatable

/** Holds a horizontal offset; ResumableTask kind 21 animates it back to 0. */
class RegisterAuthManager {
    @JvmField val offset = Animatable(0f)
}
