/*
 * Two content lambdas selected by kind. Kind 0 lays out a padded column with a localized
 * sync-problem heading: emphasis-weighted and colored by the theme's orange for state. It then
 * shows text in a body style whose color depends on whether state is dark. Kind 1 forwards text
 * and state to KnowledgeScreensKt.ThemeBadge.
 */
package app.knowledge.ui;

import com.bravitro.android.R;

import app.animation.l7_2;
import app.animation.m7_2;
import app.animation.w6_2;

import continuation.y2_2;

import app.scroll.FontWeightResolver;
import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;
import app.scroll.ThemeVariant;

public final class SyncProblemContent implements jl.p_2 {
    /**
     * 0 from the first constructor and 1 from the second; h treats anything other than 0 as the
     * badge case.
     */
    public final int kind;
    public final String text;
    public final ThemeVariant state;

    /**
     * Kind 0: text is the body shown under the heading, and state picks both the heading and body
     * colors.
     */
    public SyncProblemContent(ThemeVariant state, String text) {
        this.kind = 0;
        this.state = state;
        this.text = text;
    }

    /**
     * Sets kind 1, the badge case.
     */
    public SyncProblemContent(String text, ThemeVariant state, int kind) {
        this.kind = 1;
        this.text = text;
        this.state = state;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ThemeVariant state = this.state;
        switch (kind) {
            case 0:
                {
                    m2.m_2 composerArg = (m2.m_2) p1;
                    int changed = (Integer) p2;
                    // False only when the low two bits are exactly 2: changed 2 gives false, while
                    // 3 gives true.
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    m2.r_2 composer = (m2.r_2) composerArg;
                    if (composer.U(forceFlag, shouldRender)) {
                        a3.t_2 paddedModifier = l1.d_2.F(a3.q_2.a, 16);
                        l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.g(4), a3.d_2.m, composer, 6);
                        int compositeKey = Long.hashCode(composer.T);
                        androidx.compose.runtime.CompositionLocalMap locals = composer.l();
                        a3.t_2 materialized = a3.a_2.c(paddedModifier, composer);
                        z3.h_2.R0.getClass();
                        z3.f_2 nodeFactory = z3.g_2.b;
                        // composer.S decides between creating the node from nodeFactory and
                        // calling q0. The setters then apply the column policy, locals, composite
                        // key and padded modifier in that order.
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        m2.s_2.N(columnPolicy, z3.g_2.f, composer);
                        m2.s_2.N(locals, z3.g_2.e, composer);
                        m2.s_2.y(composer, compositeKey, z3.g_2.g);
                        m2.s_2.J(composer, z3.g_2.h);
                        m2.s_2.N(materialized, z3.g_2.d, composer);
                        String heading = mc.d_2.J(R.string.knowledge_sync_problem, composer);
                        y2_2 typographyLocal = m7_2.a;
                        k4.p0_2 headingStyle = ((l7_2) composer.j(typographyLocal)).i;
                        o4.s_2 headingWeight = FontWeightResolver.emphasisWeight();
                        // The heading color is ThemeColor.XIXI_ORANGE_500 resolved for state, and
                        // its style is field i of the typography local.
                        w6_2.b(heading, null, ThemeColor.XIXI_ORANGE_500.resolve(state), 0L, null, headingWeight, null,
                                0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 131002);
                        k4.p0_2 bodyStyle = ((l7_2) composer.j(typographyLocal)).l;
                        // isDark(state) picks one of two fixed packed values, which h3.g0_2.e
                        // converts before use as the body color.
                        long bodyColor = h3.g0_2.e(ThemeKeys.isDark(state) ? 4294959546L : 4286198289L);
                        w6_2.b(this.text, null, bodyColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                                composer, 0, 0, 131066);
                        composer.p(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            default:
                {
                    m2.m_2 composer = (m2.m_2) p1;
                    ((Integer) p2).getClass();
                    // The incoming changed value is not forwarded; ThemeBadge receives m2.s_2.Q(1)
                    // instead.
                    int changed = m2.s_2.Q(1);
                    KnowledgeScreensKt.ThemeBadge(this.text, state, composer, changed);
                    return unit;
                }
        }
    }
}
