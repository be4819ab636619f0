// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer (Java name k3.c_2): a recorded drawing; the plain tree records none, so a capture is a blank bitmap.
package androidx.compose.ui.graphics.layer

import androidx.compose.ui.graphics.ImageBitmap

typealias GraphicsLayer = k3.c_2

suspend fun GraphicsLayer.toImageBitmap(): ImageBitmap = ImageBitmap(1, 1)
