// Stand-in for androidx.compose.animation.core.CubicBezierEasing under the readable alias app.motion.CubicBezier (Kotlin callers name its parameters x1, y1, x2, y2).
package app.motion

class CubicBezier(x1: Float, y1: Float, x2: Float, y2: Float) : app.fade.CubicEasing(x1, y1, x2, y2)
