package app.chat3

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.tween

/** The spec of the voice button's pulse (ActionCoroutine's pulse case animates to 1.08 or 1.0 with it). */
val voicePulseSpec: AnimationSpec<Float> = tween<Float>(600)
