package pacing

import com.bravitro.android.productcore.ProductCoreNativeBridge

/** Frame pacing of the native scene views: rates come from the product core's policy scalars. */
object PacingPolicy {
    /** The frame rate policy [policy] gives for the arguments; [flags] packs the view's mode bits. */
    fun frameRate(
        policy: Int,
        first: Double,
        second: Double,
        third: Double = 0.0,
        fourth: Double = 0.0,
        fifth: Double = 0.0,
        flags: Int = 0,
    ): Double = ProductCoreNativeBridge.raldefenPolicyScalar(policy, first, second, third, fourth, fifth, flags)

    /**
     * Whether a view needs a frame now: an animating scene, a requested handoff, a scene not yet
     * ready, or changes not yet drawn.
     */
    fun shouldRender(animated: Boolean, fullScreen: Boolean, handoffRequested: Boolean, ready: Boolean, dirty: Boolean): Boolean =
        animated || handoffRequested || !ready || dirty
}
