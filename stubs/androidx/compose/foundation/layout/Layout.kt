// Stand-in for androidx.compose.foundation.layout (Box, Column, Row, Spacer, BoxWithConstraints, Arrangement, the layout scopes, PaddingValues, size/padding/insets modifiers): nesting nodes "box", "column", "row"; sizes and padding change nothing in the plain tree.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import screenwidgets.ScreenNodeOf

/** The one scope object of the Java half (l1.d2_2) is every layout scope. */
@LayoutScopeMarker
interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = this
    fun Modifier.matchParentSize(): Modifier = this
}

@LayoutScopeMarker
interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(l1.h1_2(weight, fill))
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this
}

@LayoutScopeMarker
interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(l1.h1_2(weight, fill))
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = this
    fun Modifier.alignByBaseline(): Modifier = this
}

@LayoutScopeMarker
interface BoxWithConstraintsScope : BoxScope {
    /**
     * These are fixed values in the stub: empty constraints, zero minimums and infinite maximums.
     * In Compose they are the constraints the box was actually measured with.
     */
    val constraints: Constraints get() = Constraints()
    val minWidth: Dp get() = Dp(0f)
    val maxWidth: Dp get() = Dp.Infinity
    val minHeight: Dp get() = Dp(0f)
    val maxHeight: Dp get() = Dp.Infinity
}

@DslMarker
annotation class LayoutScopeMarker

private val Scope: l1.d2_2 get() = l1.d2_2.a

@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, propagateMinConstraints: Boolean = false,
        content: @Composable BoxScope.() -> Unit) {
    ScreenNodeOf("box", modifier) { Scope.content() }
}

@Composable
fun Box(modifier: Modifier) {
    ScreenNodeOf("box", modifier)
}

@Composable
fun Column(modifier: Modifier = Modifier, verticalArrangement: Arrangement.Vertical = Arrangement.Top,
           horizontalAlignment: Alignment.Horizontal = Alignment.Start, content: @Composable ColumnScope.() -> Unit) {
    // verticalArrangement and horizontalAlignment are ignored here, as are Box's contentAlignment
    // and Row's horizontalArrangement and verticalAlignment. Compose uses them to place the
    // children.
    ScreenNodeOf("column", modifier) { Scope.content() }
}

@Composable
fun Row(modifier: Modifier = Modifier, horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
        verticalAlignment: Alignment.Vertical = Alignment.Top, content: @Composable RowScope.() -> Unit) {
    ScreenNodeOf("row", modifier) { Scope.content() }
}

@Composable
fun BoxWithConstraints(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, propagateMinConstraints: Boolean = false,
                       content: @Composable BoxWithConstraintsScope.() -> Unit) {
    ScreenNodeOf("box", modifier) { Scope.content() }
}

/** Spacer: empty space, which the plain tree doesn't show. */
@Composable
fun Spacer(modifier: Modifier) {
}

object Arrangement {
    interface Horizontal

    interface Vertical

    interface HorizontalOrVertical : Horizontal, Vertical

    val Start: Horizontal get() = l1.j_2.a as Horizontal
    val End: Horizontal get() = l1.j_2.b as Horizontal
    val Top: Vertical get() = l1.j_2.c as Vertical
    val Bottom: Vertical get() = l1.j_2.f as Vertical
    val Center: HorizontalOrVertical get() = l1.j_2.e as HorizontalOrVertical
    val SpaceBetween: HorizontalOrVertical get() = l1.j_2.g as HorizontalOrVertical
    val SpaceAround: HorizontalOrVertical = l1.i_2("SpaceAround", 0f)
    val SpaceEvenly: HorizontalOrVertical = l1.i_2("SpaceEvenly", 0f)

    fun spacedBy(space: Dp): HorizontalOrVertical = l1.j_2.g(space.value) as HorizontalOrVertical
    fun spacedBy(space: Dp, alignment: Alignment.Horizontal): Horizontal = l1.j_2.h(space.value, alignment) as Horizontal
    fun spacedBy(space: Dp, alignment: Alignment.Vertical): Vertical = l1.j_2.h(space.value, alignment) as Vertical
}

/** PaddingValues (Java l1.q1_2, made as l1.u1_2). */
typealias PaddingValues = l1.q1_2

fun PaddingValues(all: Dp): PaddingValues = l1.u1_2(all.value, all.value, all.value, all.value)

fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): PaddingValues =
    l1.u1_2(horizontal.value, vertical.value, horizontal.value, vertical.value)

fun PaddingValues(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): PaddingValues =
    l1.u1_2(start.value, top.value, end.value, bottom.value)

fun PaddingValues.calculateTopPadding(): Dp = Dp(c())
fun PaddingValues.calculateBottomPadding(): Dp = Dp(a())
fun PaddingValues.calculateStartPadding(layoutDirection: LayoutDirection): Dp = Dp(d(layoutDirection))
fun PaddingValues.calculateEndPadding(layoutDirection: LayoutDirection): Dp = Dp(b(layoutDirection))

/**
 * Every padding, offset and size modifier from here on comes back unchanged, so none of them adds
 * space or limits size. In Compose, each one changes how the node is measured or placed.
 */
fun Modifier.padding(all: Dp): Modifier = this
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = this
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier = this
fun Modifier.padding(paddingValues: PaddingValues): Modifier = this
fun Modifier.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)): Modifier = this
fun Modifier.offset(offset: androidx.compose.ui.unit.Density.() -> androidx.compose.ui.unit.IntOffset): Modifier = this
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = this
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this
fun Modifier.size(size: Dp): Modifier = this
fun Modifier.size(width: Dp, height: Dp): Modifier = this
fun Modifier.width(width: Dp): Modifier = this
fun Modifier.height(height: Dp): Modifier = this
fun Modifier.requiredSize(size: Dp): Modifier = this
fun Modifier.requiredSize(width: Dp, height: Dp): Modifier = this
fun Modifier.requiredWidth(width: Dp): Modifier = this
fun Modifier.requiredHeight(height: Dp): Modifier = this
fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = this
fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = this
fun Modifier.sizeIn(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified, maxWidth: Dp = Dp.Unspecified, maxHeight: Dp = Dp.Unspecified): Modifier = this
fun Modifier.defaultMinSize(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified): Modifier = this
fun Modifier.wrapContentSize(align: Alignment = Alignment.Center, unbounded: Boolean = false): Modifier = this
fun Modifier.wrapContentWidth(align: Alignment.Horizontal = Alignment.CenterHorizontally, unbounded: Boolean = false): Modifier = this
fun Modifier.wrapContentHeight(align: Alignment.Vertical = Alignment.CenterVertically, unbounded: Boolean = false): Modifier = this
fun Modifier.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false): Modifier = this
fun Modifier.statusBarsPadding(): Modifier = this
fun Modifier.navigationBarsPadding(): Modifier = this
fun Modifier.systemBarsPadding(): Modifier = this
fun Modifier.imePadding(): Modifier = this
fun Modifier.windowInsetsPadding(insets: WindowInsets): Modifier = this

/** Window insets; the plain tree has no system bars, so all are zero. */
interface WindowInsets {
    companion object
}

private object NoInsets : WindowInsets

/**
 * The stub reports no inset at all, whereas Compose reports the actual sizes of the status bar,
 * navigation bar, system bars and keyboard.
 */
val WindowInsets.Companion.statusBars: WindowInsets @Composable get() = NoInsets
val WindowInsets.Companion.navigationBars: WindowInsets @Composable get() = NoInsets
val WindowInsets.Companion.systemBars: WindowInsets @Composable get() = NoInsets
val WindowInsets.Companion.ime: WindowInsets @Composable get() = NoInsets
/**
 * The four sizes are ignored, and the result is the same empty inset. In Compose, this makes
 * insets of exactly those sizes.
 */
fun WindowInsets(left: Dp = Dp(0f), top: Dp = Dp(0f), right: Dp = Dp(0f), bottom: Dp = Dp(0f)): WindowInsets = NoInsets
