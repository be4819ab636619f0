// Stand-in for androidx.compose.animation.core.RepeatMode (minified d1.p0_2).
package d1

enum class p0_2 { Restart, Reverse }
