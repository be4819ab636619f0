package app.chat3

/** The chat's scroll easing (cubic-bezier 0.2, 0, 0, 1; SiblingScroll's HIGHLIGHT_COLOR) under the name ProgressAnimation uses. */
object EasingCurve {
    fun ease(fraction: Float): Float = HIGHLIGHT_COLOR.transform(fraction)
}
