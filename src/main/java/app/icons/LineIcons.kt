package app.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

// Line icons of the resource pages and their menus: 24 x 24, 2-wide round strokes, built once on
// first use.

private fun lineIcon(name: String, vararg strokes: PathBuilder.() -> Unit): ImageVector =
    ImageVector.Builder(name = name, defaultWidth = 24f.dp, defaultHeight = 24f.dp, viewportWidth = 24f, viewportHeight = 24f).apply {
        for (stroke in strokes) {
            path(stroke = SolidColor(Color(0xFF000000L)), strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, pathBuilder = stroke)
        }
    }.build()

/** A left arrow: back. */
val BackArrowIcon: ImageVector by lazy {
    lineIcon("arrow-left", { moveTo(19f, 12f); horizontalLineTo(5f) }, { moveTo(12f, 19f); lineToRelative(-7f, -7f); lineToRelative(7f, -7f) })
}

/** A chevron pointing right: opens a sub-page. */
val ChevronRightIcon: ImageVector by lazy {
    lineIcon("chevron-right", { moveTo(9f, 18f); lineToRelative(6f, -6f); lineToRelative(-6f, -6f) })
}

/** A chevron pointing down: an open section. */
val ChevronDownIcon: ImageVector by lazy {
    lineIcon("chevron-down", { moveTo(6f, 9f); lineToRelative(6f, 6f); lineToRelative(6f, -6f) })
}

/** A tick in a circle: done. */
val CheckCircleIcon: ImageVector by lazy {
    lineIcon(
        "circle-check",
        { moveTo(22f, 12f); arcToRelative(10f, 10f, 0f, true, true, -20f, 0f); arcToRelative(10f, 10f, 0f, true, true, 20f, 0f) },
        { moveTo(9f, 12f); lineToRelative(2f, 2f); lineToRelative(4f, -4f) },
    )
}

/** A sun-and-moon half circle: appearance settings. */
val AppearanceIcon: ImageVector by lazy {
    lineIcon(
        "appearance",
        { moveTo(22f, 12f); arcToRelative(10f, 10f, 0f, true, true, -20f, 0f); arcToRelative(10f, 10f, 0f, true, true, 20f, 0f) },
        { moveTo(12f, 2f); verticalLineTo(22f) },
    )
}

/** A box with an arrow out of it: share. */
val ShareIcon: ImageVector by lazy {
    lineIcon(
        "share",
        { moveTo(4f, 12f); verticalLineTo(20f); horizontalLineTo(20f); verticalLineTo(12f) },
        { moveTo(16f, 6f); lineToRelative(-4f, -4f); lineToRelative(-4f, 4f) },
        { moveTo(12f, 2f); verticalLineTo(15f) },
    )
}

/** A circle with an exclamation mark: a sync that failed. */
val SyncErrorIcon: ImageVector by lazy {
    lineIcon(
        "sync-error",
        { moveTo(22f, 12f); arcToRelative(10f, 10f, 0f, true, true, -20f, 0f); arcToRelative(10f, 10f, 0f, true, true, 20f, 0f) },
        { moveTo(12f, 8f); verticalLineTo(12f) },
        { moveTo(12f, 16f); horizontalLineTo(12.01f) },
    )
}
