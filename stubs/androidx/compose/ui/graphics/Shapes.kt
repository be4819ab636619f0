// Stand-in for androidx.compose.ui.graphics shapes, graphicsLayer and ImageBitmap: Shape is the Java half's h3.x0; nothing is drawn.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

typealias Shape = h3.x0

/** RectangleShape */
val RectangleShape: Shape = object : h3.x0 {
    override fun toString(): String = "RectangleShape"
}

/** The properties a graphicsLayer block may set; none of them shows in the plain tree. */
interface GraphicsLayerScope {
    var scaleX: Float
    var scaleY: Float
    var alpha: Float
    var translationX: Float
    var translationY: Float
    var rotationZ: Float
    var shadowElevation: Float
    var shape: Shape
    var clip: Boolean
}

private class LayerProps : GraphicsLayerScope {
    override var scaleX = 1f
    override var scaleY = 1f
    override var alpha = 1f
    override var translationX = 0f
    override var translationY = 0f
    override var rotationZ = 0f
    override var shadowElevation = 0f
    override var shape: Shape = RectangleShape
    override var clip = false
}

fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier = this

fun Modifier.graphicsLayer(
    scaleX: Float = 1f,
    scaleY: Float = 1f,
    alpha: Float = 1f,
    translationX: Float = 0f,
    translationY: Float = 0f,
    shadowElevation: Float = 0f,
    rotationX: Float = 0f,
    rotationY: Float = 0f,
    rotationZ: Float = 0f,
    cameraDistance: Float = 8f,
    shape: Shape = RectangleShape,
    clip: Boolean = false,
): Modifier = this

/** An image held as an Android bitmap (the screen tree shows images as placeholders). */
interface ImageBitmap {
    val width: Int
    val height: Int
}

fun android.graphics.Bitmap.asImageBitmap(): ImageBitmap {
    val bitmap = this
    return object : ImageBitmap {
        override val width: Int get() = bitmap.width
        override val height: Int get() = bitmap.height
    }
}

/** A Compose canvas over an Android canvas. */
class Canvas(val androidCanvas: android.graphics.Canvas)

val Canvas.nativeCanvas: android.graphics.Canvas get() = androidCanvas

/** A blank bitmap of the given size (what a capture of the plain tree shows). */
fun ImageBitmap(width: Int, height: Int): ImageBitmap =
    android.graphics.Bitmap.createBitmap(maxOf(1, width), maxOf(1, height), android.graphics.Bitmap.Config.ARGB_8888).asImageBitmap()
