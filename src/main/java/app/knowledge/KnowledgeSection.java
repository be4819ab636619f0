/*
 * Supplies three Compose content lambdas chosen by variant, all sharing one observed state and an
 * accent color. Variants 0 and 1 emit a box, show a placeholder while the String state is empty,
 * and then invoke the supplied content. Any other variant draws the label of a membership redeem
 * control from a MembershipRedeemUiState. The state holds a String for variants 0 and 1 and a
 * MembershipRedeemUiState otherwise, so a state of the wrong type fails with ClassCastException.
 */
package app.knowledge;

import com.bravitro.android.R;

import app.membership.MembershipRedeemUiState;
import app.resources.StringResources;
import app.scroll.FontWeightResolver;

public final class KnowledgeSection implements jl.q_2 {
    public final int variant;
    public final long accent;
    /**
     * This state is read on every composition of the chosen branch; its value type depends on the
     * variant.
     */
    public final m2.a1_2 charLimit;

    public KnowledgeSection(long j, m2.a1_2 mutableState, int i) {
        this.variant = i;
        this.accent = j;
        this.charLimit = mutableState;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changed) {
        a3.q_2 modifierCompanion = a3.q_2.a;
        androidx.compose.runtime.State<Object> stateHolder = this.charLimit;
        switch (this.variant) {
            case 0:
                jl.p_2 function2 = (jl.p_2) scope;
                m2.m_2 composer = (m2.m_2) composerArg;
                int intValue = ((Integer) changed).intValue();
                function2.getClass();
                // When the bits under 6 of changed are clear, h(function2) selects whether 4 or 2
                // is OR-ed in. U then uses bit 1 and whether the bits under 19 equal 18 to decide
                // between emitting the box and calling X.
                if ((intValue & 6) == 0) {
                    intValue |= !((m2.r_2) composer).h(function2) ? 2 : 4;
                }
                if (((m2.r_2) composer).U(intValue & 1, (intValue & 19) != 18)) {
                    x3.p0_2 boxPolicy = l1.q_2.d(a3.d_2.a, false);
                    m2.r_2 composerImpl = (m2.r_2) composer;
                    int hashCode = Long.hashCode(composerImpl.T);
                    androidx.compose.runtime.CompositionLocalMap locals = composerImpl.l();
                    a3.t_2 modifier = a3.a_2.c(modifierCompanion, composer);
                    z3.h_2.R0.getClass();
                    z3.f_2 nodeFactory = z3.g_2.b;
                    // The box node opens here. The placeholder group below is closed with p(false)
                    // on both paths before f1.v_2.r receives the supplied content together with
                    // the changed bits under 14.
                    composerImpl.h0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    m2.s_2.N(boxPolicy, z3.g_2.f, composer);
                    m2.s_2.N(locals, z3.g_2.e, composer);
                    m2.s_2.y(composer, hashCode, z3.g_2.g);
                    m2.s_2.J(composer, z3.g_2.h);
                    m2.s_2.N(modifier, z3.g_2.d, composer);
                    // Placeholder shown only while the field is empty
                    if (((String) stateHolder.getValue()).length() == 0) {
                        composerImpl.d0(-1997562521);
                        // The title placeholder uses the accent color, the size argument 24 and
                        // the emphasis weight.
                        g2.w6_2.b(mc.d_2.J(R.string.knowledge_title, composer), null, this.accent, mc.c_2.y(24), null, FontWeightResolver.emphasisWeight(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262058);
                    } else {
                        composerImpl.d0(-1997436630);
                    }
                    composerImpl.p(false);
                    f1.v_2.r(intValue & 14, function2, composerImpl, true);
                } else {
                    ((m2.r_2) composer).X();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                jl.p_2 function22 = (jl.p_2) scope;
                m2.m_2 composer2 = (m2.m_2) composerArg;
                int intValue2 = ((Integer) changed).intValue();
                function22.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= !((m2.r_2) composer2).h(function22) ? 2 : 4;
                }
                if (((m2.r_2) composer2).U(intValue2 & 1, (intValue2 & 19) != 18)) {
                    x3.p0_2 boxPolicy2 = l1.q_2.d(a3.d_2.a, false);
                    m2.r_2 composerImpl2 = (m2.r_2) composer2;
                    int hashCode2 = Long.hashCode(composerImpl2.T);
                    androidx.compose.runtime.CompositionLocalMap locals2 = composerImpl2.l();
                    a3.t_2 modifier2 = a3.a_2.c(modifierCompanion, composer2);
                    z3.h_2.R0.getClass();
                    z3.f_2 nodeFactory2 = z3.g_2.b;
                    composerImpl2.h0();
                    if (composerImpl2.S) {
                        composerImpl2.k(nodeFactory2);
                    } else {
                        composerImpl2.q0();
                    }
                    m2.s_2.N(boxPolicy2, z3.g_2.f, composer2);
                    m2.s_2.N(locals2, z3.g_2.e, composer2);
                    m2.s_2.y(composer2, hashCode2, z3.g_2.g);
                    m2.s_2.J(composer2, z3.g_2.h);
                    m2.s_2.N(modifier2, z3.g_2.d, composer2);
                    if (((String) stateHolder.getValue()).length() == 0) {
                        composerImpl2.d0(2042245644);
                        // The body placeholder differs from the title one: it uses
                        // knowledge_body_placeholder, the size argument 16 and no font weight.
                        g2.w6_2.b(mc.d_2.J(R.string.knowledge_body_placeholder, composer2), null, this.accent, mc.c_2.y(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262122);
                    } else {
                        composerImpl2.d0(2042344627);
                    }
                    composerImpl2.p(false);
                    f1.v_2.r(intValue2 & 14, function22, composerImpl2, true);
                } else {
                    ((m2.r_2) composer2).X();
                }
                return kotlin.Unit.INSTANCE;
            default:
                l1.c2_2 columnScope = (l1.c2_2) scope;
                m2.m_2 composer3 = (m2.m_2) composerArg;
                int intValue3 = ((Integer) changed).intValue();
                columnScope.getClass();
                // This branch tests bit 1 and whether the bits under 17 equal 16, with no bits
                // derived from the scope.
                if (((m2.r_2) composer3).U(intValue3 & 1, (intValue3 & 17) != 16)) {
                    m2.r_2 composerImpl3 = (m2.r_2) composer3;
                    // While submitting, g2.h4_2.a is emitted with the size argument 16 in the
                    // accent color, followed by an 8-unit gap, before the label; otherwise only an
                    // empty group is opened and closed.
                    if (((MembershipRedeemUiState) stateHolder.getValue()).isSubmitting) {
                        composerImpl3.d0(-1379805503);
                        g2.h4_2.a(l1.g2_2.q(modifierCompanion, 16), this.accent, 2, 0L, 0, 0.0f, composer3, 390, 56);
                        l1.d_2.g(l1.g2_2.u(modifierCompanion, 8), composer3);
                        composerImpl3.p(false);
                    } else {
                        composerImpl3.d0(-1379622913);
                        composerImpl3.p(false);
                    }
                    // The label switches between membership_redeeming and membership_redeem on the
                    // same isSubmitting flag that controls the leading element, and it is drawn
                    // with the size argument 17 and the emphasis weight.
                    g2.w6_2.b(((MembershipRedeemUiState) stateHolder.getValue()).isSubmitting ? StringResources.groupedString(composerImpl3, -44501548, R.string.membership_redeeming, composerImpl3, false) : StringResources.groupedString(composerImpl3, -44499791, R.string.membership_redeem, composerImpl3, false), null, 0L, mc.c_2.y(17), null, FontWeightResolver.emphasisWeight(), null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262062);
                } else {
                    ((m2.r_2) composer3).X();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
