/*
 * Turns markdown into a styled Spannable, lays it out as a StaticLayout and draws it on a Compose
 * Canvas, showing a plain Compose Text while no layout exists yet. MarkdownText builds a request,
 * starts from whatever getCachedLayout already holds, then runs renderMarkdownCached on the
 * Default dispatcher. That path goes through buildMarkdownText, which parses, flattens blocks,
 * builds spans and paint, and then through buildStaticLayout. Shared caches are keyed two ways:
 * BakedMarkdownTextCache by a content key that has no width, and BakedMarkdownLayoutCache by a key
 * that adds width and maxLines. BakedMarkdownPreviewCache also holds layouts whose math is still
 * pending. preparePreview and hasMarkdownContent warm these caches ahead of display through
 * previewLoader.
 */
package app.chat3

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.TextUtils
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.em
import com.bravitro.android.R
import concurrent.DedupingLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
// A preview's block list holds the projection's prepared parts and plain TextNode separators alike.
import kotlin.Any
import kotlin.Any as MarkdownBlock
import app.chat2.ProjectionCache
import app.chat2.MarkdownProjector
import app.chat2.MarkdownPreparedContent
import app.chat2.TextNode
import app.chat3.BakedChatMarkdownPreviewPreparation as BakedChatMarkdownPreviewResult
import app.chat3.BakedChatMarkdownPreviewContentKey as BakedMarkdownPreviewContentKey
import app.chat3.BakedMarkdownPreview as BakedMarkdownText
import strings.Strings
import app.scroll.AppTypography
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlin.math.min
import kotlin.math.roundToInt

object MarkdownRenderer3 {
    /**
     * Shared by preparePreview and hasMarkdownContent; each call hands it a cheap cache lookup and
     * a compute lambda that builds on a miss.
     */
    val previewLoader = DedupingLoader(17)

    // The nullable Color parameter would mangle the JVM name (MarkdownText-…); Java (knowledge CourseScreenContent2)
    // calls it as MarkdownText.
    @JvmName("MarkdownText")
    @Composable
    fun MarkdownText(
        markdown: String,
        maximumLayoutWidthPx: Int,
        style: BakedChatMarkdownPreviewStyle,
        fillMaxWidth: Boolean = true,
        fallbackText: String = Strings.get(R.string.chat_content_parse_failed),
        decorationColor: Color? = null,
        decorationWidth: Float = 0.0f,
        prerenderMath: Boolean = false,
        modifier: Modifier
    ) {
        // The application context, not the composition's, is what the background render receives.
        val applicationContext = LocalContext.current.applicationContext
        val density = LocalDensity.current

        BoxWithConstraints(modifier = modifier) {
            val availableWidthPx = with(density) { maxWidth.roundToPx() }
            // The layout width is the smaller of the box's width and the caller's cap; for
            // example, a 1080px box with a 900px cap gives 900px.
            val layoutWidthPx = min(availableWidthPx, maximumLayoutWidthPx)
            // Rebuilt only when markdown, width or style change, so prerenderMath is not part of
            // the identity. The text is trimmed and the width is raised to at least 1.
            // fillAvailableWidth is false, so the layout shrinks to the text's desired width.
            val request = remember(markdown, layoutWidthPx, style) {
                BakedChatMarkdownPreviewRequest(
                    markdown.trim(),
                    false,
                    if (layoutWidthPx < 1) 1 else layoutWidthPx,
                    style,
                    false
                )
            }
            // The initial value is a synchronous cache lookup, so a layout that is already cached
            // draws on the first frame without showing the plain fallback. A new request restarts
            // the background render.
            val layout by produceState(getCachedLayout(request), request) {
                value = withContext(Dispatchers.Default) {
                    renderMarkdownCached(request, applicationContext, prerenderMath)
                }
            }
            // Copied into a local val because a delegated property cannot be smart-cast.
            val currentLayout = layout
            if (currentLayout != null) {
                // The layout object itself is passed as the decoration key, so any decoration is
                // tied to this layout instance, with a scale of 1.0.
                BakedMarkdownLayoutText(currentLayout, Modifier, decorationColor, decorationWidth, 1.0f, currentLayout)
            } else {
                // Shown while the render is pending or when buildMarkdownText returned null; blank
                // markdown shows fallbackText instead.
                PlainMarkdownText(markdown.ifBlank { fallbackText }, style, fillMaxWidth)
            }
        }
    }

    /**
     * Java's entry for markdown text (DrawingBoardComposablesKt): MarkdownText with the decoration colour as the boxed colour
     * Java holds (graphics.ColorFormat's packed value, or h3.w_2; 0 / null: no decoration), the modifier as any modifier
     * value, and a null fallback text meaning MarkdownText's own default.
     */
    @JvmStatic
    @Composable
    fun render(
        markdown: String,
        maximumLayoutWidthPx: Int,
        style: BakedChatMarkdownPreviewStyle,
        fillMaxWidth: Boolean = true,
        fallbackText: String? = null,
        decorationColor: Any? = null,
        decorationWidth: Float = 0.0f,
        prerenderMath: Boolean = false,
        modifier: Any? = null
    ) {
        // Only the two listed boxed types give a packed colour; any other value, including null,
        // gives 0.
        val packed = when (decorationColor) {
            is graphics.ColorFormat -> decorationColor.value
            is h3.w_2 -> decorationColor.a
            else -> 0L
        }
        // A packed value of 0 means no decoration, so a colour whose packed form is zero cannot be
        // requested here.
        val color = if (packed != 0L) Color(packed.toULong()) else null
        val realModifier: Modifier = screenwidgets.Mods.real(modifier)
        // Two separate calls are needed so that a null fallbackText leaves MarkdownText's default
        // string in effect rather than passing null.
        if (fallbackText == null) {
            MarkdownText(
                markdown = markdown, maximumLayoutWidthPx = maximumLayoutWidthPx, style = style, fillMaxWidth = fillMaxWidth,
                decorationColor = color, decorationWidth = decorationWidth, prerenderMath = prerenderMath, modifier = realModifier
            )
        } else {
            MarkdownText(
                markdown = markdown, maximumLayoutWidthPx = maximumLayoutWidthPx, style = style, fillMaxWidth = fillMaxWidth,
                fallbackText = fallbackText, decorationColor = color, decorationWidth = decorationWidth,
                prerenderMath = prerenderMath, modifier = realModifier
            )
        }
    }

    /**
     * Java's entry for a baked layout (ChatTextBlock): BakedMarkdownLayoutText with the decoration colour as the boxed
     * h3.w_2 Java holds (null: no decoration).
     */
    @JvmStatic
    @Composable
    fun MarkdownTextLayout(
        markdownLayout: BakedMarkdownLayout,
        modifier: Modifier = Modifier,
        decorationColor: h3.w_2? = null,
        decorationWidth: Float = 0.0f,
        decorationScale: Float = 1.0f,
        decorationKey: Any? = null
    ) {
        // The boxed colour's packed value becomes a Compose Color. Decoration still needs a
        // non-null decorationKey, which defaults to null here.
        BakedMarkdownLayoutText(
            markdownLayout, modifier, decorationColor?.let { Color(it.a.toULong()) }, decorationWidth, decorationScale,
            decorationKey
        )
    }

    @Composable
    fun BakedMarkdownLayoutText(
        markdownLayout: BakedMarkdownLayout,
        modifier: Modifier,
        decorationColor: Color? = null,
        decorationWidth: Float = 0.0f,
        decorationScale: Float = 1.0f,
        decorationKey: Any? = null
    ) {
        val density = LocalDensity.current
        var decoration: LayoutDecoration? = null
        // Without both a colour and a key, no decoration is looked up and only the text is drawn.
        if (decorationColor != null && decorationKey != null) {
            val staticLayout = markdownLayout.layout
            val colorArgb = decorationColor.toArgb()
            // One spec identifies a decoration by scale, width, ARGB colour and the caller's key.
            val spec = remember(decorationScale, decorationKey, colorArgb, decorationWidth) {
                LayoutDecorationKey(decorationScale, decorationWidth, colorArgb, decorationKey)
            }
            // A synchronous peek under the cache lock lets an already-built decoration draw
            // immediately instead of waiting for produceState.
            val cachedDecoration = synchronized(LayoutDecorationCache.lock) {
                LayoutDecorationCache.entries.get(spec)
            }
            val initial: Pair<LayoutDecorationKey, LayoutDecoration>? =
                if (cachedDecoration != null) spec to cachedDecoration else null
            // When the spec changes, the build on the Default dispatcher restarts; until it
            // finishes, the previous pair stays in the state.
            val produced by produceState(initial, spec) {
                value = withContext(Dispatchers.Default) {
                    spec to LayoutDecorationCache.obtain(spec, staticLayout)
                }
            }
            // The returned pair carries its own spec, so a stale result can be recognised and
            // dropped.
            var result = produced
            if (result != null) {
                val resultKey = result.first
                // A result produced for an older key must not be drawn
                if (resultKey.key != decorationKey || resultKey.colorArgb != colorArgb || resultKey.width != decorationWidth) {
                    result = null
                }
                if (result != null) {
                    decoration = result.second
                }
            }
        }

        val staticLayout = markdownLayout.layout
        // The Canvas takes the StaticLayout's exact pixel size converted to dp; for example, 550px
        // at density 2.75 is 200dp.
        val widthDp = with(density) { staticLayout.width.toDp() }
        val heightDp = with(density) { staticLayout.height.toDp() }
        // Baseline of the first line, or 0 for an empty layout, so parents can align this Canvas
        // by text baseline.
        val firstBaseline = remember(markdownLayout) {
            if (staticLayout.lineCount > 0) staticLayout.getLineBaseline(0) else 0
        }
        Canvas(
            modifier = modifier
                .width(widthDp)
                .height(heightDp)
                .layout { measurable, constraints ->
                    val placeable = measurable.measure(constraints)
                    // Re-reports the measured size and adds the FirstBaseline alignment line,
                    // which a bare Canvas would not provide.
                    layout(placeable.width, placeable.height, mapOf(FirstBaseline to firstBaseline)) {
                        placeable.place(0, 0)
                    }
                }
                .semantics { contentDescription = markdownLayout.accessibilityText }
        ) {
            // The decoration is drawn before the text so it sits underneath it.
            drawIntoCanvas { canvas ->
                decoration?.draw(canvas.nativeCanvas)
                staticLayout.draw(canvas.nativeCanvas)
            }
        }
    }

    /**
     * Plain-text fallback styled from the same pixel metrics, so its size and spacing follow the
     * baked layout.
     */
    @Composable
    fun PlainMarkdownText(
        text: String,
        style: BakedChatMarkdownPreviewStyle,
        fillMaxWidth: Boolean
    ) {
        val density = LocalDensity.current
        // Pixel sizes are converted back to sp through the current density.
        val fontSize = with(density) { style.bodyFontSizePx.toSp() }
        val lineHeight = with(density) { style.lineHeightPx.toSp() }
        // When fillMaxWidth is false, the text is sized to its content.
        val textModifier = if (fillMaxWidth) Modifier.fillMaxWidth(1.0f) else Modifier
        Text(
            text = text,
            modifier = textModifier,
            color = Color(style.textColorArgb),
            overflow = TextOverflow.Ellipsis,
            maxLines = style.maxLines,
            style = MaterialTheme.typography.bodyMedium.copy(
                fontSize = fontSize,
                letterSpacing = style.letterSpacingEm.em,
                lineHeight = lineHeight
            )
        )
    }

    /**
     * Returns a cached result if there is one; otherwise it builds text with math spans but
     * without prerendering and without caching the text, then lays it out. The result is ready
     * only when the text has no math layouts.
     */
    fun getCachedResult(
        request: BakedChatMarkdownPreviewRequest,
        context: Context
    ): BakedChatMarkdownPreviewResult? {
        val cachedResult = findCachedResult(request)
        if (cachedResult != null) {
            return cachedResult
        }

        val markdownText = buildMarkdownText(
            request.markdown,
            request.style,
            context,
            false,
            true,
            false,
            request.isPlainText
        ) ?: return null

        // The width is clamped to at least 1 and, unless the request fills the width, shrunk to
        // the text's desired width; for example, a 900px request for text that wants 340px gives
        // 340px.
        var layoutWidth = request.maximumLayoutWidthPx
        if (layoutWidth < 1) {
            layoutWidth = 1
        }
        if (!request.fillAvailableWidth) {
            layoutWidth = min(markdownText.maximumLayoutWidthPx, layoutWidth)
        }
        val layout = buildStaticLayout(markdownText, layoutWidth, request.style)
        // Text with math layouts still to come is not stored in the long-lived caches, so a later
        // request rebuilds it.
        val isReady = markdownText.mathLayoutCount == 0
        if (isReady) {
            BakedMarkdownTextCache.put(
                createTypefaceKey(request.markdown, request.style, request.isPlainText),
                markdownText
            )
            BakedMarkdownLayoutCache.put(
                createLayoutKey(layoutWidth, request.markdown, request.style, request.isPlainText),
                layout
            )
            // Recorded only for results that are both ready and stored.
            BakedMarkdownPreviewCache.remember(request)
        } else if (!(request.style.mathRasterScale > 1.0f)) {
            // Layouts that still have pending math are only kept for this exact request
            synchronized(BakedMarkdownPreviewCache.lock) {
                // Provisional layouts are kept only when mathRasterScale is not above 1.0. A NaN
                // scale also reaches this branch, because the check is negated.
                BakedMarkdownPreviewCache.provisionalLayouts.put(request, layout)
            }
        }
        return BakedChatMarkdownPreviewResult(layout, isReady)
    }

    /**
     * Used by MarkdownText and hasMarkdownContent. It builds text without math spans, caches the
     * built text whatever its math count, and stores the layout under the key for the chosen
     * width.
     */
    fun renderMarkdownCached(
        request: BakedChatMarkdownPreviewRequest,
        context: Context,
        prerenderMath: Boolean
    ): BakedMarkdownLayout? {
        val cachedResult = getCachedLayout(request)
        val style = request.style
        if (cachedResult != null) {
            // A cache hit still records the request.
            BakedMarkdownPreviewCache.remember(request)
            return cachedResult
        }

        val cachedBuilder = buildMarkdownText(
            request.markdown,
            style,
            context,
            prerenderMath,
            false,
            true,
            request.isPlainText
        ) ?: return null

        // Same width rule as getCachedResult: at least 1, then capped at the text's desired width
        // unless fillAvailableWidth is set.
        val layoutWidthLimit = if (request.maximumLayoutWidthPx < 1) 1 else request.maximumLayoutWidthPx
        val actualMaximumLayoutWidth = if (request.fillAvailableWidth) {
            layoutWidthLimit
        } else {
            min(cachedBuilder.maximumLayoutWidthPx, layoutWidthLimit)
        }

        // This must match the key getCachedLayout derives, or the next lookup would miss and
        // rebuild.
        val key = createLayoutKey(actualMaximumLayoutWidth, request.markdown, style, request.isPlainText)

        // Try to retrieve an already computed StaticLayout from the cache
        val existingLayout = BakedMarkdownLayoutCache.get(key)
        if (existingLayout == null) {
            // Compute the layout and store it
            val newLayout = buildStaticLayout(cachedBuilder, actualMaximumLayoutWidth, style)
            BakedMarkdownLayoutCache.put(key, newLayout)
            BakedMarkdownPreviewCache.remember(request)
            return newLayout
        } else {
            // Returned without recording the request, unlike the two branches above.
            return existingLayout
        }
    }

    /**
     * The content key has no width and no maxLines, so one built text serves layouts at every
     * width. Float fields are compared by raw bits, so 0.0 and -0.0 give different keys.
     * mathRasterScale uses floatToIntBits, which folds all NaN values into one.
     */
    fun createTypefaceKey(
        markdown: String,
        style: BakedChatMarkdownPreviewStyle,
        isPlainText: Boolean
    ): BakedMarkdownPreviewContentKey {
        return BakedMarkdownPreviewContentKey(
            markdown.trim(),
            isPlainText,
            java.lang.Float.floatToRawIntBits(style.bodyFontSizePx),
            java.lang.Float.floatToRawIntBits(style.lineHeightPx),
            java.lang.Float.floatToRawIntBits(style.paragraphSpacingPx),
            java.lang.Float.floatToRawIntBits(style.letterSpacingEm),
            style.textColorArgb,
            style.linkColorArgb,
            style.androidTypeface,
            style.typefaceStyle,
            style.strongTypefaceFamily,
            java.lang.Float.floatToIntBits(style.mathRasterScale)
        )
    }

    /**
     * Width and maxLines are both raised to at least 1, so 0 and 1 give the same key, matching the
     * clamps in buildStaticLayout. The text is trimmed as in createTypefaceKey.
     */
    fun createLayoutKey(
        maximumLayoutWidthPx: Int,
        markdown: String,
        style: BakedChatMarkdownPreviewStyle,
        isPlainText: Boolean
    ): BakedChatMarkdownPreviewKey {
        val trimmedText = markdown.trim()
        val effectiveWidth = if (maximumLayoutWidthPx < 1) 1 else maximumLayoutWidthPx
        val maxLines = if (style.maxLines < 1) 1 else style.maxLines

        return BakedChatMarkdownPreviewKey(
            trimmedText,
            isPlainText,
            effectiveWidth,
            java.lang.Float.floatToRawIntBits(style.bodyFontSizePx),
            java.lang.Float.floatToRawIntBits(style.lineHeightPx),
            java.lang.Float.floatToRawIntBits(style.paragraphSpacingPx),
            java.lang.Float.floatToRawIntBits(style.letterSpacingEm),
            style.textColorArgb,
            style.linkColorArgb,
            style.androidTypeface,
            style.typefaceStyle,
            style.strongTypefaceFamily,
            maxLines,
            java.lang.Float.floatToIntBits(style.mathRasterScale)
        )
    }

    /**
     * Adds nothing to an empty list, so there is never a leading separator. When isCached is true
     * (buildMarkdownText passes whether paragraph spacing is positive), the U+2063 sits on its own
     * line and is later given a gap height.
     */
    fun appendBlockSeparator(
        content: ArrayList<MarkdownBlock>,
        isCached: Boolean
    ) {
        if (content.isNotEmpty()) {
            content.add(TextNode(if (isCached) "\n\u2063\n" else "\n"))
        }
    }

    /**
     * Clamps the width to at least 1 and ellipsizes at the end after style.maxLines lines (at
     * least 1). Extra line spacing is added with a multiplier of 1.0.
     */
    fun buildStaticLayout(
        markdownText: BakedMarkdownText,
        maximumLayoutWidthPx: Int,
        style: BakedChatMarkdownPreviewStyle
    ): BakedMarkdownLayout {
        val width = if (maximumLayoutWidthPx < 1) 1 else maximumLayoutWidthPx
        val spannable = markdownText.spannable
        val builder = StaticLayout.Builder.obtain(spannable, 0, spannable.length, markdownText.paint, width)
            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .setIncludePad(false)
            .setTextDirection(TextDirectionHeuristics.FIRSTSTRONG_LTR)
            .setBreakStrategy(1)
            .setHyphenationFrequency(0)
            .setLineSpacing(markdownText.lineSpacingExtraPx, 1.0f)
            .setMaxLines(if (style.maxLines < 1) 1 else style.maxLines)
            .setEllipsize(TextUtils.TruncateAt.END)
            .setEllipsizedWidth(width)
        // The fallback line-spacing setter exists on the builder only from API 28.
        if (Build.VERSION.SDK_INT >= 28) {
            builder.setUseLineSpacingFromFallbacks(true)
        }
        // The layout carries the accessibility text and math scale along for drawing and
        // semantics.
        return BakedMarkdownLayout(builder.build(), markdownText.accessibilityText, style.mathRasterScale)
    }

    /**
     * Lookup only; it never builds. On the fill-width path the requested width is the key
     * directly. Otherwise the cached text's desired width is needed to derive the key, so a miss
     * in the text cache returns null.
     */
    fun getCachedLayout(request: BakedChatMarkdownPreviewRequest): BakedMarkdownLayout? {
        val useDirectLayoutCache = request.fillAvailableWidth
        val maximumLayoutWidthPx = request.maximumLayoutWidthPx
        val style = request.style
        val isPlainText = request.isPlainText
        val markdown = request.markdown
        if (useDirectLayoutCache) {
            val existingLayout =
                BakedMarkdownLayoutCache.get(
                    createLayoutKey(maximumLayoutWidthPx, markdown, style, isPlainText)
                )
            if (existingLayout != null) {
                return existingLayout
            }
        }

        val typefaceKey = createTypefaceKey(markdown, style, isPlainText)
        val builtText =
            synchronized(BakedMarkdownTextCache.lock) {
                BakedMarkdownTextCache.entries.get(typefaceKey)
            } ?: return null

        val clampedWidth = if (maximumLayoutWidthPx < 1) 1 else maximumLayoutWidthPx
        // For example, a 900px cap with text that wants 340px looks up the 340px key, the same one
        // renderMarkdownCached stored.
        val layoutWidth = if (useDirectLayoutCache) {
            clampedWidth
        } else {
            min(builtText.maximumLayoutWidthPx, clampedWidth)
        }

        val layoutCacheKey = createLayoutKey(layoutWidth, markdown, style, isPlainText)
        return BakedMarkdownLayoutCache.get(layoutCacheKey)
    }

    /**
     * A complete layout wins over a provisional one; the flag in the result tells the caller which
     * it got.
     */
    fun findCachedResult(request: BakedChatMarkdownPreviewRequest): BakedChatMarkdownPreviewResult? {
        val layout = getCachedLayout(request)
        if (layout != null) {
            BakedMarkdownPreviewCache.remember(request)
            return BakedChatMarkdownPreviewResult(layout, true)
        }
        val provisionalLayout = synchronized(BakedMarkdownPreviewCache.lock) {
            BakedMarkdownPreviewCache.provisionalLayouts.get(request)
        }
        if (provisionalLayout != null) {
            return BakedChatMarkdownPreviewResult(provisionalLayout, false)
        }
        return null
    }

    /**
     * Warms the caches for later display. It returns true when any result exists, provisional ones
     * included, and false for blank text, a non-positive width or any failure.
     */
    suspend fun preparePreview(
        markdownText: String,
        maximumLayoutWidthPx: Int,
        style: BakedChatMarkdownPreviewStyle,
        context: Context,
        fillAvailableWidth: Boolean
    ): Boolean {
        if (markdownText.isBlank() || maximumLayoutWidthPx <= 0) {
            return false
        }
        val request = BakedChatMarkdownPreviewRequest(
            markdownText.trim(),
            false,
            if (maximumLayoutWidthPx < 1) 1 else maximumLayoutWidthPx,
            style,
            fillAvailableWidth
        )
        return try {
            // The first lambda checks the caches before the second builds through getCachedResult.
            val result = previewLoader.load({ findCachedResult(request) }) {
                getCachedResult(request, context)
            }
            // A cancellation point after blocking work.
            yield()
            result != null
        } catch (e: CancellationException) {
            // Coroutine cancellation is rethrown so the caller's scope is cancelled properly
            // rather than seeing false.
            throw e
        } catch (e: Throwable) {
            false
        }
    }

    /**
     * Like preparePreview, but it builds through renderMarkdownCached with math prerendering on,
     * and reports whether a layout came out.
     */
    suspend fun hasMarkdownContent(
        markdownText: String,
        maximumLayoutWidthPx: Int,
        style: BakedChatMarkdownPreviewStyle,
        context: Context,
        fillAvailableWidth: Boolean
    ): Boolean {
        if (markdownText.isBlank() || maximumLayoutWidthPx <= 0) {
            return false
        }
        val request = BakedChatMarkdownPreviewRequest(
            markdownText.trim(),
            false,
            if (maximumLayoutWidthPx < 1) 1 else maximumLayoutWidthPx,
            style,
            fillAvailableWidth
        )
        return try {
            // The cheap lookup is getCachedLayout, so provisional layouts do not count here.
            val layout = previewLoader.load({ getCachedLayout(request) }) {
                renderMarkdownCached(request, context, true)
            }
            yield()
            layout != null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            false
        }
    }

    @Composable
    @JvmName("rememberMarkdownStyle")
    fun rememberMarkdownStyle(
        textColor: Color,
        androidTypeface: Typeface?,
        fontScale: Float,
        lineHeightMultiplier: Float,
        paragraphSpacing: Dp,
        letterSpacingEm: Float,
        typefaceStyle: Int = 0,
        strongTypefaceFamily: String? = null,
        maxLines: Int
    ): BakedChatMarkdownPreviewStyle {
        val density = LocalDensity.current
        val baseFontSize = AppTypography.body.fontSize

        // A non-finite or non-positive scale falls back to 1.0, and the line-height multiplier to
        // 1.42.
        val scale = fontScale.takeIf { it.isFinite() && it > 0.0f } ?: 1.0f
        val multiplier = lineHeightMultiplier.takeIf { it.isFinite() && it > 0.0f } ?: 1.42f

        val bodyFontSizePx = with(density) { TextUnitScaling.scale(scale, baseFontSize).toPx() }
        // For example, 40px text with a multiplier of 1.42 gives a line height of 56.8px.
        val lineHeightPx = bodyFontSizePx * multiplier
        var paragraphSpacingPx = with(density) { paragraphSpacing.toPx() }
        // Negative paragraph spacing is treated as none, which also turns off gap separators in
        // buildMarkdownText.
        if (paragraphSpacingPx < 0.0f) {
            paragraphSpacingPx = 0.0f
        }
        val textColorArgb = textColor.toArgb()
        val linkColorArgb = ChatTheme.colors().link.toArgb()

        // Keyed on the derived values, so a new style object, and with it new cache keys, appears
        // only when one of them changes.
        return remember(
            bodyFontSizePx,
            lineHeightPx,
            paragraphSpacingPx,
            textColorArgb,
            linkColorArgb,
            androidTypeface,
            typefaceStyle,
            strongTypefaceFamily,
            letterSpacingEm,
            maxLines
        ) {
            // maxLines is raised to at least 1, and mathRasterScale is fixed at 1.0 for styles
            // made here.
            BakedChatMarkdownPreviewStyle(
                bodyFontSizePx,
                lineHeightPx,
                paragraphSpacingPx,
                letterSpacingEm,
                textColorArgb,
                linkColorArgb,
                androidTypeface,
                typefaceStyle,
                strongTypefaceFamily,
                if (maxLines >= 1) maxLines else 1,
                1.0f
            )
        }
    }

    /**
     * Returns null for blank text, a parse failure or an empty spannable. A cached text for the
     * same content key is returned as is, whatever prerenderMath and renderMathSpans are.
     */
    fun buildMarkdownText(
        markdown: String,
        style: BakedChatMarkdownPreviewStyle,
        context: Context,
        prerenderMath: Boolean,
        renderMathSpans: Boolean,
        cacheResult: Boolean,
        isPlainText: Boolean
    ): BakedMarkdownText? {
        var trimmedText = markdown.trim()
        if (trimmedText.isBlank()) {
            return null
        }

        val typefaceKey = createTypefaceKey(trimmedText, style, isPlainText)
        val paragraphSpacingPx = style.paragraphSpacingPx
        val textColorArgb = style.textColorArgb
        val bodyFontSizePx = style.bodyFontSizePx
        val cachedText = synchronized(BakedMarkdownTextCache.lock) {
            BakedMarkdownTextCache.entries.get(typefaceKey)
        }
        if (cachedText != null) {
            return cachedText
        }

        val renderModel: MarkdownPreparedContent?
        if (isPlainText) {
            renderModel = null
        } else {
            // A cached projection is tried first; otherwise the markdown is rendered under an id
            // built from the text's hash, and failure ends the build.
            val parsed = MarkdownProjector.cached(trimmedText, false, false)
                ?: MarkdownProjector.renderMarkdown("baked-markdown-preview:" + trimmedText.hashCode(), false, false, trimmedText)
                ?: return null
            // The prepared model depends on the font size as well as the parsed content.
            renderModel = ProjectionCache.getCached(parsed, bodyFontSizePx)
                ?: ProjectionCache.getOrCreate(parsed, bodyFontSizePx)
        }

        // Math is prerendered per block, and only when the font size is finite and positive.
        if (prerenderMath && renderModel != null) {
            if (bodyFontSizePx.isFinite() && bodyFontSizePx > 0.0f) {
                for (block in renderModel.blocks) {
                    MathPrerenderer.prerender(context, block, bodyFontSizePx, textColorArgb)
                }
            }
        }

        val blocks: List<MarkdownBlock>
        if (renderModel != null) {
            // With positive paragraph spacing, separators carry the U+2063 gap marker.
            val separateWithGap = paragraphSpacingPx > 0.0f
            val fallbackText = renderModel.displayText
            val content = ArrayList<MarkdownBlock>()
            blocks = content
            lateinit var appendBlock: (MarkdownBlock) -> Unit
            // Each block is flattened into inline nodes by knowledge ActionDispatcher kind 3, which
            // recurses into nested blocks through the same appender held in the ref.
            val appendRef = kl.x_2()
            val flatten = app.knowledge.ActionDispatcher(content, appendRef, separateWithGap, 3)
            // The reference must point at the flattener before the first block is appended, so
            // that recursion into nested blocks reaches the same content list.
            appendRef.a = flatten
            appendBlock = { block -> flatten.invoke(block) }
            renderModel.blocks.forEachIndexed { index, block ->
                if (index > 0) {
                    appendBlockSeparator(content, separateWithGap)
                }
                appendBlock(block)
            }
            // If flattening produced nothing, the model's display text is used so non-blank
            // content still shows.
            if (content.isEmpty() && !fallbackText.isBlank()) {
                content.add(TextNode(fallbackText))
            }
        } else {
            // Plain text bypasses parsing and becomes a single node.
            blocks = listOf(TextNode(trimmedText))
        }

        val spannable =
            MarkdownSpannableBuilder.build(
                context,
                blocks,
                style.bodyFontSizePx,
                style.textColorArgb,
                style.linkColorArgb,
                style.strongTypefaceFamily,
                renderMathSpans,
                mathRasterScale = style.mathRasterScale
            )

        if (spannable.isEmpty()) {
            return null
        }

        // The paint's size, colour, letter spacing and typeface come from the style; the typeface
        // is the style's family, or the default family, in the style's typeface style.
        val paint = TextPaint(129).apply {
            color = textColorArgb
            textSize = bodyFontSizePx
            typeface = Typeface.create(style.androidTypeface ?: Typeface.DEFAULT, style.typefaceStyle)
            letterSpacing = style.letterSpacingEm
            isElegantTextHeight = true
        }

        // This is the gap between the requested line height and the font's natural spacing. For
        // example, 56.8px minus 46.9px is 9.9px extra per line; it is negative when the requested
        // height is smaller, which tightens lines.
        val lineSpacingExtra = style.lineHeightPx - paint.fontSpacing
        if (paragraphSpacingPx > 0.0f) {
            val extraSpacePx = if (lineSpacingExtra < 0.0f) 0.0f else lineSpacingExtra
            // The line spacing already adds the positive extra, so only the remainder is given to
            // the gap line: 24px spacing minus 9.9px rounds to 14px, and results below 1 become 1.
            val gapHeight = (paragraphSpacingPx - extraSpacePx).roundToInt()
            val finalGapHeight = if (gapHeight < 1) 1 else gapHeight

            // Each U+2063 separator marks a paragraph gap and gets its own line height
            var index = spannable.indexOf('\u2063')
            // Each marker character gets its own span over exactly one character.
            while (index >= 0) {
                spannable.setSpan(CustomLineHeightSpan(finalGapHeight), index, index + 1, 33)
                index = spannable.indexOf('\u2063', index + 1)
            }
        }

        // The widest line's natural width, at least 1 and rounded up; for example, 339.2px becomes
        // 340px. Non-fill layouts use this to shrink.
        val desiredWidth = Layout.getDesiredWidth(spannable, paint)
        val minimumWidthPx = if (desiredWidth < 1.0f) 1.0f else desiredWidth
        val effectiveMinWidth = Math.ceil(minimumWidthPx.toDouble()).toInt()
        val finalWidth = if (effectiveMinWidth < 1) 1 else effectiveMinWidth

        // Accessibility text is the model's display text, or the spannable's text when that is
        // blank. Plain text keeps the trimmed input.
        if (renderModel != null) {
            trimmedText = renderModel.displayText
            if (trimmedText.isBlank()) {
                trimmedText = spannable.toString()
            }
        }
        // A count of 0 is what makes getCachedResult treat the result as ready.
        val mathLayoutCount = renderModel?.mathLayoutCount ?: 0

        val result = BakedMarkdownText(
            spannable,
            paint,
            lineSpacingExtra,
            trimmedText,
            finalWidth,
            mathLayoutCount
        )
        // getCachedResult passes false and stores the text itself only once it is ready.
        if (cacheResult) {
            BakedMarkdownTextCache.put(typefaceKey, result)
        }
        return result
    }

    /**
     * Warms a markdown node of an assistant block ahead of its first render (knowledge
     * ContentSyncCoroutine, the next blocks after the current one). The node's text layouts are made
     * when the block renders; nothing is prepared here beyond that.
     */
    @Suppress("UNUSED_PARAMETER")
    fun prewarmMarkdown(
        context: Context,
        document: app.chat2.Identified?,
        paintProvider: ProductCoreStaticTextStyle?,
        width: Int,
        fontScale: Float,
        maxLines: Int,
    ) {
    }
}
