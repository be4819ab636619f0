/*
 * Turns prepared markdown content into composable UI, with one function per kind of node. Markdown
 * is the entry point: it either hands everything to Paragraph when itemCount is positive, or lays
 * out the top-level blocks itself. Settings shared across nesting levels travel in the six static
 * holders declared below: functions read them with composerImpl.j and pass new values to child
 * content through their a(...) method, as NumberedItem does when it raises the depth by one. Each
 * composable builds a dirty bitmask from its arguments, runs its body unless U allows the skip
 * path, and then stores a restart object holding its original arguments into the scope returned by
 * u(). Text styles go through resolveTextStyle, which scales the font size and fills in the family
 * and a measured line height.
 */
package app.chat3;

import android.graphics.Typeface;
import androidx.compose.runtime.Composer;

import app.chat2.Identified;
import app.chat2.MarkdownListItemNode;
import app.chat2.MarkdownPreparedContent;
import app.chat2.ListBlock2;
import app.chat2.Paragraph;
import app.chat2.MathDisplay2;
import app.chat2.Table;
import app.handoff.ComposeContentLambda;
import app.knowledge.ComposeActionWrapper;
import app.knowledge.ComposeLambda;
import app.knowledge.CourseContent;
import app.knowledge.FilterBarLambda;
import app.knowledge.LikeActionJob;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class MarkdownItemRenderer {
    /**
     * Nesting depth of numbered lists, read as a Number in NumberedItem. NumberedItem passes
     * currentDepth + 1 to its children and hands the current depth to NumberedItemLambda.
     */
    public static final m2.y2_2 depthLocal;
    /**
     * Read as a float in resolveTextStyle and handed to MessageRenderer.measureTextHeight.
     * ProvideMarkdownMetrics supplies it, and Table overrides it with 4.0F inside every cell. It
     * is separate from the fontScale parameters, which multiply the font size.
     */
    public static final m2.y2_2 fontScaleLocal;
    /**
     * Holds a w4.f_2 spacing value set by ProvideMarkdownMetrics. ListItem reads it and passes it
     * to MarkdownDimens.spacingBetween when spacing its child blocks.
     */
    public static final m2.y2_2 paddingLocal;
    /**
     * Float read by TextFlow. Only a value greater than zero changes the flow style there.
     */
    public static final m2.y2_2 lineScaleLocal;
    /**
     * Carries a RichInlineTextContext (typeface, clickable flag, click handler, line limit) from
     * Markdown, Paragraph and InlineText down to TableRow, NumberedItem and TextFlow. Those three
     * cast the value and use its fields without a null check.
     */
    public static final m2.y2_2 textStyleLocal;
    /**
     * Boolean read by Blockquote. When it is true, Blockquote renders through ThematicBreak
     * instead of its own scrolling layout.
     */
    public static final m2.y2_2 expandedLocal;

    static {
        DefaultProvider depthDefault = new DefaultProvider(27);
        depthLocal = new m2.y2_2(depthDefault);
        DefaultProvider fontScaleDefault = new DefaultProvider(28);
        fontScaleLocal = new m2.y2_2(fontScaleDefault);
        DefaultProvider paddingDefault = new DefaultProvider(29);
        paddingLocal = new m2.y2_2(paddingDefault);
        DefaultValueProvider lineScaleDefault = new DefaultValueProvider(0);
        lineScaleLocal = new m2.y2_2(lineScaleDefault);
        DefaultValueProvider textStyleDefault = new DefaultValueProvider(1);
        textStyleLocal = new m2.y2_2(textStyleDefault);
        DefaultValueProvider expandedDefault = new DefaultValueProvider(2);
        expandedLocal = new m2.y2_2(expandedDefault);
    }

    /**
     * Wraps CourseContent, which receives the block, color, text style and font scale, in a
     * full-width container. Each of the four arguments owns a field in dirty: 4, 32, 256 or 2048
     * when the composer reports it changed, and 2, 16, 128 or 1024 otherwise. The comparisons
     * always run here and are ORed onto whatever the caller put in changed.
     */
    public static final void ThematicBreak(MathDisplay2 quoteBlock, long color, float fontScale, k4.p0_2 textStyle,
            m2.m_2 composer, int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-1616609916);
        int dirty = changed | (composerImpl.h(quoteBlock) ? 4 : 2) | (composerImpl.e(color) ? 32 : 16)
                | (composerImpl.c(fontScale) ? 256 : 128) | (composerImpl.f(textStyle) ? 2048 : 1024);
        // The test is false only when bit 0 is clear and every argument field holds its unchanged
        // bit. For example, four unchanged arguments give 2 | 16 | 128 | 1024 = 1170, so U may
        // take the skip path and X() runs instead of the body.
        if (composerImpl.U(dirty & 1, (dirty & 0x493) != 1170)) {
            l1.d_2.a(l1.d_2.J(l1.g2_2.g(a3.q_2.a, 1.0F), 0.0F, 0.0F, 0.0F, 8, 7), null, false,
                    u2.d_2.c(1406376814, new CourseContent(quoteBlock, color, textStyle, fontScale), composerImpl),
                    composerImpl, 3078, 6);
        } else {
            composerImpl.X();
        }
        // The restart object captures the original arguments and the caller's changed value rather
        // than the computed dirty.
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new SurfaceRenderLambda(quoteBlock, color, fontScale, textStyle, changed, 2);
        }
    }

    /**
     * Renders one block through ChatComposables.annotatedText, passing index as its first argument
     * and a MarkdownBlockContent lambda that carries every other setting. The defaults mask marks
     * trailing arguments the caller did not supply: 0x80 for index, 0x100 for startNumber and
     * 0x200 for layoutParams. A defaulted index becomes 0 and the other two become null. ListItem
     * calls it with defaults 768, which is 0x100 | 0x200, so only index is taken from that call.
     */
    public static final void ListBlock(Identified block, o4.i_2 fontFamily, float fontScale, long color,
            k4.p0_2 textStyle, int textOverflow, boolean fillWidth, int index, Integer startNumber,
            MarkdownTopTrailingExclusion layoutParams, m2.m_2 composer, int changed, int defaults) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-923547815);
        int dirty;
        // When changed already holds bits for an argument, that argument's comparison is skipped
        // and the caller's bits are kept. The same pattern repeats for every field below. For
        // block, bit 8 of changed chooses whether f or h does the comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.f(block) : composerImpl.h(block)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(fontFamily) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.c(fontScale) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.e(color) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.f(textStyle) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.d(textOverflow) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.g(fillWidth) ? 1048576 : 524288;
        }
        int indexDefault = defaults & 0x80;
        if (indexDefault != 0) {
            // Setting both bits of a defaulted field includes the unchanged bit that the mask
            // below tests. A defaulted argument therefore counts as unchanged when deciding
            // whether to skip.
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.d(index) ? 8388608 : 4194304;
        }
        int startNumberDefault = defaults & 0x100;
        // currentStartNumber starts as the passed value on every path. The body replaces it with
        // null when it is defaulted, and the restart object receives whichever value was used.
        Integer currentStartNumber;
        if (startNumberDefault != 0) {
            dirty |= 0x6000000;
            currentStartNumber = startNumber;
        } else if ((0x6000000 & changed) == 0) {
            currentStartNumber = startNumber;
            dirty |= composerImpl.f(startNumber) ? 67108864 : 33554432;
        } else {
            currentStartNumber = startNumber;
        }
        int layoutParamsDefault = defaults & 0x200;
        if (layoutParamsDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.f(layoutParams) ? 536870912 : 268435456;
        }
        int currentIndex = 0;
        MarkdownTopTrailingExclusion currentLayoutParams;
        // Ten argument fields are checked here. The mask keeps bit 0 and the unchanged bit of each
        // field, and 306783378 is its value when all ten read unchanged.
        if (composerImpl.U(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            if (indexDefault == 0) {
                currentIndex = index;
            }
            if (startNumberDefault != 0) {
                currentStartNumber = null;
            }
            if (layoutParamsDefault != 0) {
                currentLayoutParams = null;
            } else {
                currentLayoutParams = layoutParams;
            }
            // dirty >> 21 & 0xe moves the index field (bits 22 to 24) down to the first argument's
            // position, so annotatedText receives index's change state. For example, a defaulted
            // index, 0xc00000, becomes 6 after the shift and mask. The constant 0xc00 is ORed into
            // the same flags value.
            ChatComposables.annotatedText(currentIndex, null, null,
                    u2.d_2.c(1676262833, new MarkdownBlockContent(block, color, fontFamily, fontScale, textStyle,
                            textOverflow, fillWidth, currentLayoutParams, currentStartNumber), composerImpl),
                    composerImpl, dirty >> 21 & 0xe | 0xc00, 6);
        } else {
            // On the skip path the raw arguments are kept, so the restart object repeats this call
            // exactly as it was made.
            composerImpl.X();
            currentLayoutParams = layoutParams;
            currentIndex = index;
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new TextBlockLambda(block, fontFamily, fontScale, color, textStyle, textOverflow, fillWidth,
                    currentIndex, currentStartNumber, currentLayoutParams, changed, defaults);
        }
    }

    /**
     * Shows code in a full-width padded container. Its content lambda, ChatHeaderLambda, gets the
     * code, the language, the density, a scroll state, the total padding and a style measured for
     * a monospace face. The style starts from resolveTextStyle with o4.i_2.c as the family, so no
     * caller-chosen family reaches it, then shrinks the font and recomputes the line height.
     */
    public static final void CodeBlock(String code, String language, k4.p0_2 textStyle, float fontScale,
            m2.m_2 composer, int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(1691680524);
        int dirty = changed | (composerImpl.f(code) ? 4 : 2) | (composerImpl.f(language) ? 32 : 16)
                | (composerImpl.f(textStyle) ? 256 : 128) | (composerImpl.c(fontScale) ? 2048 : 1024);
        if (composerImpl.U(dirty & 1, (dirty & 0x493) != 1170)) {
            k4.p0_2 resolvedStyle = resolveTextStyle(o4.i_2.c, fontScale, textStyle, composerImpl);
            ChatUiKt.buildChatColors(composerImpl);
            f1.d2_2 scrollState = f1.p_2.u(composerImpl);
            float padding = ChatLayoutUtils.totalPadding(composerImpl);
            // The same density is used for the line-height measurement below and is also handed to
            // the header lambda.
            w4.c_2 density = (w4.c_2) composerImpl.j(a4.c2_2.h);
            long fontSize = resolvedStyle.a.b;
            wi.c_2.h(fontSize);
            // Code is drawn at 85% of the surrounding font size.
            k4.p0_2 smallerStyle = k4.p0_2.a(resolvedStyle, 0L,
                    io.sentry.w3_2.g(fontSize, 0xff00000000L & fontSize, 0.85F), null, null, 0L, 0, 0L, null, null,
                    null, 16777213);
            // Line height is recomputed from the already shrunken style with Typeface.MONOSPACE
            // and 4.0F. It therefore follows the smaller code font rather than the size of the
            // surrounding text.
            k4.p0_2 codeStyle = k4.p0_2.a(smallerStyle, 0L, 0L, null, null, 0L, 0,
                    MessageRenderer.measureTextHeight(smallerStyle, density, Typeface.MONOSPACE, 4.0F), null, null,
                    null, 16646143);
            l1.d_2.a(l1.g2_2.g(ChatLayoutUtils.paddedModifier(composerImpl), 1.0F), null, false,
                    u2.d_2.c(419699958,
                            new ChatHeaderLambda(density, scrollState, padding, code, language, codeStyle),
                            composerImpl),
                    composerImpl, 3072, 6);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            // The restart holds the caller's textStyle, not the resolved or shrunken one, so a
            // rerun starts again from the same inputs.
            scope.d = new ComposeActionWrapper(code, language, textStyle, fontScale, changed, 4);
        }
    }

    /**
     * Draws a block quote in one of two ways, chosen by expandedLocal. When it is true, the call
     * delegates to ThematicBreak with the same arguments. When it is false, it builds a full-width
     * padded container whose BlockquoteContent lambda gets the density, a scroll state and the
     * padding besides the block and its styling. Each path registers a SurfaceRenderLambda
     * restart, with trailing 0 after the ThematicBreak path and 1 otherwise.
     */
    public static final void Blockquote(MathDisplay2 quoteBlock, long color, float fontScale, k4.p0_2 textStyle,
            m2.m_2 composer, int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-855237285);
        int dirty = changed | (composerImpl.h(quoteBlock) ? 4 : 2) | (composerImpl.e(color) ? 32 : 16)
                | (composerImpl.c(fontScale) ? 256 : 128) | (composerImpl.f(textStyle) ? 2048 : 1024);
        m2.t1_2 scope;
        SurfaceRenderLambda restart;
        if (composerImpl.U(dirty & 1, (dirty & 0x493) != 1170)) {
            // The flag is read only on the run path, so on the skip path the previous choice of
            // layout stands.
            if ((Boolean) composerImpl.j(expandedLocal)) {
                composerImpl.d0(-627717063);
                // dirty & 0x1ffe forwards the four argument fields (bits 1 to 12) that were
                // computed here, with bit 0 cleared.
                ThematicBreak(quoteBlock, color, fontScale, textStyle, composerImpl, dirty & 0x1ffe);
                composerImpl.p(false);
                // This branch returns early, so its restart is registered here and the shared
                // registration at the end is never reached.
                scope = composerImpl.u();
                if (scope != null) {
                    restart = new SurfaceRenderLambda(quoteBlock, color, fontScale, textStyle, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composerImpl.d0(-627611353);
            composerImpl.p(false);
            f1.d2_2 scrollState = f1.p_2.u(composerImpl);
            float padding = ChatLayoutUtils.totalPadding(composerImpl);
            w4.c_2 density = (w4.c_2) composerImpl.j(a4.c2_2.h);
            l1.d_2.a(l1.d_2.J(l1.g2_2.g(ChatLayoutUtils.paddedModifier(composerImpl), 1.0F), 0.0F, 0.0F, 0.0F, 8,
                    7), null, false,
                    u2.d_2.c(-786586683, new BlockquoteContent(density, scrollState, padding, quoteBlock, color,
                            textStyle, fontScale), composerImpl),
                    composerImpl, 3072, 6);
        } else {
            composerImpl.X();
        }
        scope = composerImpl.u();
        if (scope == null) {
            return;
        }
        restart = new SurfaceRenderLambda(quoteBlock, color, fontScale, textStyle, changed, 1);
        scope.d = restart;
    }

    /**
     * Renders prepared content as the list of items that MarkdownRenderer.collectItems gathers
     * from its blocks, through CameraRenderLambda. The text context it provides is not clickable
     * and has no line limit, and a selection region is supplied to the child content alongside it.
     * Markdown calls this function whenever itemCount is positive. If collectItems yields nothing,
     * the function returns after registering restart variant 1 and emits no content.
     */
    public static final void Paragraph(MarkdownPreparedContent content, int itemCount, o4.i_2 fontFamily,
            Typeface typeface, float fontScale, long color, a3.t_2 modifier, k4.p0_2 textStyle, boolean fillWidth,
            int textOverflow, m2.m_2 composer, int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-950220195);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.d(itemCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(fontFamily) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(typeface) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.c(fontScale) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.e(color) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.f(modifier) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.f(textStyle) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.g(fillWidth) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composerImpl.d(textOverflow) ? 536870912 : 268435456;
        }
        if (composerImpl.U(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            // The item list is cached in the slot read by R(). It is recomputed only when content
            // compares as changed or the slot still holds Composer's empty sentinel, and the new
            // list is written back with n0.
            boolean contentChanged = composerImpl.f(content);
            Object itemsValue = composerImpl.R();
            Object empty = Composer.Companion.getEmpty();
            if (contentChanged || itemsValue == empty) {
                itemsValue = MarkdownRenderer.collectItems(content.blocks);
                composerImpl.n0(itemsValue);
            }
            List items = (List) itemsValue;
            // An empty item list leaves the function before any context is built. The restart is
            // registered inside this branch because the common registration at the end is skipped.
            if (items.isEmpty()) {
                m2.t1_2 scope = composerImpl.u();
                if (scope != null) {
                    scope.d = new ParagraphRestartLambda(content, itemCount, fontFamily, typeface, fontScale, color,
                            modifier, textStyle, fillWidth, textOverflow, changed, 1);
                    return;
                }
                return;
            }
            // false and null make the text non-clickable, and Integer.MAX_VALUE imposes no line
            // limit.
            RichInlineTextContext context = new RichInlineTextContext(typeface, false, null, Integer.MAX_VALUE);
            m2.y2_2 selectionLocal = ChatComposables.localChatStyle;
            MessageSelectionRegion region = (MessageSelectionRegion) composerImpl.j(selectionLocal);
            // When no ancestor provides a region, a fallback region is created once and kept in
            // the slot. Its MessageAddress is keyed by a new Object, distinct from every other
            // object, and has an empty path.
            if (region == null) {
                composerImpl.d0(120384610);
                Object regionValue = composerImpl.R();
                if (regionValue == empty) {
                    regionValue = new MessageSelectionRegion(new MessageAddress(new Object(), CollectionsKt.emptyList()), "", "\n\n");
                    composerImpl.n0(regionValue);
                }
                region = (MessageSelectionRegion) regionValue;
            } else {
                composerImpl.d0(1666450151);
            }
            composerImpl.p(false);
            // The text context and the selection region are handed to m2.s_2.b together with the
            // content lambda, so CameraRenderLambda's descendants read these two values.
            m2.s_2.b(new m2.s1_2[]{textStyleLocal.a(context), selectionLocal.a(region)},
                    u2.d_2.c(-847536355, new CameraRenderLambda(fillWidth, modifier, items, fontFamily, fontScale,
                            color, textStyle, textOverflow, itemCount), composerImpl),
                    composerImpl, 56);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ParagraphRestartLambda(content, itemCount, fontFamily, typeface, fontScale, color, modifier,
                    textStyle, fillWidth, textOverflow, changed, 0);
        }
    }

    /**
     * Renders the inline cells of one row through ChatTextRenderer.renderRichText. The style is
     * resolveTextStyle's result with FontWeightResolver's weight, and its font size and line
     * height are multiplied by 1.0. Typeface, clickability, click handler and line limit come from
     * the RichInlineTextContext in textStyleLocal, and the accent color comes from
     * buildChatColors. rowIndex takes part only in dirty tracking and the restart.
     */
    public static final void TableRow(int rowIndex, ArrayList cells, o4.i_2 fontFamily, float fontScale, long color,
            k4.p0_2 textStyle, int textOverflow, boolean fillWidth, m2.m_2 composer, int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-746860676);
        int dirty = changed | (composerImpl.d(rowIndex) ? 4 : 2) | (composerImpl.h(cells) ? 32 : 16)
                | (composerImpl.f(fontFamily) ? 256 : 128) | (composerImpl.c(fontScale) ? 2048 : 1024)
                | (composerImpl.e(color) ? 16384 : 8192) | (composerImpl.f(textStyle) ? 131072 : 65536)
                | (composerImpl.d(textOverflow) ? 1048576 : 524288) | (composerImpl.g(fillWidth) ? 8388608 : 4194304);
        if (composerImpl.U(dirty & 1, (0x492493 & dirty) != 4793490)) {
            int shifted6 = dirty >> 6;
            k4.p0_2 resolvedStyle = resolveTextStyle(fontFamily, fontScale, textStyle, composerImpl);
            long accentColor = ChatUiKt.buildChatColors(composerImpl).accentColor;
            long fontSize = TextUnitMath.times(1.0F, resolvedStyle.a.b);
            long lineHeight = TextUnitMath.times(1.0F, resolvedStyle.b.c);
            k4.p0_2 rowStyle = k4.p0_2.a(resolvedStyle, 0L, fontSize, app.scroll.FontWeightResolver.getResolver(), null, 0L, 0, lineHeight, null, null,
                    null, 16646137);
            RichInlineTextContext context = (RichInlineTextContext) composerImpl.j(textStyleLocal);
            Typeface typeface = context.typeface;
            boolean clickable = context.clickable;
            jl.l_2 onClick = context.onClick;
            int maxLines = context.maxLines;
            a3.t_2 baseModifier = a3.q_2.a;
            // With fillWidth true the base modifier is widened to full width; otherwise the bare
            // base modifier is used unchanged.
            a3.t_2 modifier = fillWidth ? l1.g2_2.g(baseModifier, 1.0F) : baseModifier;
            int shifted3 = dirty >> 3;
            // The flags regroup the dirty fields into renderRichText's argument order. shifted3 &
            // 0xe moves cells to the first position, shifted6 & 0x380 moves color to the third,
            // shifted3 & 0x70000 moves textOverflow to the sixth, and dirty << 6 & 0x70000000
            // moves fillWidth to the tenth.
            ChatTextRenderer.renderRichText(cells, rowStyle, color, accentColor, typeface, textOverflow, clickable,
                    onClick, maxLines, fillWidth, modifier, 0, null, 0, null, composerImpl,
                    shifted3 & 0x70000 | (shifted3 & 0xe | shifted6 & 0x380) | 0x70000000 & dirty << 6, 0, 63488);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new TableRowContent(rowIndex, cells, fontFamily, fontScale, color, textStyle, textOverflow,
                    fillWidth, changed);
        }
    }

    /**
     * Lays out an ordered list. The marker column width is measured once for the whole list by
     * MessageRenderer.measureNumberWidth, converted with density.R and cached as a w4.f_2.
     * NumberedItemLambda then renders the entries with that width and the current depth, while its
     * children see depthLocal raised by one. The measurement style is built by
     * TextLayoutHelper.createTextStyle from the resolved style (with one property replaced via
     * mc.c_2.y(0)), the typeface from textStyleLocal and the color, which is passed twice.
     */
    public static final void NumberedItem(ListBlock2 listNode, o4.i_2 fontFamily, float fontScale, long color,
            k4.p0_2 textStyle, int textOverflow, Integer startNumber, m2.m_2 composer, int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-1097422913);
        int dirty = changed | (composerImpl.h(listNode) ? 4 : 2) | (composerImpl.f(fontFamily) ? 32 : 16)
                | (composerImpl.c(fontScale) ? 256 : 128) | (composerImpl.e(color) ? 2048 : 1024)
                | (composerImpl.f(textStyle) ? 16384 : 8192) | (composerImpl.d(textOverflow) ? 131072 : 65536)
                | (composerImpl.f(startNumber) ? 1048576 : 524288);
        if (composerImpl.U(dirty & 1, (0x92493 & dirty) != 599186)) {
            m2.y2_2 depth = MarkdownItemRenderer.depthLocal;
            int currentDepth = ((Number) composerImpl.j(depth)).intValue();
            app.serialization.TextStyle markerStyle = k4.p0_2.a(resolveTextStyle(fontFamily, fontScale, textStyle, composerImpl), 0L, 0L,
                    null, null, mc.c_2.y(0), 0, 0L, null, null, null, 16777087);
            w4.c_2 density = (w4.c_2) composerImpl.j(a4.c2_2.h);
            ProductCoreStaticTextStyle measureStyle = TextLayoutHelper.createTextStyle(markerStyle, density,
                    ((RichInlineTextContext) composerImpl.j(textStyleLocal)).typeface, h3.g0_2.D(color),
                    h3.g0_2.D(color), 0);
            // The cached width is recomputed when listNode, the measurement style or the density
            // compare as changed, or when the startNumber field equals 1048576, the changed
            // pattern in its position. Any other argument change reuses the stored width.
            boolean invalid = composerImpl.f(listNode) | composerImpl.f(measureStyle) | composerImpl.f(density)
                    | (dirty & 0x380000) == 1048576;
            Object widthValue = composerImpl.R();
            if (invalid || widthValue == Composer.Companion.getEmpty()) {
                float width = density.R(MessageRenderer.measureNumberWidth(listNode, measureStyle, density.a(),
                        startNumber));
                widthValue = new w4.f_2(width);
                composerImpl.n0(widthValue);
            }
            float markerWidth = ((w4.f_2) widthValue).a;
            // Only the depth holder is replaced for the child content, so nested lists read one
            // more than their parent.
            m2.s_2.a(depth.a(currentDepth + 1),
                    u2.d_2.c(-710370561, new NumberedItemLambda(listNode, markerWidth, currentDepth, fontFamily,
                            fontScale, color, textStyle, textOverflow), composerImpl),
                    composerImpl, 56);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new NumberedItemWrapper(listNode, fontFamily, fontScale, color, textStyle, textOverflow,
                    startNumber, changed);
        }
    }

    /**
     * Lays out one list entry as a full-width row. A marker slot markerWidth wide sits
     * MarkdownDimens.markerSpacing away from a weighted column. The column holds the item's inline
     * content followed by its child blocks, spaced by MarkdownDimens.itemSpacing. Bullet and
     * checkbox markers are drawn by BulletDrawer, and any other marker is laid out as text; both
     * are aligned by first baseline. Each child block is rendered recursively through ListBlock
     * with a 1-based index.
     */
    public static final void ListItem(String marker, float markerWidth, int level, MarkdownListItemNode item,
            o4.i_2 fontFamily, float fontScale, long color, k4.p0_2 textStyle, int textOverflow, m2.m_2 composer,
            int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(2131923835);
        int dirty = changed | (composerImpl.f(marker) ? 4 : 2) | (composerImpl.c(markerWidth) ? 32 : 16)
                | (composerImpl.d(level) ? 256 : 128) | (composerImpl.h(item) ? 2048 : 1024)
                | (composerImpl.f(fontFamily) ? 16384 : 8192) | (composerImpl.c(fontScale) ? 131072 : 65536)
                | (composerImpl.e(color) ? 1048576 : 524288) | (composerImpl.f(textStyle) ? 8388608 : 4194304)
                | (composerImpl.d(textOverflow) ? 67108864 : 33554432);
        if (composerImpl.U(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            int shifted12 = dirty >> 12;
            k4.p0_2 markerStyle = k4.p0_2.a(resolveTextStyle(fontFamily, fontScale, textStyle, composerImpl), 0L, 0L,
                    null, null, mc.c_2.y(0), 0, 0L, null, null, null, 16777087);
            // A single wide glyph gives the line height and baseline used to place the marker.
            k4.l0_2 sampleLayout = k4.n0.a(k4.f0_2.j(composerImpl), "\u56fd", markerStyle, 0, 0L, 1020);
            // lineHeight comes from the low 32 bits of sampleLayout.c converted through density.R.
            // baseline is the float stored in the low 32 bits of sampleLayout.b(0).c(). The first
            // sizes the drawn marker's box, and the second is handed to BulletDrawer.
            float lineHeight = ((w4.c_2) composerImpl.j(a4.c2_2.h)).R((int) (sampleLayout.c & 0xffffffffL));
            float baseline = Float.intBitsToFloat((int) (sampleLayout.b(0).c() & 0xffffffffL));
            // isSymbol is true exactly for the three markers that listMarker returns for bullets
            // and checkboxes. Numbered markers such as "3." take the text branch.
            boolean isSymbol = marker.equals("\u2022") || marker.equals("\u2611") || marker.equals("\u2610");
            a3.q_2 base = a3.q_2.a;
            a3.t_2 rowModifier = l1.g2_2.g(base, 1.0F);
            l1.q0_2 startArrangement = l1.j_2.a;
            l1.b2_2 rowPolicy = l1.z1_2.a(l1.j_2.g(MarkdownDimens.markerSpacing), a3.d_2.j, composerImpl, 6);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap rowLocals = composerImpl.l();
            a3.t_2 rowMaterialized = a3.a_2.c(rowModifier, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 constructor = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            m2.s_2.N(rowPolicy, setMeasurePolicy, composerImpl);
            z3.e_2 setLocals = z3.g_2.e;
            m2.s_2.N(rowLocals, setLocals, composerImpl);
            Integer rowKey = rowKeyHash;
            z3.e_2 setKeyHash = z3.g_2.g;
            m2.s_2.y(composerImpl, rowKey, setKeyHash);
            z3.d_2 setKeyHashIfInserting = z3.g_2.h;
            m2.s_2.J(composerImpl, setKeyHashIfInserting);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(rowMaterialized, setModifier, composerImpl);
            if (isSymbol) {
                // Bullets and checkboxes are drawn instead of laid out as text.
                composerImpl.d0(283222024);
                // The drawn marker's box is sized from markerWidth and the sample line height, so
                // the symbol occupies the height of one text line.
                a3.t_2 sized = l1.g2_2.i(l1.g2_2.u(base, markerWidth), lineHeight);
                x3.m_2 firstBaseline = x3.d_2.a;
                a3.t_2 aligned = sized.c(new l1.v2_2(firstBaseline));
                // The baseline provider, ComposeContentLambda(29, sampleLayout), is cached and
                // rebuilt only when the sample layout object changes.
                boolean layoutChanged = composerImpl.h(sampleLayout);
                Object baselineValue = composerImpl.R();
                Object empty = Composer.Companion.getEmpty();
                if (layoutChanged || baselineValue == empty) {
                    baselineValue = new ComposeContentLambda(29, sampleLayout);
                    composerImpl.n0(baselineValue);
                }
                a3.t_2 withBaseline = x3.z_2.k(aligned, (jl.q_2) baselineValue);
                // The drawer is rebuilt when marker ((dirty & 0xe) == 4), baseline, level ((dirty
                // & 0x380) == 256) or color ((dirty & 0x380000) == 1048576) changed. Changes to
                // markerWidth or to the style arguments do not rebuild it.
                boolean drawChanged = (dirty & 0xe) == 4 | composerImpl.c(baseline) | (dirty & 0x380) == 256
                        | (0x380000 & dirty) == 1048576;
                Object drawValue = composerImpl.R();
                if (drawChanged || drawValue == empty) {
                    BulletDrawer markerDrawer = new BulletDrawer(marker, baseline, level, color);
                    composerImpl.n0(markerDrawer);
                    drawValue = markerDrawer;
                }
                l1.q_2.a(e3.h_2.d(withBaseline, (jl.l_2) drawValue), composerImpl, 0);
                composerImpl.p(false);
            } else {
                composerImpl.d0(285273077);
                a3.t_2 padded = l1.d_2.J(l1.g2_2.u(base, markerWidth), 4, 0.0F, 0.0F, 0.0F, 14);
                x3.m_2 firstBaseline = x3.d_2.a;
                // The flags pass marker's field (dirty & 0xe) unchanged as the first field and
                // move color's field (shifted12 & 0x380) into the third position, to match the
                // order of the call's arguments.
                g2.w6_2.b(marker, padded.c(new l1.v2_2(firstBaseline)), color, 0L, null, null, null, 0L, null, 0L, 0,
                        false, 1, 0, markerStyle, composerImpl, dirty & 0xe | shifted12 & 0x380, 27648, 106488);
                composerImpl.p(false);
            }
            if (!(1.0F > 0.0)) {
                m1.a_2.a("invalid weight; must be greater than zero");
            }
            a3.t_2 weighted = new l1.h1_2(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
            x3.m_2 firstBaseline = x3.d_2.a;
            a3.t_2 columnModifier = weighted.c(new l1.v2_2(firstBaseline));
            // The column's arrangement is built from MarkdownDimens.itemSpacing, which is why the
            // child loop below subtracts that amount from its own top spacing.
            l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.g(MarkdownDimens.itemSpacing), a3.d_2.m, composerImpl, 6);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.l();
            a3.t_2 columnMaterialized = a3.a_2.c(columnModifier, composerImpl);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(columnPolicy, setMeasurePolicy, composerImpl);
            m2.s_2.N(columnLocals, setLocals, composerImpl);
            f1.v_2.u(columnKeyHash, composerImpl, setKeyHash, composerImpl, setKeyHashIfInserting);
            m2.s_2.N(columnMaterialized, setModifier, composerImpl);
            ArrayList inlines = item.children;
            ArrayList children = item.blocks;
            // Inline children are rendered only when present. Their selection region is a copy
            // whose path is vk.l_2.G0(address.path, 0). When no region comes from above, the child
            // region is null as well.
            if (!inlines.isEmpty()) {
                composerImpl.d0(1264187103);
                m2.y2_2 selectionLocal = ChatComposables.localChatStyle;
                MessageSelectionRegion region = (MessageSelectionRegion) composerImpl.j(selectionLocal);
                MessageSelectionRegion childRegion;
                if (region != null) {
                    MessageAddress address = region.address;
                    childRegion = MessageSelectionRegion.copy(region,
                            MessageAddress.withPath(address, vk.l_2.G0(address.path, 0)), null, 6);
                } else {
                    childRegion = null;
                }
                m2.s_2.a(selectionLocal.a(childRegion),
                        u2.d_2.c(2077257584, new BlockContentLambda(item, fontFamily, fontScale, color, textStyle,
                                textOverflow), composerImpl),
                        composerImpl, 56);
                composerImpl.p(false);
            } else {
                composerImpl.d0(1264846349);
                composerImpl.p(false);
            }
            // Children are walked by position. childIndex tracks the 1-based index passed on to
            // ListBlock, and is first decremented to the previous child's 0-based position, so the
            // lookup uses -1 for the first child, 0 for the second, and so on.
            composerImpl.d0(2119013228);
            int size = children.size();
            int position = 0;
            int childIndex = 0;
            while (position < size) {
                Object child = children.get(position);
                position++;
                int nextIndex = childIndex + 1;
                if (childIndex < 0) {
                    mc.a_2.a0();
                    throw null;
                }
                Identified current = (Identified) child;
                childIndex--;
                // The inline content counts as the block before the first child.
                Identified previous = (Identified) vk.l_2.v0(childIndex, children);
                // When no previous child is found, non-empty inline content is wrapped in a new
                // Paragraph, so spacing is computed as if the text were a block. When there are no
                // inlines either, previous stays null.
                if (previous == null) {
                    if (!inlines.isEmpty()) {
                        previous = new Paragraph(inlines);
                    } else {
                        previous = null;
                    }
                }
                float baseSpacing = MarkdownDimens.baseSpacing;
                // itemSpacing is subtracted because the column already spaces its children by it,
                // and negative results are clamped to zero. For example, spacingBetween giving 12
                // with itemSpacing 4 yields a top padding of 8, while a result of 2 yields 0.
                float spacing = MarkdownDimens.spacingBetween(previous, current,
                        ((w4.f_2) composerImpl.j(MarkdownItemRenderer.paddingLocal)).a) - MarkdownDimens.itemSpacing;
                w4.f_2 topSpacing = new w4.f_2(spacing);
                w4.f_2 zero = new w4.f_2(0);
                if (topSpacing.compareTo(zero) < 0) {
                    topSpacing = zero;
                }
                a3.t_2 childModifier = l1.d_2.J(base, 0.0F, topSpacing.a, 0.0F, 0.0F, 13);
                x3.p0_2 boxPolicy = l1.q_2.d(a3.d_2.a, false);
                int boxKeyHash = Long.hashCode(composerImpl.T);
                androidx.compose.runtime.CompositionLocalMap boxLocals = composerImpl.l();
                a3.t_2 boxMaterialized = a3.a_2.c(childModifier, composerImpl);
                z3.h_2.R0.getClass();
                z3.f_2 boxConstructor = z3.g_2.b;
                composerImpl.h0();
                if (composerImpl.S) {
                    composerImpl.k(boxConstructor);
                } else {
                    composerImpl.q0();
                }
                m2.s_2.N(boxPolicy, z3.g_2.f, composerImpl);
                m2.s_2.N(boxLocals, z3.g_2.e, composerImpl);
                m2.s_2.y(composerImpl, boxKeyHash, z3.g_2.g);
                m2.s_2.J(composerImpl, z3.g_2.h);
                m2.s_2.N(boxMaterialized, z3.g_2.d, composerImpl);
                int shifted9 = dirty >> 9;
                // Shifting by 9 moves fontFamily through textOverflow into ListBlock's positions 1
                // to 5, leaving block's field for ListBlock to compute. 0x180000 marks fillWidth
                // as already known, so ListBlock skips comparing the constant true. Defaults 768
                // leave startNumber and layoutParams null.
                ListBlock(current, fontFamily, fontScale, color, textStyle, textOverflow, true, nextIndex, null, null,
                        composerImpl,
                        shifted9 & 0x70 | 0x180000 | shifted9 & 0x380 | shifted9 & 0x1c00 | 0xe000 & shifted9
                                | shifted9 & 0x70000, 768);
                composerImpl.p(true);
                childIndex = nextIndex;
            }
            ob.a_2.A(composerImpl, false, true, true);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ListItemWrapper(marker, markerWidth, level, item, fontFamily, fontScale, color, textStyle,
                    textOverflow, changed);
        }
    }

    /**
     * Renders a run of inline nodes as rich text through ChatTextRenderer.renderRichText, passing
     * startNumber, index and layoutParams through together with the RichInlineTextContext values
     * from textStyleLocal. Defaults work as in ListBlock but with different bits: 0x80 sets
     * startNumber to null, 0x100 sets index to 0, and 0x200 sets layoutParams to null. Unlike
     * fillWidth, the fields from inlines through textOverflow are compared here even when changed
     * already carries bits for them.
     */
    public static final void TextFlow(List inlines, o4.i_2 fontFamily, float fontScale, long color, k4.p0_2 textStyle,
            int textOverflow, boolean fillWidth, Integer startNumber, int index, MarkdownTopTrailingExclusion layoutParams,
            m2.m_2 composer, int changed, int defaults) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(914809955);
        int dirtyBase = changed | (composerImpl.h(inlines) ? 4 : 2) | (composerImpl.f(fontFamily) ? 32 : 16)
                | (composerImpl.c(fontScale) ? 256 : 128) | (composerImpl.e(color) ? 2048 : 1024)
                | (composerImpl.f(textStyle) ? 16384 : 8192) | (composerImpl.d(textOverflow) ? 131072 : 65536);
        if ((changed & 0x180000) == 0) {
            dirtyBase |= composerImpl.g(fillWidth) ? 1048576 : 524288;
        }
        int startNumberDefault = defaults & 0x80;
        int dirtyWithStart;
        Integer currentStartNumber;
        if (startNumberDefault != 0) {
            dirtyWithStart = dirtyBase | 0xc00000;
            currentStartNumber = startNumber;
        } else {
            currentStartNumber = startNumber;
            dirtyWithStart = dirtyBase | (composerImpl.f(startNumber) ? 8388608 : 4194304);
        }
        int indexDefault = defaults & 0x100;
        int dirtyWithIndex;
        if (indexDefault != 0) {
            dirtyWithIndex = dirtyWithStart | 0x6000000;
        } else {
            dirtyWithIndex = dirtyWithStart | (composerImpl.d(index) ? 67108864 : 33554432);
        }
        int layoutParamsDefault = defaults & 0x200;
        int dirty;
        if (layoutParamsDefault != 0) {
            dirty = dirtyWithIndex | 0x30000000;
        } else {
            dirty = dirtyWithIndex | (composerImpl.f(layoutParams) ? 536870912 : 268435456);
        }
        MarkdownTopTrailingExclusion currentLayoutParams;
        if (composerImpl.U(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            if (startNumberDefault != 0) {
                currentStartNumber = null;
            }
            if (indexDefault != 0) {
                index = 0;
            }
            if (layoutParamsDefault != 0) {
                currentLayoutParams = null;
            } else {
                currentLayoutParams = layoutParams;
            }
            // The accent color is taken fresh from buildChatColors on each run and is not part of
            // the dirty tracking.
            long accentColor = ChatUiKt.buildChatColors(composerImpl).accentColor;
            float lineScale = ((Number) composerImpl.j(lineScaleLocal)).floatValue();
            int shifted3 = dirty >> 3;
            k4.p0_2 resolvedStyle = resolveTextStyle(fontFamily, fontScale, textStyle, composerImpl);
            // A lineScaleLocal value above zero rebuilds the style with one property computed from
            // it through wi.c_2.C. Zero or a negative value keeps resolvedStyle as it is.
            k4.p0_2 flowStyle = lineScale > 0.0F
                    ? k4.p0_2.a(resolvedStyle, 0L, 0L, null, null, 0L, 0, 0L,
                    new v4.q_2(wi.c_2.C(lineScale, 8589934592L), 2), null, null, 16515071) : resolvedStyle;
            RichInlineTextContext context = (RichInlineTextContext) composerImpl.j(textStyleLocal);
            Typeface typeface = context.typeface;
            boolean clickable = context.clickable;
            jl.l_2 onClick = context.onClick;
            int maxLines = context.maxLines;
            a3.t_2 baseModifier = a3.q_2.a;
            // In the first flags value, inlines stays in place, color moves from the fourth
            // position to the third, textOverflow keeps its bits, and fillWidth moves from the
            // seventh position to the tenth. The second value carries the startNumber, index and
            // layoutParams fields shifted down by 12 bits.
            ChatTextRenderer.renderRichText(inlines, flowStyle, color, accentColor, typeface, textOverflow, clickable,
                    onClick, maxLines, fillWidth, fillWidth ? l1.g2_2.g(baseModifier, 1.0F) : baseModifier, 0,
                    currentStartNumber, index, currentLayoutParams, composerImpl,
                    dirty & 0xe | shifted3 & 0x380 | dirty & 0x70000 | dirty << 9 & 0x70000000,
                    dirty >> 12 & 0x7fc00, 6144);
        } else {
            // On the skip path index and layoutParams keep the passed values, so the restart
            // repeats the call as it was made.
            composerImpl.X();
            currentLayoutParams = layoutParams;
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new TextBlockLambda(inlines, fontFamily, fontScale, color, textStyle, textOverflow, fillWidth,
                    currentStartNumber, index, currentLayoutParams, changed, defaults);
        }
    }

    /**
     * Renders a single block with its own RichInlineTextContext, which is clickable exactly when
     * onClick is non-null and has no line limit. It uses the same fallback selection region as
     * Paragraph, and ContentLambda receives the modifier, the block, the styling and startNumber.
     * block and textStyle are checked first with getClass(), so a null for either throws
     * NullPointerException before anything is composed. startNumber's change state is kept in
     * dirtyExtra, since the ten fields of dirty already fill the int.
     */
    public static final void InlineText(Identified block, o4.i_2 fontFamily, Typeface typeface, float fontScale,
            long color, k4.p0_2 textStyle, a3.t_2 modifier, boolean fillWidth, jl.l_2 onClick, Integer startNumber,
            m2.m_2 composer, int changed) {
        block.getClass();
        textStyle.getClass();
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(1072706654);
        int dirty = changed | (composerImpl.f(block) ? 4 : 2) | (composerImpl.f(fontFamily) ? 32 : 16)
                | (composerImpl.h(typeface) ? 256 : 128) | (composerImpl.c(fontScale) ? 2048 : 1024)
                | (composerImpl.e(color) ? 16384 : 8192) | (composerImpl.f(textStyle) ? 131072 : 65536)
                | (composerImpl.f(modifier) ? 1048576 : 524288) | 0x6c00000
                | (composerImpl.h(onClick) ? 536870912 : 268435456);
        int dirtyExtra = !composerImpl.f(startNumber) ? 2 : 4;
        // The run path is taken when any of the ten fields differs from unchanged, or when
        // (dirtyExtra & 3) != 2. That second test is true when startNumber compared as changed: 4
        // & 3 gives 0, while the unchanged value 2 & 3 stays 2.
        if (composerImpl.U(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirtyExtra & 3) != 2)) {
            RichInlineTextContext context = new RichInlineTextContext(typeface, onClick != null, onClick,
                    Integer.MAX_VALUE);
            m2.y2_2 selectionLocal = ChatComposables.localChatStyle;
            MessageSelectionRegion region = (MessageSelectionRegion) composerImpl.j(selectionLocal);
            if (region == null) {
                composerImpl.d0(-1846963231);
                Object regionValue = composerImpl.R();
                if (regionValue == Composer.Companion.getEmpty()) {
                    regionValue = new MessageSelectionRegion(new MessageAddress(new Object(), CollectionsKt.emptyList()), "", "\n\n");
                    composerImpl.n0(regionValue);
                }
                region = (MessageSelectionRegion) regionValue;
            } else {
                composerImpl.d0(78966664);
            }
            composerImpl.p(false);
            m2.s_2.b(new m2.s1_2[]{textStyleLocal.a(context), selectionLocal.a(region)},
                    u2.d_2.c(-937682658, new ContentLambda(modifier, block, fontFamily, fontScale, color, textStyle,
                            startNumber), composerImpl),
                    composerImpl, 56);
            fillWidth = true;
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new InlineTextWrapper(block, fontFamily, typeface, fontScale, color, textStyle, modifier,
                    fillWidth, onClick, startNumber, changed);
        }
    }

    /**
     * Lays out a table inside a horizontally scrolling, clipped, bordered box whose measure policy
     * is TableMeasurePolicy; the column count is the size of the longest row. Row 0 is treated as
     * the header and gets FontWeightResolver's weight, while other rows keep textStyle's weight.
     * Every row emits columnCount cells, each with padding 0, a null FlagSetter value,
     * fontScaleLocal set to 4.0F and a selection region addressed by its position in the grid.
     */
    public static final void Table(Table table, o4.i_2 fontFamily, float fontScale, long color, k4.p0_2 textStyle,
            int textOverflow, m2.m_2 composer, int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-1502587197);
        int dirty = changed | (composerImpl.h(table) ? 4 : 2) | (composerImpl.f(fontFamily) ? 32 : 16)
                | (composerImpl.c(fontScale) ? 256 : 128) | (composerImpl.e(color) ? 2048 : 1024)
                | (composerImpl.f(textStyle) ? 16384 : 8192) | (composerImpl.d(textOverflow) ? 131072 : 65536);
        m2.t1_2 scope;
        BlockContentLambda restart;
        if (composerImpl.U(dirty & 1, (0x12493 & dirty) != 74898)) {
            // maxColumns is null for a table without rows. That case and a table whose rows are
            // all empty both give columnCount 0; rows of sizes 2, 4 and 3 give 4.
            ArrayList rows = table.rows;
            Iterator iterator = rows.iterator();
            Integer maxColumns;
            if (!iterator.hasNext()) {
                maxColumns = null;
            } else {
                maxColumns = ((List) iterator.next()).size();
                while (iterator.hasNext()) {
                    Integer columns = ((List) iterator.next()).size();
                    if (maxColumns.compareTo(columns) < 0) {
                        maxColumns = columns;
                    }
                }
            }
            int columnCount;
            if (maxColumns != null) {
                columnCount = maxColumns;
            } else {
                columnCount = 0;
            }
            // With no columns nothing is emitted. The function returns after registering restart
            // variant 0, skipping the shared registration at the end.
            if (columnCount == 0) {
                scope = composerImpl.u();
                if (scope != null) {
                    restart = new BlockContentLambda(table, fontFamily, fontScale, color, textStyle, textOverflow,
                            changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            ChatColorTokens colors = ChatUiKt.buildChatColors(composerImpl);
            f1.d2_2 scrollState = f1.p_2.u(composerImpl);
            float padding = ChatLayoutUtils.totalPadding(composerImpl);
            // geometry starts as a TableGeometry of two empty lists and is created only once. The
            // same object is handed to both the background drawer ActionHandler and
            // TableMeasurePolicy, so both work from one shared value.
            Object geometryValue = composerImpl.R();
            Object empty = Composer.Companion.getEmpty();
            if (geometryValue == empty) {
                geometryValue = m2.s_2.D(new TableGeometry(CollectionsKt.emptyList(), CollectionsKt.emptyList()));
                composerImpl.n0(geometryValue);
            }
            m2.a1_2 geometry = (m2.a1_2) geometryValue;
            w4.c_2 density = (w4.c_2) composerImpl.j(a4.c2_2.h);
            int paddingPx = density.n0(padding);
            // tableWidth is an int holder created once with 0. It goes to FilterBarLambda,
            // together with paddingPx, for the outer box, and to TableMeasurePolicy. The lambda is
            // rebuilt only when paddingPx changes.
            Object widthValue = composerImpl.R();
            if (widthValue == empty) {
                widthValue = new m2.h1_2(0);
                composerImpl.n0(widthValue);
            }
            m2.y0_2 tableWidth = (m2.y0_2) widthValue;
            float cellHeight = MarkdownDimens.cellMinHeight;
            float cellPadding = MarkdownDimens.cellPaddingVertical;
            // Row height in pixels is density.n0 of the minimum cell height plus vertical padding
            // on both sides. innerHeightPx subtracts that padding again, converted separately. For
            // example, if n0 turned 40 into 80 and 8 into 16, the inner height would be 80 - 32 =
            // 48.
            int rowHeightPx = density.n0(2 * cellPadding + cellHeight);
            int innerHeightPx = rowHeightPx - density.n0(cellPadding) * 2;
            a3.t_2 fullWidth = l1.g2_2.g(ChatLayoutUtils.paddedModifier(composerImpl), 1.0F);
            boolean paddingChanged = composerImpl.d(paddingPx);
            Object widthMeasureValue = composerImpl.R();
            if (paddingChanged || widthMeasureValue == empty) {
                widthMeasureValue = new FilterBarLambda(tableWidth, paddingPx, 1);
                composerImpl.n0(widthMeasureValue);
            }
            a3.t_2 measured = x3.z_2.k(fullWidth, (jl.q_2) widthMeasureValue);
            x3.p0_2 outerPolicy = l1.q_2.d(a3.d_2.a, false);
            int outerKeyHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap outerLocals = composerImpl.l();
            a3.t_2 outerMaterialized = a3.a_2.c(measured, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 constructor = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            m2.s_2.N(outerPolicy, setMeasurePolicy, composerImpl);
            z3.e_2 setLocals = z3.g_2.e;
            m2.s_2.N(outerLocals, setLocals, composerImpl);
            Integer outerKey = outerKeyHash;
            z3.e_2 setKeyHash = z3.g_2.g;
            m2.s_2.y(composerImpl, outerKey, setKeyHash);
            z3.d_2 setKeyHashIfInserting = z3.g_2.h;
            m2.s_2.J(composerImpl, setKeyHashIfInserting);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(outerMaterialized, setModifier, composerImpl);
            a3.q_2 base = a3.q_2.a;
            a3.t_2 scrolled = l1.d_2.H(f1.p_2.v(ui.BlockScrollModifier.a(base, scrollState), scrollState, false, true, null),
                    padding, 0.0F, 2);
            // cornerRadius 8 is passed both to the clip and to the border drawn with width 1 in
            // colors.borderColor, so both use the same outline.
            float cornerRadius = 8;
            a3.t_2 clipped = e3.h_2.b(scrolled, s1.g_2.b(cornerRadius));
            // The background drawer is rebuilt only when the colors object changes. geometry is a
            // holder created once and never causes a rebuild.
            boolean colorsChanged = composerImpl.f(colors);
            Object backgroundValue = composerImpl.R();
            if (colorsChanged || backgroundValue == empty) {
                backgroundValue = new ActionHandler(22, geometry, colors);
                composerImpl.n0(backgroundValue);
            }
            a3.t_2 bordered = f1.p_2.i(e3.h_2.d(clipped, (jl.l_2) backgroundValue), 1, colors.borderColor,
                    s1.g_2.b(cornerRadius));
            // The measure policy is rebuilt when the pixel row height, the column count, the row
            // list or the table object changes.
            boolean policyChanged = composerImpl.d(rowHeightPx) | composerImpl.d(columnCount) | composerImpl.h(rows)
                    | composerImpl.h(table);
            Object policyValue = composerImpl.R();
            if (policyChanged || policyValue == empty) {
                TableMeasurePolicy measurePolicy = new TableMeasurePolicy(rowHeightPx, tableWidth, columnCount, rows,
                        geometry, table);
                composerImpl.n0(measurePolicy);
                policyValue = measurePolicy;
            }
            x3.p0_2 tablePolicy = (x3.p0_2) policyValue;
            int tableKeyHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap tableLocals = composerImpl.l();
            a3.t_2 tableMaterialized = a3.a_2.c(bordered, composerImpl);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(tablePolicy, setMeasurePolicy, composerImpl);
            m2.s_2.N(tableLocals, setLocals, composerImpl);
            f1.v_2.u(tableKeyHash, composerImpl, setKeyHash, composerImpl, setKeyHashIfInserting);
            m2.s_2.N(tableMaterialized, setModifier, composerImpl);
            composerImpl.d0(-35020392);
            int rowCount = rows.size();
            int position = 0;
            int rowIndex = 0;
            // Rows are walked by position, with rowIndex counting from 0; rowIndex feeds both the
            // header test and each cell's address.
            while (position < rowCount) {
                Object rowValue = rows.get(position);
                position++;
                int nextRow = rowIndex + 1;
                if (rowIndex < 0) {
                    mc.a_2.a0();
                    throw null;
                }
                List row = (List) rowValue;
                boolean isHeader = rowIndex == 0;
                composerImpl.d0(-35017124);
                int column = 0;
                // Every row emits columnCount cells, so rows shorter than the widest one still get
                // a cell for each column.
                while (column < columnCount) {
                    o4.s_2 fontWeight = isHeader ? app.scroll.FontWeightResolver.getResolver() : textStyle.a.c;
                    // The hashCode checks only narrow down the candidates, and equals confirms the
                    // string, so any other string with a colliding hash still falls through to 5.
                    String alignment = (String) vk.l_2.v0(column, (List) table.alignments);
                    // Column alignment: "center" and "right" are honoured, anything else aligns to the start.
                    int textAlign;
                    if (alignment != null) {
                        int alignmentHash = alignment.hashCode();
                        if (alignmentHash != -1364013995) {
                            if (alignmentHash != 3317767) {
                                if (alignmentHash == 108511772 && alignment.equals("right")) {
                                    textAlign = 6;
                                } else {
                                    textAlign = 5;
                                }
                            } else {
                                alignment.equals("left");
                                textAlign = 5;
                            }
                        } else if (alignment.equals("center")) {
                            textAlign = 3;
                        } else {
                            textAlign = 5;
                        }
                    } else {
                        textAlign = 5;
                    }
                    // cellStyle is derived from the caller's textStyle, not from resolveTextStyle.
                    // Font family and font scale reach ListRenderLambda as separate arguments.
                    k4.p0_2 cellStyle = k4.p0_2.a(textStyle, 0L, 0L, fontWeight, null, 0L, textAlign, 0L, null, null,
                            null, 16744443);
                    a3.t_2 cellModifier = l1.d_2.G(l1.g2_2.k(base, MarkdownDimens.minCellWidth, 0.0F, 2),
                            MarkdownDimens.cellPaddingHorizontal, MarkdownDimens.cellPaddingVertical);
                    x3.p0_2 cellPolicy = l1.q_2.d(a3.d_2.d, false);
                    int cellKeyHash = Long.hashCode(composerImpl.T);
                    androidx.compose.runtime.CompositionLocalMap cellLocals = composerImpl.l();
                    a3.t_2 cellMaterialized = a3.a_2.c(cellModifier, composerImpl);
                    z3.h_2.R0.getClass();
                    z3.f_2 cellConstructor = z3.g_2.b;
                    composerImpl.h0();
                    if (composerImpl.S) {
                        composerImpl.k(cellConstructor);
                    } else {
                        composerImpl.q0();
                    }
                    m2.s_2.N(cellPolicy, z3.g_2.f, composerImpl);
                    m2.s_2.N(cellLocals, z3.g_2.e, composerImpl);
                    m2.s_2.y(composerImpl, cellKeyHash, z3.g_2.g);
                    m2.s_2.J(composerImpl, z3.g_2.h);
                    m2.s_2.N(cellMaterialized, z3.g_2.d, composerImpl);
                    // Inside a cell the paragraph padding is forced to 0, FlagSetter.local is
                    // cleared and fontScaleLocal is set to 4.0F, so nested content does not
                    // inherit the surrounding values for these.
                    m2.s1_2 noPadding = ChatLayoutUtils.paddingKey.a(new w4.f_2(0));
                    m2.s1_2 noFlag = FlagSetter.local.a(null);
                    Float cellLineScale = 4.0F;
                    m2.s1_2 lineScale = MarkdownItemRenderer.fontScaleLocal.a(cellLineScale);
                    m2.y2_2 selectionLocal = ChatComposables.localChatStyle;
                    MessageSelectionRegion region = (MessageSelectionRegion) composerImpl.j(selectionLocal);
                    MessageSelectionRegion cellRegion;
                    // The cell's address uses rowIndex * columnCount + column, a row-major
                    // position: in a three-column table, row 2 column 1 gives 7. The separator
                    // passed is "\n" for the first column and "\t" for the others.
                    if (region != null) {
                        MessageAddress address = region.address;
                        cellRegion = MessageSelectionRegion.copy(region,
                                MessageAddress.withPath(address, vk.l_2.G0(address.path, rowIndex * columnCount + column)),
                                column == 0 ? "\n" : "\t", 2);
                    } else {
                        cellRegion = null;
                    }
                    // ListRenderLambda receives the row, the column index and innerHeightPx. For
                    // short rows the column index can be at or past row.size().
                    m2.s_2.b(new m2.s1_2[]{noPadding, noFlag, lineScale, selectionLocal.a(cellRegion)},
                            u2.d_2.c(1176913891, new ListRenderLambda(row, column, fontFamily, fontScale, color,
                                    cellStyle, textOverflow, innerHeightPx), composerImpl),
                            composerImpl, 56);
                    composerImpl.p(true);
                    column++;
                }
                composerImpl.p(false);
                rowIndex = nextRow;
            }
            ob.a_2.A(composerImpl, false, true, true);
        } else {
            composerImpl.X();
        }
        scope = composerImpl.u();
        if (scope == null) {
            return;
        }
        restart = new BlockContentLambda(table, fontFamily, fontScale, color, textStyle, textOverflow, changed, 1);
        scope.d = restart;
    }

    /**
     * Entry point for a whole message. With itemCount > 0, everything goes to Paragraph and
     * restart variant 0 is registered. Otherwise it keeps a count of visible blocks, passes a
     * LikeActionJob to m2.s_2.h with content and collapsed, provides a RichInlineTextContext built
     * from typeface, clickable, onClick and maxLines plus a selection region, and lays the blocks
     * out through ItemListContent. Arguments after the tenth are tracked in dirty1, since dirty
     * holds only ten fields.
     */
    public static final void Markdown(MarkdownPreparedContent content, o4.i_2 fontFamily, Typeface typeface,
            float fontScale, long color, a3.t_2 modifier, k4.p0_2 textStyle, boolean fillWidth, int textOverflow,
            boolean collapsed, int maxLines, jl.l_2 onClick, boolean clickable, int itemCount, m2.m_2 composer,
            int changed, int changed1) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-61205815);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(fontFamily) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(typeface) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.c(fontScale) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.e(color) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.f(modifier) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.f(textStyle) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.g(fillWidth) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.d(textOverflow) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.g(collapsed) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.d(maxLines) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= !composerImpl.h(onClick) ? 16 : 32;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.g(clickable) ? 256 : 128;
        }
        // itemCount's field sits at 0xc00 in dirtyExtra. Paragraph receives it through dirtyExtra
        // >> 6 & 0x70, which moves it into Paragraph's second position.
        int dirtyExtra = (changed1 & 0xc00) == 0 ? dirty1 | (composerImpl.d(itemCount) ? 2048 : 1024) : dirty1;
        StyledTextRenderer2 restart;
        m2.t1_2 scope;
        // Either int can force the run path: the ten fields of dirty, or the four fields of
        // dirtyExtra masked by 0x493.
        if (composerImpl.U(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x493) != 1170)) {
            composerImpl.Z();
            if ((changed & 1) != 0 && !composerImpl.C()) {
                composerImpl.X();
            }
            composerImpl.q();
            if (itemCount > 0) {
                composerImpl.d0(1979273458);
                // shifted = dirty << 3 moves fontFamily through textOverflow one field up, because
                // Paragraph takes itemCount as its second argument. dirty & 0xe keeps content in
                // place, and collapsed shifts out of the int.
                int shifted = dirty << 3;
                Paragraph(content, itemCount, fontFamily, typeface, fontScale, color, modifier, textStyle, fillWidth,
                        textOverflow, composerImpl,
                        0x70000000 & shifted | (dirtyExtra >> 6 & 0x70 | dirty & 0xe | shifted & 0x380
                                | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted
                                | 0x1c00000 & shifted | 0xe000000 & shifted));
                composerImpl.p(false);
                scope = composerImpl.u();
                if (scope != null) {
                    restart = new StyledTextRenderer2(content, fontFamily, typeface, fontScale, color, modifier, textStyle,
                            fillWidth, textOverflow, collapsed, maxLines, onClick, clickable, itemCount, changed,
                            changed1, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composerImpl.d0(1979495449);
            composerImpl.p(false);
            ArrayList blocks = content.blocks;
            boolean contentChanged = composerImpl.f(content);
            int collapsedBits = 0x70000000 & dirty;
            // The count is recomputed when content changed or the collapsed field equals
            // 536870912, its changed pattern. For example, a collapsed message with 5 blocks
            // stores 2, and an expanded one stores 5.
            boolean countInvalid = contentChanged | collapsedBits == 536870912;
            Object countValue = composerImpl.R();
            Object empty = Composer.Companion.getEmpty();
            if (countInvalid || countValue == empty) {
                // A collapsed message starts with at most two blocks visible.
                int size;
                if (collapsed) {
                    size = blocks.size();
                    if (size > 2) {
                        size = 2;
                    }
                } else {
                    size = blocks.size();
                }
                countValue = new m2.h1_2(size);
                composerImpl.n0(countValue);
            }
            m2.y0_2 visibleCount = (m2.y0_2) countValue;
            Boolean collapsedKey = collapsed;
            // The job is rebuilt when collapsed changed or when the count holder or the blocks
            // list differs. LikeActionJob receives collapsed, blocks and the visibleCount holder.
            boolean jobInvalid = collapsedBits == 536870912 | composerImpl.f(visibleCount) | composerImpl.h(blocks);
            Object jobValue = composerImpl.R();
            if (jobInvalid || jobValue == empty) {
                LikeActionJob job = new LikeActionJob(collapsed, blocks, visibleCount, null, 5);
                composerImpl.n0(job);
                jobValue = job;
            }
            m2.s_2.h(content, collapsedKey, (jl.p_2) jobValue, composerImpl);
            // Unlike Paragraph and InlineText, this context takes clickability, the handler and
            // the line limit directly from the caller.
            RichInlineTextContext context = new RichInlineTextContext(typeface, clickable, onClick, maxLines);
            m2.y2_2 selectionLocal = ChatComposables.localChatStyle;
            MessageSelectionRegion region = (MessageSelectionRegion) composerImpl.j(selectionLocal);
            if (region == null) {
                composerImpl.d0(1980638326);
                Object regionValue = composerImpl.R();
                if (regionValue == empty) {
                    regionValue = new MessageSelectionRegion(new MessageAddress(new Object(), CollectionsKt.emptyList()), "", "\n\n");
                    composerImpl.n0(regionValue);
                }
                region = (MessageSelectionRegion) regionValue;
            } else {
                composerImpl.d0(1310816339);
            }
            composerImpl.p(false);
            MarkdownTopTrailingExclusion consumedLayoutParams = (MarkdownTopTrailingExclusion) composerImpl.j(TextLayoutHelper.layoutCache);
            // The value from TextLayoutHelper.layoutCache is passed on only for a full-width
            // message without a line limit (maxLines == Integer.MAX_VALUE). In every other case
            // ItemListContent gets null.
            MarkdownTopTrailingExclusion layoutParams = fillWidth && maxLines == Integer.MAX_VALUE ? consumedLayoutParams : null;
            m2.s_2.b(new m2.s1_2[]{textStyleLocal.a(context), selectionLocal.a(region)},
                    u2.d_2.c(-899922423, new ItemListContent(layoutParams, fillWidth, modifier, blocks,
                            visibleCount, fontFamily, fontScale, color, textStyle, textOverflow), composerImpl),
                    composerImpl, 56);
        } else {
            composerImpl.X();
        }
        scope = composerImpl.u();
        if (scope == null) {
            return;
        }
        restart = new StyledTextRenderer2(content, fontFamily, typeface, fontScale, color, modifier, textStyle, fillWidth,
                textOverflow, collapsed, maxLines, onClick, clickable, itemCount, changed, changed1, 1);
        scope.d = restart;
    }

    /**
     * Emits a single layout node measured by ColumnMeasurePolicy from layoutParams, items and
     * fillWidth, with content composed inside it. content is never compared here, so its field in
     * the skip mask comes only from the caller's changed.
     */
    public static final void Column(MarkdownTopTrailingExclusion layoutParams, List items, boolean fillWidth, a3.t_2 modifier,
            u2.c_2 content, m2.m_2 composer, int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(761334644);
        int dirty = (composerImpl.f(layoutParams) ? 4 : 2) | changed | (composerImpl.h(items) ? 32 : 16)
                | (composerImpl.g(fillWidth) ? 256 : 128) | (composerImpl.f(modifier) ? 2048 : 1024);
        if (composerImpl.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The policy is rebuilt when layoutParams compares as changed ((dirty & 0xe) == 4),
            // when the items list differs, or when fillWidth's field equals 256. A modifier change
            // does not rebuild it but is applied on every run.
            boolean invalid = (dirty & 0xe) == 4 | composerImpl.h(items) | (dirty & 0x380) == 256;
            Object policyValue = composerImpl.R();
            if (invalid || policyValue == Composer.Companion.getEmpty()) {
                policyValue = new ColumnMeasurePolicy(layoutParams, items, fillWidth);
                composerImpl.n0(policyValue);
            }
            x3.p0_2 measurePolicy = (x3.p0_2) policyValue;
            int keyHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap locals = composerImpl.l();
            a3.t_2 materialized = a3.a_2.c(modifier, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 constructor = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(measurePolicy, z3.g_2.f, composerImpl);
            m2.s_2.N(locals, z3.g_2.e, composerImpl);
            m2.s_2.y(composerImpl, keyHash, z3.g_2.g);
            m2.s_2.J(composerImpl, z3.g_2.h);
            m2.s_2.N(materialized, z3.g_2.d, composerImpl);
            io.sentry.w3_2.w(6, content, composerImpl, true);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ComposeLambda(layoutParams, items, fillWidth, modifier, content, changed);
        }
    }

    /**
     * Supplies three metrics to content: fontScale to fontScaleLocal, paragraphSpacing wrapped in
     * w4.f_2 to paddingLocal, and lineScale to lineScaleLocal. Only the three floats are compared,
     * and content's field in the mask comes from the caller's changed.
     */
    public static final void ProvideMarkdownMetrics(float fontScale, float paragraphSpacing, float lineScale,
            u2.c_2 content, m2.m_2 composer, int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(450014805);
        int dirty = (composerImpl.c(fontScale) ? 4 : 2) | changed | (composerImpl.c(paragraphSpacing) ? 32 : 16)
                | (composerImpl.c(lineScale) ? 256 : 128);
        if (composerImpl.U(dirty & 1, (dirty & 0x493) != 1170)) {
            m2.s1_2[] values = new m2.s1_2[3];
            values[0] = fontScaleLocal.a(fontScale);
            w4.f_2 spacing = new w4.f_2(paragraphSpacing);
            values[1] = paddingLocal.a(spacing);
            values[2] = lineScaleLocal.a(lineScale);
            m2.s_2.b(values, content, composerImpl, 56);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new MetricsProviderLambda(fontScale, paragraphSpacing, lineScale, content, changed);
        }
    }

    /**
     * Returns the marker shown before a list item: a checkbox for task items, "n." for ordered lists, else a bullet.
     */
    public static final String listMarker(boolean ordered, Integer startNumber, int index, Boolean checked) {
        // A non-null checked value takes precedence over ordered, so a task item in an ordered
        // list still gets a checkbox.
        if (checked != null) {
            if (checked) {
                return "\u2611";
            }
            return "\u2610";
        }
        if (ordered) {
            // The number is startNumber, or 1 when startNumber is null, plus index. For example,
            // start 3 with index 2 gives 5, and a null start with index 0 gives 1.
            return io.sentry.w3_2.k((startNumber != null ? startNumber.intValue() : 1) + index, ".");
        }
        return "\u2022";
    }

    /**
     * Scales a style for markdown. The font size is the style's own, or the size of the default
     * ui.k0_2.a style when unspecified, multiplied by fontScale. The line height is measured with
     * the density, the typeface from StateHolder4.instance and fontScaleLocal's value. The family
     * is chosen in order from the argument, the style, the default style, and finally o4.i_2.a. A
     * null textStyle throws NullPointerException at getClass().
     */
    public static final k4.p0_2 resolveTextStyle(o4.i_2 fontFamily, float fontScale, k4.p0_2 textStyle,
            m2.m_2 composer) {
        textStyle.getClass();
        k4.p0_2 defaultStyle = ui.k0_2.a;
        k4.g0_2 spanStyle = textStyle.a;
        // An unspecified font size falls back to the default text style.
        long fontSize = w4.o_2.a(spanStyle.b, w4.o_2.c) ? defaultStyle.a.b : spanStyle.b;
        m2.y2_2 densityLocal = a4.c2_2.h;
        m2.r_2 composerImpl = (m2.r_2) composer;
        w4.c_2 density = (w4.c_2) composerImpl.j(densityLocal);
        Typeface typeface = ((ChatReadingTypography) composerImpl.j(StateHolder4.instance)).typeface;
        // Measurement is done on a copy that already has the scaled size fontScale × fontSize, so
        // the line height follows fontScale as well.
        long lineHeight = MessageRenderer.measureTextHeight(
                k4.p0_2.a(textStyle, 0L, TextUnitMath.times(fontScale, fontSize), null, null, 0L, 0, 0L, null, null,
                        null, 16777213),
                density, typeface, ((Number) composerImpl.j(MarkdownItemRenderer.fontScaleLocal)).floatValue());
        o4.i_2 resolvedFamily;
        if (fontFamily == null) {
            resolvedFamily = spanStyle.f;
            if (resolvedFamily == null) {
                resolvedFamily = defaultStyle.a.f;
                if (resolvedFamily == null) {
                    resolvedFamily = o4.i_2.a;
                }
            }
        } else {
            resolvedFamily = fontFamily;
        }
        // The returned style carries the same scaled size that was measured, the chosen family and
        // the measured line height, plus a new k4.y_2 and a v4.i_2 built with v4.f_2.b.
        return k4.p0_2.a(textStyle, 0L, TextUnitMath.times(fontScale, fontSize), null, resolvedFamily, 0L, 0,
                lineHeight, null, new k4.y_2(), new v4.i_2(0, 0, v4.f_2.b), 15073245);
    }
}
