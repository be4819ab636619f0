/*
 * Two-stage renderer over one items list and one choices list, with kind picking the stage. Kind 0
 * wraps a new kind-1 OptionsLambda with u2.d_2.c under key 299170933 and hands it, together with
 * QuestionRenderKt.fadeInSpec.a(Boolean.TRUE), to m2.s_2.a. Any other kind lays out a column and
 * calls renderPartList inside it.
 */
package app.catalog;

import java.util.ArrayList;
import java.util.List;

public final class OptionsLambda implements jl.p_2 {

    public final int kind;
    public final List items;
    public final ArrayList choices;

    public OptionsLambda(List items, ArrayList choices, int kind) {
        this.kind = kind;
        this.items = items;
        this.choices = choices;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        m2.m_2 composer = (m2.m_2) p1;
        int changed = (Integer) p2;
        switch (kind) {
            case 0: {
                // shouldExecute is false only when the low two bits of changed are binary 10, e.g.
                // 2 or 6; bit 0 goes to U separately, and X runs when U returns false.
                boolean shouldExecute = (changed & 3) != 2;
                int i3 = changed & 1;
                m2.r_2 composerImpl = (m2.r_2) composer;
                if (composerImpl.U(i3, shouldExecute)) {
                    // The nested lambda receives the same items and choices references, so both
                    // stages read one pair of lists.
                    m2.s_2.a(QuestionRenderKt.fadeInSpec.a(Boolean.TRUE),
                            u2.d_2.c(299170933, new OptionsLambda(items, choices, 1), composerImpl), composerImpl, 56);
                } else {
                    composerImpl.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                boolean shouldExecute = (changed & 3) != 2;
                int i3 = changed & 1;
                m2.r_2 composerImpl = (m2.r_2) composer;
                if (composerImpl.U(i3, shouldExecute)) {
                    a3.t_2 modifierFillMaxSize = l1.g2_2.g(a3.q_2.a, 1.0F);
                    // The column policy is built from l1.j_2.g(8) and a3.d_2.m; h0 and p(true)
                    // below bracket the node, with the N, y and J calls in a fixed order between
                    // them.
                    l1.y_2 columnMeasurePolicy = l1.x_2.a(l1.j_2.g(8), a3.d_2.m, composerImpl, 6);
                    int compoundKeyHash = Long.hashCode(composerImpl.T);
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.l();
                    a3.t_2 modifierMaterialize = a3.a_2.c(modifierFillMaxSize, composerImpl);
                    z3.h_2.R0.getClass();
                    z3.f_2 factory = z3.g_2.b;
                    composerImpl.h0();
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.q0();
                    }
                    m2.s_2.N(columnMeasurePolicy, z3.g_2.f, composerImpl);
                    m2.s_2.N(localMap, z3.g_2.e, composerImpl);
                    m2.s_2.y(composerImpl, compoundKeyHash, z3.g_2.g);
                    m2.s_2.J(composerImpl, z3.g_2.h);
                    m2.s_2.N(modifierMaterialize, z3.g_2.d, composerImpl);
                    // enabled is always true in this path, unlike ListLambda, which passes its
                    // stored flag; 384 is passed as the changed value.
                    QuestionRenderKt.renderPartList(items, choices, true, composerImpl, 384);
                    composerImpl.p(true);
                } else {
                    composerImpl.X();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
