/*
 * Builds three vector icons from path commands through one private helper, which fixes their size
 * and viewport and picks either a solid black fill or a round-capped black stroke of width 2. Each
 * public icon is a lazy property, so its ImageVector is created on first read and the same
 * instance is returned after that.
 */
package app.scroll

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

// The AI label's sparkle and the bookmark icons: 24 x 24, built once on first use.

private fun icon(name: String, filled: Boolean, build: androidx.compose.ui.graphics.vector.PathBuilder.() -> Unit): ImageVector =
    ImageVector.Builder(name = name, defaultWidth = 24f.dp, defaultHeight = 24f.dp, viewportWidth = 24f, viewportHeight = 24f).apply {
        if (filled) {
            path(fill = SolidColor(Color(0xFF000000L)), pathBuilder = build)
        } else {
            // The stroke is 2 units of the 24-unit viewport, so a 24 dp icon draws 2 dp lines.
            // Round caps and joins soften the bookmark's corners and notch.
            path(stroke = SolidColor(Color(0xFF000000L)), strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, pathBuilder = build)
        }
    }.build()

/** A four-pointed sparkle: marks AI-generated content. */
val AiLabelIcon: ImageVector by lazy {
    icon("sparkle", true) {
        // The sparkle's eight points alternate between tips at the viewport edges, (12,2),
        // (22,12), (12,22) and (2,12), and inner corners 2 units from the centre along each
        // diagonal, such as (14,10).
        moveTo(12f, 2f); lineTo(14f, 10f); lineTo(22f, 12f); lineTo(14f, 14f)
        lineTo(12f, 22f); lineTo(10f, 14f); lineTo(2f, 12f); lineTo(10f, 10f); close()
    }
}

/** A bookmark outline: not bookmarked. */
val BookmarkOutlineIcon: ImageVector by lazy {
    // From the bottom right (19,21), the path goes to the notch at (12,17), then to (5,21), up to
    // y 5, and around the cut top corners (7,3) and (17,3) back to the start.
    icon("bookmark", false) { moveTo(19f, 21f); lineToRelative(-7f, -4f); lineToRelative(-7f, 4f); verticalLineTo(5f); lineTo(7f, 3f); horizontalLineTo(17f); lineTo(19f, 5f); close() }
}

/** A filled bookmark: bookmarked. */
val BookmarkFilledIcon: ImageVector by lazy {
    // This is the same outline as the bookmark above, filled instead of stroked, so the two icons
    // differ only in paint.
    icon("bookmark-filled", true) { moveTo(19f, 21f); lineToRelative(-7f, -4f); lineToRelative(-7f, 4f); verticalLineTo(5f); lineTo(7f, 3f); horizontalLineTo(17f); lineTo(19f, 5f); close() }
}
