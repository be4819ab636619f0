// Stand-in for a top-level easing value of androidx.compose.animation.core (EasingKt) under the readable alias app.ui.compose.easingCurve: FastOutSlowInEasing, the curve tween() takes when none is named.
package app.ui.compose

@JvmField
val easingCurve: app.fade.CubicEasing = app.fade.EasingCurve.standard
