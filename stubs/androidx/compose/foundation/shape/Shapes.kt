// Stand-in for androidx.compose.foundation.shape (RoundedCornerShape = s1.f_2, CircleShape, CutCornerShape): corner sizes only, nothing is drawn.
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

typealias RoundedCornerShape = s1.f_2

val CircleShape: RoundedCornerShape get() = s1.g_2.a

fun RoundedCornerShape(percent: Int): RoundedCornerShape = s1.g_2.a(percent)

fun RoundedCornerShape(size: Dp): RoundedCornerShape = s1.g_2.b(size.value)

fun RoundedCornerShape(size: Float): RoundedCornerShape = s1.f_2(size, size, size, size, false)

fun RoundedCornerShape(topStart: Dp = Dp(0f), topEnd: Dp = Dp(0f), bottomEnd: Dp = Dp(0f), bottomStart: Dp = Dp(0f)): RoundedCornerShape =
    s1.f_2(topStart.value, topEnd.value, bottomEnd.value, bottomStart.value, false)

fun RoundedCornerShape(topStartPercent: Int = 0, topEndPercent: Int = 0, bottomEndPercent: Int = 0, bottomStartPercent: Int = 0): RoundedCornerShape =
    s1.f_2(topStartPercent.toFloat(), topEndPercent.toFloat(), bottomEndPercent.toFloat(), bottomStartPercent.toFloat(), true)
