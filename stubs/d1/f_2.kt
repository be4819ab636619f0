// Stand-in for androidx.compose.animation.core.AnimationEndReason (minified d1.f_2).
package d1

enum class f_2 { BoundReached, Finished }
