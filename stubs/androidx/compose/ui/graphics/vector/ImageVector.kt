// Stand-in for androidx.compose.ui.graphics.vector (ImageVector, its Builder, path, PathBuilder, PathNode): a vector as its name and path data; icons show as placeholders.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.unit.Dp

/**
 * Only each path's node list is kept, unlike Compose's ImageVector, which also keeps every path's
 * fill, stroke, alpha and name under a root group.
 */
class ImageVector(
    val name: String,
    val defaultWidth: Dp,
    val defaultHeight: Dp,
    val viewportWidth: Float,
    val viewportHeight: Float,
    val paths: List<List<PathNode>>,
) {
    override fun toString(): String = "ImageVector($name)"

    /**
     * The tint color, tint blend mode and autoMirror values are accepted but dropped, where
     * Compose keeps them on the built vector.
     */
    class Builder(
        private val name: String = "",
        private val defaultWidth: Dp,
        private val defaultHeight: Dp,
        private val viewportWidth: Float,
        private val viewportHeight: Float,
        tintColor: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.Unspecified,
        tintBlendMode: Any? = null,
        autoMirror: Boolean = false,
    ) {
        private val paths = ArrayList<List<PathNode>>()

        /**
         * Only pathData is stored. Fill type, name, fill and stroke brushes, alphas, line width,
         * cap, join and miter are all ignored, unlike Compose, which builds a path from them.
         */
        fun addPath(
            pathData: List<PathNode>,
            pathFillType: Any? = null,
            name: String = "",
            fill: Brush? = null,
            fillAlpha: Float = 1f,
            stroke: Brush? = null,
            strokeAlpha: Float = 1f,
            strokeLineWidth: Float = 0f,
            strokeLineCap: StrokeCap = StrokeCap.Butt,
            strokeLineJoin: StrokeJoin = StrokeJoin.Miter,
            strokeLineMiter: Float = 4f,
        ): Builder {
            paths.add(pathData)
            return this
        }

        /**
         * build may be called again and hands over the live paths list, so a later addPath also
         * changes a vector already built. Compose's Builder is single use and throws on a second
         * build.
         */
        fun build(): ImageVector = ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths)
    }

    companion object
}

inline fun ImageVector.Builder.path(
    name: String = "",
    fill: Brush? = null,
    fillAlpha: Float = 1f,
    stroke: Brush? = null,
    strokeAlpha: Float = 1f,
    strokeLineWidth: Float = 0f,
    strokeLineCap: StrokeCap = StrokeCap.Butt,
    strokeLineJoin: StrokeJoin = StrokeJoin.Bevel,
    strokeLineMiter: Float = 4f,
    pathFillType: Any? = null,
    pathBuilder: PathBuilder.() -> Unit,
): ImageVector.Builder = addPath(PathBuilder().apply(pathBuilder).nodes, pathFillType, name, fill, fillAlpha, stroke, strokeAlpha,
    strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter)

sealed class PathNode {
    data class MoveTo(val x: Float, val y: Float) : PathNode()
    data class RelativeMoveTo(val dx: Float, val dy: Float) : PathNode()
    data class LineTo(val x: Float, val y: Float) : PathNode()
    data class RelativeLineTo(val dx: Float, val dy: Float) : PathNode()
    data class HorizontalTo(val x: Float) : PathNode()
    data class RelativeHorizontalTo(val dx: Float) : PathNode()
    data class VerticalTo(val y: Float) : PathNode()
    data class RelativeVerticalTo(val dy: Float) : PathNode()
    data class CurveTo(val x1: Float, val y1: Float, val x2: Float, val y2: Float, val x3: Float, val y3: Float) : PathNode()
    data class RelativeCurveTo(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float, val dx3: Float, val dy3: Float) : PathNode()
    data class QuadTo(val x1: Float, val y1: Float, val x2: Float, val y2: Float) : PathNode()
    data class RelativeQuadTo(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float) : PathNode()
    data class ArcTo(val horizontalEllipseRadius: Float, val verticalEllipseRadius: Float, val theta: Float,
        val isMoreThanHalf: Boolean, val isPositiveArc: Boolean, val arcStartX: Float, val arcStartY: Float) : PathNode()
    data class RelativeArcTo(val horizontalEllipseRadius: Float, val verticalEllipseRadius: Float, val theta: Float,
        val isMoreThanHalf: Boolean, val isPositiveArc: Boolean, val arcStartDx: Float, val arcStartDy: Float) : PathNode()
    data class ReflectiveCurveTo(val x1: Float, val y1: Float, val x2: Float, val y2: Float) : PathNode()
    data class RelativeReflectiveCurveTo(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float) : PathNode()
    data class ReflectiveQuadTo(val x: Float, val y: Float) : PathNode()
    data class RelativeReflectiveQuadTo(val dx: Float, val dy: Float) : PathNode()
    object Close : PathNode()
}

class PathBuilder {
    val nodes = ArrayList<PathNode>()

    fun moveTo(x: Float, y: Float): PathBuilder = add(PathNode.MoveTo(x, y))
    fun moveToRelative(dx: Float, dy: Float): PathBuilder = add(PathNode.RelativeMoveTo(dx, dy))
    fun lineTo(x: Float, y: Float): PathBuilder = add(PathNode.LineTo(x, y))
    fun lineToRelative(dx: Float, dy: Float): PathBuilder = add(PathNode.RelativeLineTo(dx, dy))
    fun horizontalLineTo(x: Float): PathBuilder = add(PathNode.HorizontalTo(x))
    fun horizontalLineToRelative(dx: Float): PathBuilder = add(PathNode.RelativeHorizontalTo(dx))
    fun verticalLineTo(y: Float): PathBuilder = add(PathNode.VerticalTo(y))
    fun verticalLineToRelative(dy: Float): PathBuilder = add(PathNode.RelativeVerticalTo(dy))
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): PathBuilder = add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3))
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): PathBuilder =
        add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
    fun quadTo(x1: Float, y1: Float, x2: Float, y2: Float): PathBuilder = add(PathNode.QuadTo(x1, y1, x2, y2))
    fun quadToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float): PathBuilder = add(PathNode.RelativeQuadTo(dx1, dy1, dx2, dy2))
    fun arcTo(horizontalEllipseRadius: Float, verticalEllipseRadius: Float, theta: Float, isMoreThanHalf: Boolean, isPositiveArc: Boolean,
        x1: Float, y1: Float): PathBuilder = add(PathNode.ArcTo(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, x1, y1))
    fun arcToRelative(a: Float, b: Float, theta: Float, isMoreThanHalf: Boolean, isPositiveArc: Boolean, dx1: Float, dy1: Float): PathBuilder =
        add(PathNode.RelativeArcTo(a, b, theta, isMoreThanHalf, isPositiveArc, dx1, dy1))
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float): PathBuilder = add(PathNode.ReflectiveCurveTo(x1, y1, x2, y2))
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float): PathBuilder =
        add(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2))
    fun reflectiveQuadTo(x: Float, y: Float): PathBuilder = add(PathNode.ReflectiveQuadTo(x, y))
    fun reflectiveQuadToRelative(dx: Float, dy: Float): PathBuilder = add(PathNode.RelativeReflectiveQuadTo(dx, dy))
    fun close(): PathBuilder = add(PathNode.Close)

    private fun add(node: PathNode): PathBuilder {
        nodes.add(node)
        return this
    }
}
