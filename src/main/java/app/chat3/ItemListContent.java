/*
 * Composable body that lays out a list of content items in one of two ways, chosen by whether a
 * MarkdownTopTrailingExclusion size is given. It reads a density from the
 * MarkdownRenderer.paddingLocal composition local. It wraps an ItemListContentBody built from
 * every field into a composable through u2.d_2.c, and hands that content to the chosen layout.
 * With no size, the content goes into a layout node built directly on the composer. With a size,
 * it goes through MarkdownRenderer.Column together with a per-item indent list. That list is kept
 * in the composer slot and rebuilt only when the items, the count from counter or the density
 * change.
 */
package app.chat3;

import app.chat2.Identified;
import app.chat2.Paragraph;
import app.slider.ItemListContentBody;
import java.util.ArrayList;
import java.util.List;
import jl.Function2;
import continuation.Composer;
import continuation.ComposerImpl;
import kotlin.Unit;

public final class ItemListContent implements Function2 {
    public final ArrayList items;
    public final m2.y0_2 counter;
    public final MarkdownTopTrailingExclusion size;
    public final boolean fillWidth;
    public final a3.t_2 modifier;
    public final o4.i_2 textStyle;
    public final float spacing;
    public final long background;
    public final k4.p0_2 layout;
    public final int count;

    public ItemListContent(MarkdownTopTrailingExclusion size, boolean fillWidth, a3.t_2 modifier, ArrayList items, m2.y0_2 counter, o4.i_2 textStyle, float spacing, long background, k4.p0_2 layout, int count) {
        this.size = size;
        this.fillWidth = fillWidth;
        this.modifier = modifier;
        this.items = items;
        this.counter = counter;
        this.textStyle = textStyle;
        this.spacing = spacing;
        this.background = background;
        this.layout = layout;
        this.count = count;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        // This flag test and bit 0 go to U, which decides whether the body runs this pass; when it
        // returns false only X is called.
        boolean areSkippable2 = (flags & 3) != 2;
        int shouldCaptureSlotTable = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;

        if (composerImpl.U(shouldCaptureSlotTable, areSkippable2)) {
            // density is the float held in the w4.f_2 read from the composition local, and it
            // feeds both the item body and every indent computed below.
            float density = ((w4.f_2) composerImpl.j(MarkdownRenderer.paddingLocal)).a;
            ArrayList items = this.items;
            m2.y0_2 counter = this.counter;
            MarkdownTopTrailingExclusion size = this.size;
            o4.i_2 textStyle = this.textStyle;
            float spacing = this.spacing;
            long background = this.background;
            k4.p0_2 layout = this.layout;
            int count = this.count;
            boolean fillWidth = this.fillWidth;
            a3.t_2 modifier = this.modifier;

            u2.c_2 content = u2.d_2.c(
                    981320828,
                    new ItemListContentBody(
                            items, counter, density, size, textStyle,
                            spacing, background, layout, count, fillWidth
                    ),
                    composerImpl
            );
            // A null size selects the direct layout node; each branch opens its group with d0
            // under its own key and closes it with p(false) before returning.
            if (size == null) {
                composerImpl.d0(-401841267);
                a3.t_2 boxModifier = modifier;
                // With fillWidth true, the box modifier becomes l1.g2_2.g(modifier, 1.0f);
                // otherwise the caller's modifier is used unchanged.
                if (fillWidth) {
                    boxModifier = l1.g2_2.g(modifier, 1.0f);
                }

                l1.y_2 mx = l1.x_2.a(l1.j_2.c, a3.d_2.m, composerImpl, 0);
                int hash = Long.hashCode(composerImpl.T);
                androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composerImpl.l();
                a3.t_2 modifier2 = a3.a_2.c(boxModifier, composerImpl);
                z3.h_2.R0.getClass();
                z3.f_2 factory = z3.g_2.b;
                composerImpl.h0();
                // The S flag chooses between building the node from factory through k and calling
                // q0.
                if (composerImpl.S) {
                    composerImpl.k(factory);
                } else {
                    composerImpl.q0();
                }

                m2.s_2.N(mx, z3.g_2.f, composerImpl);
                m2.s_2.N(compositionLocalMap, z3.g_2.e, composerImpl);
                m2.s_2.y(composerImpl, hash, z3.g_2.g);
                m2.s_2.J(composerImpl, z3.g_2.h);
                m2.s_2.N(modifier2, z3.g_2.d, composerImpl);
                content.invoke(composerImpl, 6);
                composerImpl.p(true);
                composerImpl.p(false);

            } else {
                composerImpl.d0(-401650431);
                // counter is cast to m2.h1_2, so any other m2.y0_2 implementation throws
                // ClassCastException. Its h() value is the count of items that get indents.
                m2.h1_2 state = (m2.h1_2) counter;
                int visibleCount = state.h();
                boolean itemsChanged = composerImpl.f(items);
                // The checks are joined with the non-short-circuit |, so d and c run on every pass
                // even when an earlier check already reported a change.
                boolean visibleChanged = composerImpl.d(visibleCount) | itemsChanged;
                boolean densityChanged = composerImpl.c(density) | visibleChanged;
                Object cached = composerImpl.R();
                // The indent list is rebuilt when f, d or c report true, or when nothing is cached
                // yet (Composer.Empty). Otherwise the list stored by n0 on an earlier pass is reused.
                if (densityChanged || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // Only the items that vk.l_2.Q0 yields for the current count get an indent.
                    // For a count of three, the list gets three w4.f_2 entries.
                    Iterable visibleItems = vk.l_2.Q0(items, state.h());
                    ArrayList indents = new ArrayList<>(
                            vk.m_2.d0(visibleItems, 10));
                    int i = 0;
                    for (Object item : visibleItems) {
                        int idx = i + 1;
                        // i can be negative only after the index overflows int; that path calls
                        // mc.a_2.a0 and then throw null.
                        if (i < 0) {
                            mc.a_2.a0();
                            throw null;
                        }
                        Identified node = (Identified) item;
                        // The indent for item i depends on the entry that vk.l_2.v0 returns at i -
                        // 1 of the full list; for the first item the index passed is -1.
                        Identified prev = (Identified) vk.l_2.v0(i - 1, items);
                        float computed = Dimens.computeIndent(prev, node, density);
                        indents.add(new w4.f_2(computed));
                        i = idx;
                    }
                    cached = indents;
                    composerImpl.n0(cached);
                }

                // useColumn is true only when the value vk.l_2.u0 returns for items is a
                // Paragraph. Column receives it together with a full-width modifier built from the
                // caller's modifier.
                boolean useColumn = vk.l_2.u0(items) instanceof Paragraph;
                a3.t_2 gridModifier = l1.g2_2.g(modifier, 1.0f);

                MarkdownRenderer.Column(size, (List) cached, useColumn, gridModifier, content, composerImpl, 24576);
                composerImpl.p(false);
            }
        } else {
            composerImpl.X();
        }

        return Unit.INSTANCE;
    }
}
