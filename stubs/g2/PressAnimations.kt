// Stand-in for R8-merged suspend lambdas of compose material (g2.a3_2) in their Kotlin form: kinds 4 and 5 are the
// press and release animations of a pressed-state Animatable (d1.b_2): a press animates its value to 1, a release back
// to 0. (The Java class g2.a3_2 keeps the other kinds; Kotlin callers with (Int, Any?, Any?) get this function.)
@file:JvmName("PressAnimations")

package g2

import kotlinx.coroutines.CoroutineScope

fun a3_2(kind: Int, target: Any?, completion: Any?): suspend CoroutineScope.() -> Unit = {
    val animatable = target as d1.b_2
    when (kind) {
        4 -> animatable.animateTo(1f)
        5 -> animatable.animateTo(0f)
        else -> Unit
    }
}
