/*
 * A three-argument function whose kind picks one of three jobs. Kind 0 lays out a filter chip with
 * an optional count badge in a padded box. Kind 1 is a measure step that stores a reduced width in
 * a state and then places its content at its own size. The default branch forwards an item scope
 * and value to stored content when the change bits allow. value is the selected filter count, a
 * horizontal inset subtracted twice, or an item argument depending on kind, and target is the
 * click action, the width state or the content.
 */
package app.knowledge;

import com.bravitro.android.R;

import app.auth.ChatSupport;
import app.auth.DimenRes;
import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;
import kotlin.collections.MapsKt;

public final class FilterBarLambda implements jl.q_2 {
    public final int kind;
    /**
     * In kind 0, 0 means no filter is selected. In kind 1 it is taken off each side of the maximum
     * width.
     */
    public final int value;
    public final Object target;

    /**
     * Fixes kind 0, so target must be the click action.
     */
    public FilterBarLambda(int value, jl.a_2 target) {
        kind = 0;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object e(Object first, Object second, Object third) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Remains 0 unless the constraint check passes and the remaining width is not negative.
        int availableWidth = 0;
        // OR-ed into the change bits in the default branch when f returns false.
        int unchangedFlag = 2;
        int value = this.value;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    jl.a_2 onClick = (jl.a_2) target;
                    c1.b0_2 scope = (c1.b0_2) first;
                    continuation.Composer composer = (continuation.Composer) second;
                    ((Integer) third).getClass();
                    scope.getClass();
                    a3.q_2 modifier = a3.q_2.a;
                    // Padding applied through l1.d_2.J with 10 in its fourth argument; the chip's
                    // box uses this modifier.
                    a3.t_2 padded = l1.d_2.J(modifier, 0.0F, 0.0F, 10, 0.0F, 11);
                    x3.p0_2 measurePolicy = l1.q_2.d(a3.d_2.a, false);
                    m2.r_2 composerImpl = (m2.r_2) composer;
                    int hashCode = Long.hashCode(composerImpl.T);
                    androidx.compose.runtime.CompositionLocalMap locals = composerImpl.l();
                    a3.t_2 materialized = a3.a_2.c(padded, composer);
                    z3.h_2.R0.getClass();
                    z3.f_2 nodeFactory = z3.g_2.b;
                    composerImpl.h0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    // The setter references are held in locals so the badge node below can reuse
                    // them in the same order.
                    z3.e_2 setMeasurePolicy = z3.g_2.f;
                    m2.s_2.N(measurePolicy, setMeasurePolicy, composer);
                    z3.e_2 setLocals = z3.g_2.e;
                    m2.s_2.N(locals, setLocals, composer);
                    Integer boxedHash = hashCode;
                    z3.e_2 setHash = z3.g_2.g;
                    m2.s_2.y(composer, boxedHash, setHash);
                    z3.d_2 setHashIfChanged = z3.g_2.h;
                    m2.s_2.J(composer, setHashIfChanged);
                    z3.e_2 setModifier = z3.g_2.d;
                    m2.s_2.N(materialized, setModifier, composer);
                    n3.e_2 icon = a0.e_2.y();
                    String label;
                    // With 0 selected the label is plain; otherwise the count is formatted in, so
                    // value 3 fills the selected-count string with 3.
                    if (value == 0) {
                        composerImpl.d0(1003676776);
                        label = ChatSupport.stringResource(R.string.knowledge_filter, composer);
                    } else {
                        composerImpl.d0(1003678436);
                        label = ChatSupport.formattedStringResource(R.string.knowledge_filter_selected_count,
                                new Object[]{value}, composer);
                    }
                    // A single p(false) follows both label arms.
                    composerImpl.p(false);
                    KnowledgeScreenKt.FilterChip(icon, label, onClick, composer, 0);
                    // Count badge in the top end corner when filters are selected.
                    if (value > 0) {
                        composerImpl.d0(1003682625);
                        a3.k alignment = a3.d_2.c;
                        // Badge modifier: aligned with a3.d_2.c, offset by 2 and -2, sized 16, and
                        // given the orange theme color with shape s1.g_2.a.
                        a3.t_2 badgeModifier = f1.p_2.g(
                                l1.g2_2.q(l1.d_2.B(l1.u_2.a.a(modifier, alignment), 2, -2), 16),
                                ThemeColor.XIXI_ORANGE_500.resolve(ThemeKeys.currentTheme(composer)), s1.g_2.a);
                        x3.p0_2 badgePolicy = l1.q_2.d(a3.d_2.e, false);
                        int badgeHashCode = Long.hashCode(composerImpl.T);
                        androidx.compose.runtime.CompositionLocalMap badgeLocals = composerImpl.l();
                        a3.t_2 badgeMaterialized = a3.a_2.c(badgeModifier, composer);
                        composerImpl.h0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.q0();
                        }
                        m2.s_2.N(badgePolicy, setMeasurePolicy, composer);
                        m2.s_2.N(badgeLocals, setLocals, composer);
                        m2.s_2.y(composer, badgeHashCode, setHash);
                        m2.s_2.J(composer, setHashIfChanged);
                        m2.s_2.N(badgeMaterialized, setModifier, composer);
                        // For example, value 3 shows "3" at 10sp in h3.w_2.d with weight o4.s_2.h.
                        String countText = String.valueOf(value);
                        long fontSize = DimenRes.sp(10);
                        o4.s_2 fontWeight = o4.s_2.h;
                        g2.w6_2.b(countText, null, h3.w_2.d, fontSize, null, fontWeight, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 1573248, 0, 262058);
                        // p(true) ends the badge node, p(false) follows the d0 call of this arm,
                        // and the p(true) after the if ends the outer box.
                        composerImpl.p(true);
                        composerImpl.p(false);
                    } else {
                        composerImpl.d0(1049734343);
                        composerImpl.p(false);
                    }
                    composerImpl.p(true);
                    return unit;
                }
            case 1:
                {
                    m2.y0_2 widthState = (m2.y0_2) target;
                    x3.r0_2 measureScope = (x3.r0_2) first;
                    x3.o0_2 measurable = (x3.o0_2) second;
                    w4.a_2 constraints = (w4.a_2) third;
                    measureScope.getClass();
                    measurable.getClass();
                    // Only when e returns true for the packed constraints is i read. For example,
                    // 300 with value 20 leaves 260, while value 200 gives -100 and the width stays
                    // 0.
                    long packedConstraints = constraints.a;
                    if (w4.a_2.e(packedConstraints)) {
                        int remaining = w4.a_2.i(packedConstraints) - value * 2;
                        if (remaining >= 0) {
                            availableWidth = remaining;
                        }
                    }
                    ((m2.h1_2) widthState).i(availableWidth);
                    // Measures with the original constraints, not the reduced width stored in the
                    // state.
                    x3.k1_2 placeable = measurable.E(packedConstraints);
                    int width = placeable.a;
                    int height = placeable.b;
                    d2.n_2 placement = new d2.n_2(placeable, 20);
                    // Reports the placeable's own width and height with no alignment lines.
                    return measureScope.x(width, height, MapsKt.emptyMap(), placement);
                }
            default:
                {
                    u2.c_2 content = (u2.c_2) target;
                    n1.b_2 itemScope = (n1.b_2) first;
                    m2.m_2 composer = (m2.m_2) second;
                    int changed = (Integer) third;
                    // When bits 1 and 2 are unset, f on the item scope adds 4 if it returns true
                    // and 2 otherwise. For example, changed 0 with f true becomes 4.
                    if ((changed & 6) == 0) {
                        changed |= ((m2.r_2) composer).f(itemScope) ? 4 : unchangedFlag;
                    }
                    // render is false only when the masked bits equal 18. For example, changed 18
                    // skips drawing and calls X, while changed 4 gives 4 & 19 = 0 and draws.
                    boolean render = (changed & 0x13) != 18;
                    int forced = changed & 1;
                    m2.r_2 composerImpl = (m2.r_2) composer;
                    if (composerImpl.U(forced, render)) {
                        // Only bits 1 to 3 of the change bits are forwarded to the content.
                        content.g(itemScope, value, composerImpl, changed & 0xe);
                    } else {
                        composerImpl.X();
                    }
                    return unit;
                }
        }
    }

    public FilterBarLambda(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }
}
