package app.slider

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * The edit-mode motion SnapScrollState drives: its progress (0 closed, 1 editing) as an Animatable
 * that the scroll snaps and the settle animates.
 */
class ChatNode(val animatable: Animatable<Float, AnimationVector1D>)
