// Stand-in for androidx.compose.animation.core.AnimationResult (minified d1.g_2): the state an animation ended in and why.
package d1

class g_2(@JvmField val a: j_2, @JvmField val b: f_2) {
    val endState: j_2 get() = a
    val endReason: f_2 get() = b

    override fun toString(): String = "AnimationResult(endReason=$b, endState=$a)"
}
