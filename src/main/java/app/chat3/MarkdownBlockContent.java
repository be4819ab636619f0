/*
 * Renders one parsed markdown block by checking its runtime type and handing its parts to the
 * matching MarkdownItemRenderer call, together with the shared font family, text scale, color,
 * style, line limit and selectable flag. Block quotes lay out their inner blocks one wrapping node
 * per child, each offset by Dimens.spacingBefore from the block before it. A thematic break draws
 * a single box filled with a color derived from the content color. An unknown block draws nothing,
 * and any other type ends in an exception.
 */
package app.chat3;

import androidx.compose.runtime.Composer;
import app.chat.CanvasDrawLambda;
import app.chat2.BlockQuote2;
import app.chat2.CodeBlock2;
import app.chat2.Heading2;
import app.chat2.Identified;
import app.chat2.ListBlock2;
import app.chat2.MathDisplay2;
import app.chat2.Paragraph;
import app.chat2.Table;
import app.chat2.ThematicBreak2;
import app.chat2.UnknownMarkdownBlock;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class MarkdownBlockContent implements jl.p_2 {
    public final Identified block;
    public final long contentColor;
    public final o4.i_2 fontFamily;
    public final float textScale;
    public final k4.p0_2 textStyle;
    public final int maxLines;
    public final boolean selectable;
    /**
     * layoutParams reaches only Paragraph blocks and startNumber only ListBlock2 blocks, so
     * neither affects the other block types.
     */
    public final MarkdownTopTrailingExclusion layoutParams;
    public final Integer startNumber;

    public MarkdownBlockContent(Identified block, long contentColor, o4.i_2 fontFamily, float textScale, k4.p0_2 textStyle, int maxLines, boolean selectable, MarkdownTopTrailingExclusion layoutParams, Integer startNumber) {
        this.block = block;
        this.contentColor = contentColor;
        this.fontFamily = fontFamily;
        this.textScale = textScale;
        this.textStyle = textStyle;
        this.maxLines = maxLines;
        this.selectable = selectable;
        this.layoutParams = layoutParams;
        this.startNumber = startNumber;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        m2.m_2 composer = (m2.m_2) obj;
        int intValue = (Integer) obj2;
        // changed is false only when the low two bits of the int argument equal 2; it and bit 0 go
        // to U, and when U returns false no block is drawn and X is called instead.
        boolean changed = (intValue & 3) != 2;
        m2.r_2 composerImpl = (m2.r_2) composer;
        if (composerImpl.U(intValue & 1, changed)) {
            Identified identified = this.block;
            a3.q_2 modifierCompanion = a3.q_2.a;
            long color = this.contentColor;
            // The branches test the block's runtime type in order; ThematicBreak2 is matched by
            // equality with its single INSTANCE rather than by instanceof.
            if (identified instanceof BlockQuote2) {
                composerImpl.d0(-38587659);
                boolean colorChanged = composerImpl.e(color);
                Object drawLambda = composerImpl.R();
                // A new CanvasDrawLambda is built and passed to n0 only when e(color) is true or
                // the object read back is Composer's empty sentinel; otherwise the earlier lambda
                // is reused.
                if (colorChanged || drawLambda == Composer.Companion.getEmpty()) {
                    drawLambda = new CanvasDrawLambda(color, 5);
                    composerImpl.n0(drawLambda);
                }
                a3.t_2 quoteModifier = l1.d_2.J(e3.h_2.d(modifierCompanion, (jl.l_2) drawLambda), 12, 0.0F, 4, 0.0F, 10);
                l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.c, a3.d_2.m, composerImpl, 0);
                int compositeKeyHash = Long.hashCode(composerImpl.T);
                androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.l();
                a3.t_2 materializedModifier = a3.a_2.c(quoteModifier, composerImpl);
                z3.h_2.R0.getClass();
                z3.f_2 nodeFactory = z3.g_2.b;
                composerImpl.h0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                m2.s_2.N(columnPolicy, z3.g_2.f, composerImpl);
                m2.s_2.N(localMap, z3.g_2.e, composerImpl);
                m2.s_2.y(composerImpl, compositeKeyHash, z3.g_2.g);
                m2.s_2.J(composerImpl, z3.g_2.h);
                m2.s_2.N(materializedModifier, z3.g_2.d, composerImpl);
                composerImpl.d0(-1900896577);
                ArrayList innerBlocks = ((BlockQuote2) identified).blocks;
                int position = 0;
                // position is the 0-based index of the inner block, passed to the renderer and,
                // minus one, used to look up the previous block.
                for (Object item : innerBlocks) {
                    // position turns negative only after int overflow past Integer.MAX_VALUE
                    // items, and in that case the loop ends by throwing.
                    if (position < 0) {
                        mc.a_2.a0();
                        throw null;
                    }
                    Identified innerBlock = (Identified) item;
                    float spacing = Dimens.blockSpacing;
                    // The top offset comes from Dimens.spacingBefore with the previous block
                    // (looked up at index -1 for the first item), the current block and a value
                    // read from MarkdownItemRenderer.paddingLocal, so the gap depends on which
                    // block types meet.
                    a3.t_2 itemModifier = l1.d_2.J(modifierCompanion, 0.0F, Dimens.spacingBefore((Identified) vk.l_2.v0(position - 1, innerBlocks), innerBlock, ((w4.f_2) composerImpl.j(MarkdownItemRenderer.paddingLocal)).a), 0.0F, 0.0F, 13);
                    x3.p0_2 boxPolicy = l1.q_2.d(a3.d_2.a, false);
                    int itemKeyHash = Long.hashCode(composerImpl.T);
                    androidx.compose.runtime.CompositionLocalMap itemLocalMap = composerImpl.l();
                    a3.t_2 materializedItemModifier = a3.a_2.c(itemModifier, composerImpl);
                    z3.h_2.R0.getClass();
                    z3.f_2 itemNodeFactory = z3.g_2.b;
                    composerImpl.h0();
                    if (composerImpl.S) {
                        composerImpl.k(itemNodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    m2.s_2.N(boxPolicy, z3.g_2.f, composerImpl);
                    m2.s_2.N(itemLocalMap, z3.g_2.e, composerImpl);
                    m2.s_2.y(composerImpl, itemKeyHash, z3.g_2.g);
                    m2.s_2.J(composerImpl, z3.g_2.h);
                    m2.s_2.N(materializedItemModifier, z3.g_2.d, composerImpl);
                    // Each inner block, whatever its type, goes to MarkdownItemRenderer.ListBlock
                    // with its index rather than back through this class's type switch.
                    MarkdownItemRenderer.ListBlock(innerBlock, this.fontFamily, this.textScale, color, this.textStyle, this.maxLines, this.selectable, position, null, null, composerImpl, 0, 768);
                    composerImpl.p(true);
                    position++;
                }
                ob.a_2.A(composerImpl, false, true, false);
            } else if (identified instanceof Paragraph) {
                composerImpl.d0(-37777195);
                MarkdownItemRenderer.TextFlow(((Paragraph) identified).children, this.fontFamily, this.textScale, color, this.textStyle, this.maxLines, this.selectable, null, 0, this.layoutParams, composerImpl, 0, 384);
                composerImpl.p(false);
            } else if (identified instanceof Heading2) {
                composerImpl.d0(-37246289);
                // Heading2 passes its level ahead of the children; CodeBlock2 below passes only
                // language, text, style and scale, so color, font family and maxLines never reach
                // code blocks.
                MarkdownItemRenderer.TableRow(((Heading2) identified).level, ((Heading2) identified).children, this.fontFamily, this.textScale, color, this.textStyle, this.maxLines, this.selectable, composerImpl, 0);
                composerImpl.p(false);
            } else if (identified instanceof CodeBlock2) {
                composerImpl.d0(-36744895);
                MarkdownItemRenderer.CodeBlock(((CodeBlock2) identified).lang, ((CodeBlock2) identified).text, this.textStyle, this.textScale, composerImpl, 0);
                composerImpl.p(false);
            } else if (identified instanceof ListBlock2) {
                composerImpl.d0(-36440413);
                MarkdownItemRenderer.NumberedItem((ListBlock2) identified, this.fontFamily, this.textScale, color, this.textStyle, this.maxLines, this.startNumber, composerImpl, 0);
                composerImpl.p(false);
            } else if (identified instanceof MathDisplay2) {
                composerImpl.d0(-35986945);
                MarkdownItemRenderer.Blockquote((MathDisplay2) identified, color, this.textScale, this.textStyle, composerImpl, 0);
                composerImpl.p(false);
            } else if (identified instanceof Table) {
                composerImpl.d0(-35685873);
                MarkdownItemRenderer.Table((Table) identified, this.fontFamily, this.textScale, color, this.textStyle, this.maxLines, composerImpl, 0);
                composerImpl.p(false);
            } else if (Intrinsics.areEqual(identified, ThematicBreak2.INSTANCE)) {
                composerImpl.d0(-35276456);
                // The divider's fill is computed from the content color with 0.1F, so it follows
                // the block's color.
                l1.q_2.a(f1.p_2.g(l1.g2_2.i(l1.g2_2.g(modifierCompanion, 1.0F), 1), h3.w_2.b(0.1F, color), h3.g0_2.b), composerImpl, 0);
                composerImpl.p(false);
            } else if (identified instanceof UnknownMarkdownBlock) {
                // Unknown blocks only make the d0/p pair with their own key and draw nothing.
                composerImpl.d0(275965365);
                composerImpl.p(false);
            } else {
                // Any Identified subtype not matched above reaches this throw, so a new block type
                // needs its own branch here.
                throw f1.v_2.q(275850423, composerImpl, false);
            }
        } else {
            composerImpl.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
