/*
 * Turns a TextLayoutSpec into a StaticLayout-backed chat text layout and keeps an access-ordered
 * map of such layouts that the memory system can shrink. prepare builds styled text from the
 * spec's nodes, picks a width, optionally ellipsizes to maxLines, builds the layout and attaches a
 * byte estimate. prepareAsync routes prepare through a keyed runner so concurrent requests keyed
 * by equal specs can share one run. The object registers itself with ResourceCleaner on first use,
 * and trim and size lock on the object itself.
 */
package app.chat3

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Trace
import android.text.Layout
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.style.LeadingMarginSpan
import android.text.style.ReplacementSpan
import app.concurrent.KeyedTaskRunner
import app.content.ContentHelpers
import sh.CacheKind as MemoryCategory
import app.memory.MemoryTrimmable
import app.memory.ResourceCleaner
import java.util.IdentityHashMap
import kotlin.math.ceil

internal object ChatTextLayoutCache : MemoryTrimmable {
    /**
     * Entries are reported to the memory system under the render-data category.
     */
    override val type = MemoryCategory.RENDER_DATA

    private val scope = KeyedTaskRunner(17)

    /**
     * The third constructor argument enables access order, so iteration runs from least to most
     * recently used and trim evicts the oldest-touched layouts first.
     */
    @JvmField
    val entries =
        LinkedHashMap<Any, ProductCoreStaticTextLayout>(32, 0.75f, true)

    /**
     * Registration happens once, when the object is first initialized.
     */
    init {
        ResourceCleaner.register(this)
    }

    /**
     * A null result from the runner becomes an IllegalStateException instead of a nullable return.
     */
    suspend fun prepareAsync(
        context: Context,
        spec: TextLayoutSpec,
    ): ProductCoreStaticTextLayout =
        scope.runDeduplicated(
            { spec },
            { prepare(context, spec) },
        ) ?: error("Required value was null.")

    fun prepare(
        context: Context,
        spec: TextLayoutSpec,
        debug: Boolean = false,
        inlineImageCache: IdentityHashMap<Any, Drawable>? = null,
    ): ProductCoreStaticTextLayout {
        // The debug flag changes only the trace label and turns on LaTeX placeholders in the built
        // text.
        val traceName = if (debug) {
            "ChatText:provisional"
        } else {
            "ChatText:prepare"
        }

        // Paired with endSection in the finally block, so the trace section closes even if
        // building the text or layout throws.
        Trace.beginSection(traceName)

        return try {
            val nodes = spec.nodes
            val style = spec.style
            val targetWidth = spec.lineWidth
            val maxLines = spec.maxLines
            val oneLine = spec.fixedWidth

            val text = ChatTextRenderer.buildMessageText(
                context = context,
                nodes = nodes,
                textSizePx = style.fontSizePx,
                textColor = style.textColor,
                linkColor = style.linkColor,
                emphasisColor = null,
                showLatexPlaceholders = debug,
                inlineCodeColor = style.inlineCodeColor,
                inlineImageCache = inlineImageCache,
                inlineImageMaxHeightPx = 0f,
            )

            // The indent applies to the first line only, because the rest margin is 0, and the
            // span covers the whole text.
            if (style.firstLineIndentPx > 0) {
                text.setSpan(
                    LeadingMarginSpan.Standard(style.firstLineIndentPx, 0),
                    0,
                    text.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE,
                )
            }

            val textPaint = style.createPaint()
            // Replacement spans are collected before restyling; only InlineImageSpan instances
            // feed the memory estimate.
            val imageSpans = text.getSpans(0, text.length, ReplacementSpan::class.java)
            // Fixed-width specs use the line width as is. Otherwise the unwrapped desired width is
            // rounded up (180.2 becomes 181) and bounded by min(maxWidth, lineWidth) and
            // lineWidth. Any result of 0 or less becomes 1.
            val effectiveWidth = if (oneLine) {
                targetWidth
            } else {
                ContentHelpers.coerceIn(
                    ceil(Layout.getDesiredWidth(text, textPaint).toDouble()).toInt(),
                    minOf(spec.maxWidth, targetWidth),
                    targetWidth,
                )
            }.coerceAtLeast(1)

            // A null result means no break layout. When one is present, its width is taken out of
            // the width given to replacement spans.
            val breakLayout = TextLayoutHelper.selectFittingLine(
                spec.params,
                effectiveWidth,
                style,
                oneLine,
                maxLines,
            )

            // For example, an effective width of 300 with a break layout 40 wide gives replacement
            // spans 260.
            val spaced = ChatTextRenderer.restyleReplacementSpans(
                text = text,
                lineWidthPx = breakLayout
                    ?.let { effectiveWidth - it.width }
                    ?: effectiveWidth,
            )

            // A maxLines of 0 or less skips ellipsizing. Candidate layouts built during
            // ellipsizing never get indents.
            val truncated = if (maxLines > 0) {
                TextLayoutHelper.ellipsizeToLines(
                    spaced,
                    maxLines,
                    { candidate ->
                        buildStaticLayout(
                            paint = textPaint,
                            width = effectiveWidth,
                            style = style,
                            text = candidate,
                            indents = null,
                        )
                    },
                )
            } else {
                spaced
            }

            // With a break layout, the helper supplies the indent array used for the final build.
            val staticLayout = if (breakLayout != null) {
                TextLayoutHelper.findBreakLayout(
                    breakLayout,
                    { indents ->
                        buildStaticLayout(
                            paint = textPaint,
                            width = effectiveWidth,
                            style = style,
                            text = truncated,
                            indents = indents,
                        )
                    },
                )
            } else {
                buildStaticLayout(
                    paint = textPaint,
                    width = effectiveWidth,
                    style = style,
                    text = truncated,
                    indents = null,
                )
            }

            // Rough memory estimate: text, laid-out lines and inline image bitmaps.
            ProductCoreStaticTextLayout(
                staticLayout,
                512L +
                        (text.length * 8L) +
                        (staticLayout.lineCount * 64L) +
                        imageSpans
                            .filterIsInstance<InlineImageSpan>()
                            .sumOf {
                                // Example: 100 chars, 3 lines and no images give 512 + 800 + 192 =
                                // 1504 bytes. Length is measured on the text before restyling or
                                // ellipsizing.
                                it.image.bitmap.allocationByteCount.toLong()
                            },
                false,
            )
        } finally {
            Trace.endSection()
        }
    }

    fun buildStaticLayout(
        paint: TextPaint,
        width: Int,
        style: ProductCoreStaticTextStyle,
        text: CharSequence,
        indents: IntArray?,
    ): StaticLayout {
        // Extra line spacing is lineHeightPx minus the paint's font spacing at multiplier 1, so a
        // 24 px line height with 19 px font spacing adds 5 px. Include-pad is off.
        return StaticLayout.Builder.obtain(
            text,
            0,
            text.length,
            paint,
            width,
        ).setAlignment(style.alignment)
            .setIncludePad(false)
            .setTextDirection(TextDirectionHeuristics.FIRSTSTRONG_LTR)
            .setBreakStrategy(Layout.BREAK_STRATEGY_HIGH_QUALITY)
            .setHyphenationFrequency(Layout.HYPHENATION_FREQUENCY_NONE)
            .setLineSpacing(
                style.lineHeightPx - paint.fontSpacing,
                1f,
            ).apply {
                // The fallback line spacing setter exists only from API 28.
                if (Build.VERSION.SDK_INT >= 28) {
                    setUseLineSpacingFromFallbacks(true)
                }
                if (indents != null) {
                    // Left indents stay null, so the array only indents lines from the right.
                    setIndents(null, indents)
                }
            }.build()
    }

    @Synchronized
    override fun trim(targetBytes: Long) {
        // A negative target is treated as 0, which evicts every entry.
        val target = targetBytes.coerceAtLeast(0L)
        var total = entries.values.sumOf {
            it.memoryBytes
        }

        // Entries are removed from the least recently used end until the total fits. For example,
        // with 400, 300 and 500 bytes and a target of 600, the first two are dropped and 500
        // remains.
        val iterator = entries.values.iterator()
        while (total > target && iterator.hasNext()) {
            total -= iterator.next().memoryBytes
            iterator.remove()
        }
    }

    /**
     * The size is recomputed on each call by summing every entry's estimate.
     */
    @Synchronized
    override fun size(): Long {
        return entries.values.sumOf {
            it.memoryBytes
        }
    }
}
