// Stand-in for androidx.compose.ui.draw (clip, alpha, blur, shadow, drawBehind, drawWithContent): drawing modifiers change nothing in the plain screen tree.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

fun Modifier.clip(shape: Shape): Modifier = this

fun Modifier.alpha(alpha: Float): Modifier = this

fun Modifier.blur(radius: Dp, edgeTreatment: Any? = null): Modifier = this

fun Modifier.blur(radiusX: Dp, radiusY: Dp, edgeTreatment: Any? = null): Modifier = this

fun Modifier.shadow(elevation: Dp, shape: Shape? = null, clip: Boolean = false): Modifier = this

/**
 * rotate and scale also return the receiver unchanged, whereas Compose adds a graphics-layer
 * element.
 */
fun Modifier.rotate(degrees: Float): Modifier = this

fun Modifier.scale(scale: Float): Modifier = this

fun Modifier.drawBehind(onDraw: androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit): Modifier = this

fun Modifier.drawWithContent(onDraw: androidx.compose.ui.graphics.drawscope.ContentDrawScope.() -> Unit): Modifier = this
