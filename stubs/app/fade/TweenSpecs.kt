// Stand-in for androidx.compose.animation.core.tween (d1.n1_2) for Kotlin callers that name its arguments (app.fade.AnimationSpecs is Java, whose statics take no named arguments).
package app.fade

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

object TweenSpecs {
    /** tween(durationMillis, delayMillis, easing) with the library's defaults. */
    @JvmStatic
    fun tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): d1.n1_2 =
        d1.n1_2(durationMillis, delayMillis, easing)
}
