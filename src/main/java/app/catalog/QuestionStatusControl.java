/*
 * Emits one status control through the composer passed to h. Padding comes from the two stored
 * floats. Then, if presentation.showsSyncingIndicator is true, g2.h4_2.a is called; otherwise
 * g2.y1_2.b is called with $painter. Either way the call is sized with l1.g2_2.q(..., 10) and
 * receives $background. The presentation's label follows, with a style built from $contentColor
 * and $borderColor, and $background is passed again as the third argument of the text call.
 */
package app.catalog;

import app.scroll.FontWeightResolver;

public final class QuestionStatusControl implements jl.p_2 {

    public final float $horizontalPadding;
    public final float $verticalPadding;
    public final QuestionStatusControlPresentation $presentation;
    public final long $background;
    public final n3.e_2 $painter;
    public final long $contentColor;
    public final long $borderColor;

    public QuestionStatusControl(float horizontalPadding, float verticalPadding, QuestionStatusControlPresentation presentation, long background, n3.e_2 painter, long contentColor, long borderColor) {
        this.$horizontalPadding = horizontalPadding;
        this.$verticalPadding = verticalPadding;
        this.$presentation = presentation;
        this.$background = background;
        this.$painter = painter;
        this.$contentColor = contentColor;
        this.$borderColor = borderColor;
    }

    // Lays out a column with either a syncing indicator or the status icon, followed by the label text.
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        m2.m_2 composer = (m2.m_2) composerArg;
        int changed = (Integer) changedArg;
        // Both values go to U. shouldRender is false only when the two lowest bits of changed are
        // exactly binary 10, so 2 and 6 give false while 0, 1 and 3 give true. When U returns
        // false nothing is laid out and X is called instead.
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        m2.r_2 composerImpl = (m2.r_2) composer;
        if (composerImpl.U(forceFlag, shouldRender)) {
            a3.q_2 defaultModifier = a3.q_2.a;
            a3.t_2 paddedModifier = l1.d_2.G(defaultModifier, this.$horizontalPadding, this.$verticalPadding);
            l1.b2_2 columnMeasurePolicy = l1.z1_2.a(l1.j_2.g(4), a3.d_2.k, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.l();
            a3.t_2 materializedModifier = a3.a_2.c(paddedModifier, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 nodeFactory = z3.g_2.b;
            composerImpl.h0();
            // S selects between calling k with the node factory and calling q0. The m2.s_2 calls
            // that follow pass the measure policy, local map, key hash and materialized modifier,
            // each with its own z3.g_2 key.
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(columnMeasurePolicy, z3.g_2.f, composerImpl);
            m2.s_2.N(localMap, z3.g_2.e, composerImpl);
            m2.s_2.y(composerImpl, compositeKeyHash, z3.g_2.g);
            m2.s_2.J(composerImpl, z3.g_2.h);
            m2.s_2.N(materializedModifier, z3.g_2.d, composerImpl);
            QuestionStatusControlPresentation presentation = this.$presentation;
            boolean syncing = presentation.showsSyncingIndicator;
            long tint = this.$background;
            if (syncing) {
                // Each branch passes its own constant to d0 and ends with p(false), so the two
                // branches never share a constant.
                composerImpl.d0(-2046243121);
                g2.h4_2.a(l1.g2_2.q(defaultModifier, 10), tint, (float) 1.5, 0L, 0, 0.0F, composerImpl, 390, 56);
                composerImpl.p(false);
            } else {
                composerImpl.d0(-2046010156);
                a3.t_2 iconModifier = l1.g2_2.q(defaultModifier, 10);
                g2.y1_2.b(this.$painter, null, iconModifier, tint, composerImpl, 432, 0);
                composerImpl.p(false);
            }
            String label = presentation.label;
            // Starts from the o field of the value read through g2.m7_2.a and sets $contentColor
            // and $borderColor on it.
            k4.p0_2 labelStyle = k4.p0_2.a(((g2.l7_2) composerImpl.j(g2.m7_2.a)).o, 0L, this.$contentColor, null, null, 0L, 0, this.$borderColor, null, null, null, 16646141);
            // FontWeightResolver.getResolver() is called again on every pass through this branch;
            // the result is not stored.
            g2.w6_2.b(label, null, tint, 0L, null, FontWeightResolver.getResolver(), null, 0L, null, 0L, 0, false, 1, 0, labelStyle, composerImpl, 0, 24576, 114618);
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
