// Stand-in for androidx.compose.material3 for the Kotlin files (Text, buttons, Icon, Surface, progress, bottom sheet, MaterialTheme; ColorScheme and Typography in Theme.kt, ButtonColors = g2.w1_2): nodes of the plain screen tree, buttons clickable, texts shown.
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.text
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import screenwidgets.ScreenNodeOf

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
annotation class ExperimentalMaterial3Api

typealias ButtonColors = g2.w1_2

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable @ReadOnlyComposable get() = screenwidgets.W.consume(androidx.compose.runtime.currentComposer, g2.b1_2.a) as ColorScheme

    val typography: Typography
        @Composable @ReadOnlyComposable get() = screenwidgets.W.consume(androidx.compose.runtime.currentComposer, g2.m7_2.a) as Typography
}

/** LocalTextStyle (the Java half's g2.w6_2.a). */
@Suppress("UNCHECKED_CAST")
val LocalTextStyle: ProvidableCompositionLocal<TextStyle> = staticCompositionLocalOf { TextStyle.Default }

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: Any? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = TextStyle.Default,
) {
    // Only the string reaches the node. Styling, line limits and overflow are dropped, and
    // onTextLayout is never called, unlike in Compose.
    ScreenNodeOf("text", modifier, { this.text = text })
}

@Composable
fun Text(
    text: androidx.compose.ui.text.AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: Any? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    inlineContent: Map<String, Any> = emptyMap(),
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = TextStyle.Default,
) {
    ScreenNodeOf("text", modifier, { this.text = text.text })
}

@Composable
private fun ButtonNode(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: @Composable RowScope.() -> Unit) {
    // Every button overload ignores its shape, colours, elevation, border, contentPadding and
    // interactionSource. Only enabled and onClick reach the node, through the Click modifier.
    ScreenNodeOf("button", modifier.then(screenwidgets.W.Click(enabled, onClick) as Modifier)) { l1.d2_2.a.content() }
}

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.shape,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    elevation: Any? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable RowScope.() -> Unit,
) = ButtonNode(onClick, modifier, enabled, content)

@Composable
fun OutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.shape,
    colors: ButtonColors = ButtonDefaults.outlinedButtonColors(),
    elevation: Any? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable RowScope.() -> Unit,
) = ButtonNode(onClick, modifier, enabled, content)

@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.shape,
    colors: ButtonColors = ButtonDefaults.textButtonColors(),
    elevation: Any? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable RowScope.() -> Unit,
) = ButtonNode(onClick, modifier, enabled, content)

@Composable
fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: Any? = null,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) {
    ScreenNodeOf("button", modifier.then(screenwidgets.W.Click(enabled, onClick) as Modifier), content = content)
}

object ButtonDefaults {
    val ContentPadding: PaddingValues = l1.u1_2(24f, 8f, 24f, 8f)
    val TextButtonContentPadding: PaddingValues = l1.u1_2(12f, 8f, 12f, 8f)
    val shape: Shape get() = s1.g_2.a
    val outlinedShape: Shape get() = s1.g_2.a
    val textShape: Shape get() = s1.g_2.a

    /**
     * Unspecified arguments are passed on unchanged, whereas Compose fills them in from the
     * theme's default button colours.
     */
    @Composable
    fun buttonColors(
        containerColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified,
    ): ButtonColors = g2.x_2(containerColor.value.toLong(), contentColor.value.toLong(), disabledContainerColor.value.toLong(),
        disabledContentColor.value.toLong())

    /**
     * Here this function and textButtonColors return the same as buttonColors, while Compose gives
     * outlined and text buttons a transparent container by default.
     */
    @Composable
    fun outlinedButtonColors(
        containerColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified,
    ): ButtonColors = buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

    @Composable
    fun textButtonColors(
        containerColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified,
    ): ButtonColors = buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
}

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    ScreenNodeOf("icon", modifier, { if (contentDescription != null) text = contentDescription })
}

@Composable
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    ScreenNodeOf("icon", modifier, { if (contentDescription != null) text = contentDescription })
}

@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = androidx.compose.ui.graphics.RectangleShape,
    color: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    tonalElevation: Dp = Dp(0f),
    shadowElevation: Dp = Dp(0f),
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) {
    ScreenNodeOf("surface", modifier, content = content)
}

@Composable
fun Surface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = androidx.compose.ui.graphics.RectangleShape,
    color: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    tonalElevation: Dp = Dp(0f),
    shadowElevation: Dp = Dp(0f),
    border: BorderStroke? = null,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) {
    ScreenNodeOf("surface", modifier.then(screenwidgets.W.Click(enabled, onClick) as Modifier), content = content)
}

@Composable
fun CircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    strokeWidth: Dp = Dp(4f),
    trackColor: Color = Color.Unspecified,
    strokeCap: androidx.compose.ui.graphics.StrokeCap = androidx.compose.ui.graphics.StrokeCap.Square,
) {
    ScreenNodeOf("progress", modifier)
}

@Composable
fun CircularProgressIndicator(
    progress: () -> Float,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    strokeWidth: Dp = Dp(4f),
    trackColor: Color = Color.Unspecified,
    strokeCap: androidx.compose.ui.graphics.StrokeCap = androidx.compose.ui.graphics.StrokeCap.Round,
) {
    // progress is read once during composition, whereas Compose reads the lambda when it draws.
    ScreenNodeOf("progress", modifier, { value = progress() })
}

enum class SheetValue { Hidden, Expanded, PartiallyExpanded }

/**
 * A bottom sheet's state: shown until hide() (nothing animates in the plain tree). The one concrete
 * SheetState: it is the Java stand-in app.animation.g5_2 (a = skipPartiallyExpanded, d = the
 * anchored-draggable state whose h holds the current value), and g2.g5_2 extends it.
 */
open class SheetState @JvmOverloads constructor(
    skipPartiallyExpanded: Boolean = false,
    initialValue: SheetValue = SheetValue.Hidden,
    private val confirm: (SheetValue) -> Boolean = { true },
) : app.animation.g5_2() {
    init {
        a = skipPartiallyExpanded
        d.h.value = toSheetValue(initialValue)
    }

    val skipPartiallyExpanded: Boolean get() = a

    val currentValue: SheetValue get() = currentState()

    /** currentValue under its minified accessor name (the Java callers read c()). */
    fun c(): SheetValue = currentValue
    // Changes here take effect at once, so the target always equals the current value.
    val targetValue: SheetValue get() = currentValue

    /** Whether the sheet may move to value (confirmValueChange). */
    fun confirmValueChange(value: SheetValue): Boolean = confirm(value)

    // This always goes to Expanded. In Compose, show() stops at PartiallyExpanded when the sheet
    // has that anchor.
    suspend fun show() {
        d.h.value = toSheetValue(SheetValue.Expanded)
    }

    suspend fun hide() {
        d.h.value = toSheetValue(SheetValue.Hidden)
    }

    suspend fun expand() {
        d.h.value = toSheetValue(SheetValue.Expanded)
    }

    // With skipPartiallyExpanded set, this goes to Expanded, whereas Compose's partialExpand
    // throws IllegalStateException.
    suspend fun partialExpand() {
        d.h.value = toSheetValue(if (a) SheetValue.Expanded else SheetValue.PartiallyExpanded)
    }

    private companion object {
        /** SheetValue and the Java h5 share the order Hidden, Expanded, PartiallyExpanded. */
        fun toSheetValue(value: SheetValue): app.animation.h5 = when (value) {
            SheetValue.Hidden -> app.animation.h5.Hidden
            SheetValue.Expanded -> app.animation.h5.Expanded
            SheetValue.PartiallyExpanded -> app.animation.h5.PartiallyExpanded
        }
    }
}

/**
 * The state starts Expanded and is only remembered. In Compose it starts Hidden, is saved across
 * recreation, and the sheet animates itself in.
 */
@Composable
fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean = false, confirmValueChange: (SheetValue) -> Boolean = { true }): SheetState =
    remember { SheetState(skipPartiallyExpanded, SheetValue.Expanded, confirmValueChange) }

object BottomSheetDefaults {
    /**
     * The body is empty, so nothing is emitted, whereas Compose draws a small rounded handle bar.
     */
    @Composable
    fun DragHandle(modifier: Modifier = Modifier, width: Dp = Dp(32f), height: Dp = Dp(4f), shape: Shape = s1.g_2.a,
                   color: Color = Color.Unspecified) {
    }

    val ContainerColor: Color @Composable get() = MaterialTheme.colorScheme.surfaceContainer
    val Elevation: Dp get() = Dp(1f)
}

/** ModalBottomSheet: a "sheet" node whose onValueChange (or Back) dismisses it; its content composes as children. */
@Composable
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(),
    sheetMaxWidth: Dp = Dp(640f),
    shape: Shape = s1.g_2.a,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    tonalElevation: Dp = Dp(0f),
    scrimColor: Color = Color.Unspecified,
    dragHandle: (@Composable () -> Unit)? = null,
    contentWindowInsets: Any? = null,
    properties: Any? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    // As the sheet's window does: Back asks to dismiss it.
    screenwidgets.W.backHandler(androidx.compose.runtime.currentComposer, true, onDismissRequest)
    // sheetState, shape, colours, scrim and dragHandle are never read, so the node stays for as
    // long as the caller composes it, whatever the state holds. Any value sent to onValueChange
    // dismisses the sheet.
    ScreenNodeOf("sheet", modifier, { onValueChange = java.util.function.Consumer { onDismissRequest() } }) {
        l1.d2_2.a.content()
    }
}
