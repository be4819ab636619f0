// Stand-in for androidx.compose.ui.graphics.drawscope (DrawScope, ContentDrawScope, drawIntoCanvas): the draw blocks never run in the plain screen tree.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.unit.Density

interface DrawScope : Density {
    val size: Size
    val canvas: Canvas
}

interface ContentDrawScope : DrawScope {
    fun drawContent()
}

inline fun DrawScope.drawIntoCanvas(block: (Canvas) -> Unit) = block(canvas)
