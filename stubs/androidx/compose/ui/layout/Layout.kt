// Stand-in for androidx.compose.ui.layout (Modifier.layout, FirstBaseline, LastBaseline, onGloballyPositioned, onSizeChanged): layout blocks never run in the plain screen tree.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize

abstract class AlignmentLine

object FirstBaseline : AlignmentLine()

object LastBaseline : AlignmentLine()

interface Placeable {
    val width: Int
    val height: Int

    interface PlacementScope {
        /**
         * Both methods do nothing here, unlike Compose, where they position the placeable within
         * its parent's layout.
         */
        fun Placeable.place(x: Int, y: Int) {}
        fun Placeable.placeRelative(x: Int, y: Int) {}
    }
}

interface Measurable {
    fun measure(constraints: Constraints): Placeable
}

interface MeasureResult

interface MeasureScope {
    fun layout(width: Int, height: Int, alignmentLines: Map<AlignmentLine, Int> = emptyMap(), placementBlock: Placeable.PlacementScope.() -> Unit): MeasureResult
}

fun Modifier.layout(measure: MeasureScope.(Measurable, Constraints) -> MeasureResult): Modifier = this

interface LayoutCoordinates {
    val size: IntSize
}

fun Modifier.onGloballyPositioned(onGloballyPositioned: (LayoutCoordinates) -> Unit): Modifier = this

fun Modifier.onSizeChanged(onSizeChanged: (IntSize) -> Unit): Modifier = this
