// Stand-in for androidx.compose.animation.core.AnimationState (minified d1.j_2): a value (a snapshot state), its velocity and whether it is running; a State (androidx.compose.runtime.State), as the real one is.
package d1

class j_2(
    /** typeConverter */
    @JvmField val a: Any?,
    initialValue: Any?,
    /** velocityVector */
    @JvmField var c: Any?,
    /** lastFrameTimeNanos */
    @JvmField var d: Long,
    /** finishedTimeNanos */
    @JvmField var e: Long,
    /** isRunning */
    @JvmField var f: Boolean,
) : androidx.compose.runtime.State<Any?> {
    /** value, as a snapshot state so readers recompose */
    @JvmField val b: m2.k1_2 = m2.k1_2(initialValue)

    override val value: Any? get() = b.value

    override fun toString(): String = "AnimationState(value=${b.value}, isRunning=$f)"
}
