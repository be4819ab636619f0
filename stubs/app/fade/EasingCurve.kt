// Stand-in for androidx.compose.animation.core.EasingKt's curves (d1.x_2) under the readable alias app.fade.EasingCurve; the object itself is FastOutSlowInEasing.
package app.fade

object EasingCurve : Easing {
    /** FastOutSlowInEasing under the names the callers use. */
    @JvmField val standard: CubicEasing = CubicEasing(0.4f, 0.0f, 0.2f, 1.0f)
    @JvmField val STANDARD: CubicEasing = standard
    @JvmField val Standard: CubicEasing = standard
    @JvmField val DEFAULT: CubicEasing = standard
    @JvmField val defaultEasing: CubicEasing = standard

    /** LinearEasing */
    @JvmField val LINEAR: CubicEasing = CubicEasing(0.0f, 0.0f, 1.0f, 1.0f)

    /** LinearOutSlowInEasing: what comes in slows into place. */
    @JvmField val fadeInEasing: CubicEasing = CubicEasing(0.0f, 0.0f, 0.2f, 1.0f)

    /** FastOutLinearInEasing: what goes out speeds away. */
    @JvmField val fadeOutEasing: CubicEasing = CubicEasing(0.4f, 0.0f, 1.0f, 1.0f)

    override fun transform(fraction: Float): Float = standard.transform(fraction)

    /** FastOutSlowInEasing.transform(fraction) */
    @JvmStatic
    fun ease(fraction: Float): Float = standard.transform(fraction)
}
