// Stand-in for androidx.compose.foundation (background, border, clickable, Canvas, ScrollState = f1.d2_2, scrolling, MutatePriority = f1.k1_2, BorderStroke = f1.y_2): clicks reach the screen node; drawing and scrolling change nothing in the plain tree.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import screenwidgets.ScreenNodeOf

typealias ScrollState = f1.d2_2

typealias MutatePriority = f1.k1_2

typealias BorderStroke = f1.y_2

fun BorderStroke(width: Dp, color: Color): BorderStroke = f1.y_2(width.value, color.value.toLong())

fun BorderStroke(width: Dp, brush: Brush): BorderStroke = f1.y_2(width.value, (brush as? androidx.compose.ui.graphics.SolidColor)?.value?.value?.toLong() ?: 0L)

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { f1.d2_2(initial) }

/**
 * Scrolling does nothing in this stub: the modifier comes back unchanged and the state,
 * flingBehavior and reverseScrolling are ignored. In Compose, this makes the content scrollable
 * and drives the ScrollState.
 */
fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: Any? = null, reverseScrolling: Boolean = false): Modifier = this

fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: Any? = null, reverseScrolling: Boolean = false): Modifier = this

/**
 * Background and border modifiers come back unchanged here, so nothing is painted. Compose adds a
 * drawing element to the chain.
 */
fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = this

fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f): Modifier = this

fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier = this

fun Modifier.border(width: Dp, brush: Brush, shape: Shape): Modifier = this

fun Modifier.border(border: BorderStroke, shape: Shape = RectangleShape): Modifier = this

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Role? = null, onClick: () -> Unit): Modifier =
    then(screenwidgets.W.Click(enabled, onClick) as Modifier)

fun Modifier.clickable(
    interactionSource: MutableInteractionSource?,
    indication: Any?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit,
): Modifier = then(screenwidgets.W.Click(enabled, onClick) as Modifier)

/**
 * Only onClick reaches the click node in this stub. Compose also calls onLongClick on a long press
 * and onDoubleClick on a double tap.
 */
fun Modifier.combinedClickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onLongClickLabel: String? = null,
    onLongClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
    onClick: () -> Unit,
): Modifier = then(screenwidgets.W.Click(enabled, onClick) as Modifier)

fun Modifier.focusable(enabled: Boolean = true, interactionSource: MutableInteractionSource? = null): Modifier = this

fun Modifier.hoverable(interactionSource: MutableInteractionSource, enabled: Boolean = true): Modifier = this

/** Canvas(modifier, onDraw): a "canvas" node (its semantics, such as a content description, show); nothing is drawn. */
@Composable
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    // onDraw is never called here, unlike Compose's Canvas, which runs it in every draw pass.
    ScreenNodeOf("canvas", modifier)
}

/** An overscroll effect; nothing overscrolls in the plain tree. */
interface OverscrollEffect {
    val isInProgress: Boolean get() = false
    val node: androidx.compose.ui.node.DelegatableNode
    fun applyToScroll(
        delta: androidx.compose.ui.geometry.Offset,
        source: androidx.compose.ui.input.nestedscroll.NestedScrollSource,
        performScroll: (androidx.compose.ui.geometry.Offset) -> androidx.compose.ui.geometry.Offset,
    ): androidx.compose.ui.geometry.Offset
    suspend fun applyToFling(
        velocity: androidx.compose.ui.unit.Velocity,
        performFling: suspend (androidx.compose.ui.unit.Velocity) -> androidx.compose.ui.unit.Velocity,
    )
}

@Composable
fun rememberOverscrollEffect(): OverscrollEffect? = null
