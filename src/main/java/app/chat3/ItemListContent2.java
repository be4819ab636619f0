/*
 * Composable content that lays out a markdown list block as a column, one row per item. h skips
 * its body when the composer allows it. Otherwise it sets up the column's layout node and, for
 * each item, computes a marker through MarkdownRenderer.listMarker and passes it, with a
 * ListItemRowContent lambda, to ChatComposables.annotatedText.
 */
package app.chat3;

import java.util.Iterator;

public final class ItemListContent2 implements jl.p_2 {
    public final app.chat2.ListBlock2 items;
    public final float spacing;
    public final int columns;
    public final o4.i_2 style;
    public final float lineSpacing;
    public final long color;
    public final k4.p0_2 padding;
    public final int alignment;

    public ItemListContent2(
            app.chat2.ListBlock2 items,
            float spacing,
            int columns,
            o4.i_2 style,
            float lineSpacing,
            long color,
            k4.p0_2 padding,
            int alignment) {
        this.items = items;
        this.spacing = spacing;
        this.columns = columns;
        this.style = style;
        this.lineSpacing = lineSpacing;
        this.color = color;
        this.padding = padding;
        this.alignment = alignment;
    }

    @Override
    public Object h(Object obj, Object obj2) {
            m2.m_2 composer = (m2.m_2) obj;
            int changed = (Integer) obj2;
            // A value of 2 in the low two bits of changed lets impl.U skip the body, in which case
            // only X runs.
            boolean shouldRender = (changed & 3) != 2;
            m2.r_2 impl = (m2.r_2) composer;
            if (impl.U(changed & 1, shouldRender)) {
                    a3.t_2 column = l1.g2_2.g(a3.q_2.a, 1.0f);
                    l1.q0_2 arrangement = l1.j_2.a;

                    l1.y_2 policy = l1.x_2.a(l1.j_2.g(FloatConstants.itemSpacing), a3.d_2.m, impl, 6);
                    int j = Long.hashCode(impl.T);
                    androidx.compose.runtime.CompositionLocalMap localMap = impl.l();
                    a3.t_2 modifier = a3.a_2.c(column, impl);
                    z3.h_2.R0.getClass();
                    z3.f_2 modifierLocalModifierNodeRegistriesElement = z3.g_2.b;
                    // Branches on impl.S: when it is set, k is called with the registry element,
                    // otherwise q0. The m2.s_2 calls that follow then pass the policy, local map,
                    // hash and modifier in either case.
                    impl.h0();
                    if (impl.S) {
                            impl.k(modifierLocalModifierNodeRegistriesElement);
                    } else {
                            impl.q0();
                    }
                    m2.s_2.N(policy, z3.g_2.f, impl);
                    m2.s_2.N(localMap, z3.g_2.e, impl);
                    m2.s_2.y(impl, j, z3.g_2.g);
                    m2.s_2.J(impl, z3.g_2.h);
                    m2.s_2.N(modifier, z3.g_2.d, impl);
                    impl.d0((300699366));
                    app.chat2.ListBlock2 listBlock = this.items;
                    Iterator iterator = listBlock.items.iterator();
                    int i = 0;
                    while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int i2 = i + 1;
                            // i starts at 0 and only increments, so this branch is reached only if
                            // the index overflows past Integer.MAX_VALUE. It calls mc.a_2.a0() and
                            // then throws a NullPointerException through throw null.
                            if (i < 0) {
                                    mc.a_2.a0();
                                    throw null;
                            }
                            app.chat2.MarkdownListItemNode markdownListItemNode = (app.chat2.MarkdownListItemNode) next;
                            // Each row receives its index, a marker built from the ordered flag,
                            // start number, index and checked state followed by a space, the
                            // string "\n", and a ListItemRowContent lambda that carries this
                            // object's spacing, columns, style, line spacing, color, padding and
                            // alignment.
                            ChatComposables.annotatedText(
                            i,
                                            MarkdownRenderer.listMarker(listBlock.ordered, listBlock.start, i, markdownListItemNode.checked)
                                                            .concat(" "),
                            "\n",
                                    u2.d_2.c(1289491309, new ListItemRowContent(listBlock, i, markdownListItemNode, this.spacing, this.columns, style, lineSpacing, color, padding, this.alignment), impl),
                            impl,
                                            3456,
                                            0);

                            i = i2;
                    }
                    impl.p(false);
                    impl.p(true);
            } else
                    impl.X();
            return kotlin.Unit.INSTANCE;
    }
}
