/*
 * Draws an error row for one of three screens, choosing the screen by class id. Each branch opens
 * a layout node with an 8-unit gap and sets its measure policy, composition locals, key hash and
 * modifier. It then draws the error text in the knowledge error colour, followed by a button wired
 * to onBack. Branch 0 shows the active collection's error with lambdaD as button content. Branch 1
 * shows the same error with no text style and lambdaF as button content. Any other id shows the
 * home error, uses a button with zero content padding and lambdaUnit as content.
 */
package app.catalog;

import app.workspace.CaptureUiState;
import app.animation.l7_2;
import app.animation.m7_2;
import app.animation.w6_2;

public final class HeaderContent implements jl.p_2 {

    /**
     * Selects the branch in h; only 0 and 1 are distinct, and any other value takes the home-error
     * branch.
     */
    public final int $r8$classId;
    public final KnowledgeColors $knowledgeColors;
    public final jl.a_2 $onBack;
    public final CaptureUiState $state;

    public HeaderContent(CaptureUiState captureUiState, KnowledgeColors knowledgeColors, jl.a_2 function0, int i) {
        this.$r8$classId = i;
        this.$state = captureUiState;
        this.$knowledgeColors = knowledgeColors;
        this.$onBack = function0;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.$r8$classId;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        CaptureUiState captureUiState = this.$state;
        jl.a_2 function0 = this.$onBack;
        KnowledgeColors knowledgeColors = this.$knowledgeColors;
        switch (i) {
            case 0:
                {
                    m2.r_2 composer = (m2.r_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                        // Row node holding the message text and the action button
                        l1.y_2 rowMeasurePolicy = l1.x_2.a(l1.j_2.g(8), a3.d_2.m, composer, 6);
                        // The key hash comes from composer.T and is stored on the node by the
                        // m2.s_2.y call below.
                        int compositeKeyHash = Long.hashCode(composer.T);
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
                        a3.t_2 modifier = a3.a_2.c(a3.q_2.a, composer);
                        z3.f_2 constructor = z3.g_2.b;
                        // h0 opens the node and p(true) closes it; the setter calls, the text and
                        // the button all run between the two, so they belong to this node.
                        composer.h0();
                        // When S is set the node is built from the constructor via k; otherwise q0
                        // is called and no new node is built.
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        m2.s_2.N(rowMeasurePolicy, z3.g_2.f, composer);
                        m2.s_2.N(localMap, z3.g_2.e, composer);
                        m2.s_2.y(composer, compositeKeyHash, z3.g_2.g);
                        m2.s_2.J(composer, z3.g_2.h);
                        m2.s_2.N(modifier, z3.g_2.d, composer);
                        // A null error is drawn as an empty string, so the row and its button
                        // still appear.
                        String error = captureUiState.activeCollectionError;
                        // The text style is field k_2 of the value read from the m7_2.a
                        // composition local.
                        w6_2.b(error == null ? "" : error, null, knowledgeColors.errorText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((l7_2) composer.j(m7_2.a)).k_2, composer, 0, 0, 131066);
                        g2.m4_2.j(function0, null, false, null, null, null, ProblemScreens.lambdaD, composer, 805306368, 510);
                        composer.p(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 1:
                {
                    m2.r_2 composer2 = (m2.r_2) obj;
                    int intValue2 = (Integer) obj2;
                    if (composer2.U(intValue2 & 1, (intValue2 & 3) != 2)) {
                        // Row node holding the message text and the action button
                        l1.y_2 rowMeasurePolicy = l1.x_2.a(l1.j_2.g(8), a3.d_2.m, composer2, 6);
                        int compositeKeyHash = Long.hashCode(composer2.T);
                        androidx.compose.runtime.CompositionLocalMap localMap = composer2.l();
                        a3.t_2 modifier = a3.a_2.c(a3.q_2.a, composer2);
                        z3.f_2 constructor = z3.g_2.b;
                        composer2.h0();
                        if (composer2.S) {
                            composer2.k(constructor);
                        } else {
                            composer2.q0();
                        }
                        m2.s_2.N(rowMeasurePolicy, z3.g_2.f, composer2);
                        m2.s_2.N(localMap, z3.g_2.e, composer2);
                        m2.s_2.y(composer2, compositeKeyHash, z3.g_2.g);
                        m2.s_2.J(composer2, z3.g_2.h);
                        m2.s_2.N(modifier, z3.g_2.d, composer2);
                        String error = captureUiState.activeCollectionError;
                        // Unlike branch 0, no text style is passed, and the last flag word is
                        // 262138 rather than 131066.
                        w6_2.b(error == null ? "" : error, null, knowledgeColors.errorText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                        g2.m4_2.j(function0, null, false, null, null, null, ProblemScreens.lambdaF, composer2, 805306368, 510);
                        composer2.p(true);
                    } else {
                        composer2.X();
                    }
                    return unit;
                }
            default:
                {
                    m2.r_2 composer3 = (m2.r_2) obj;
                    int intValue3 = (Integer) obj2;
                    if (composer3.U(intValue3 & 1, (intValue3 & 3) != 2)) {
                        // Row node holding the message text and the action button
                        l1.y_2 rowMeasurePolicy = l1.x_2.a(l1.j_2.g(8), a3.d_2.m, composer3, 6);
                        int compositeKeyHash = Long.hashCode(composer3.T);
                        androidx.compose.runtime.CompositionLocalMap localMap = composer3.l();
                        a3.t_2 modifier = a3.a_2.c(a3.q_2.a, composer3);
                        z3.f_2 constructor = z3.g_2.b;
                        composer3.h0();
                        if (composer3.S) {
                            composer3.k(constructor);
                        } else {
                            composer3.q0();
                        }
                        m2.s_2.N(rowMeasurePolicy, z3.g_2.f, composer3);
                        m2.s_2.N(localMap, z3.g_2.e, composer3);
                        m2.s_2.y(composer3, compositeKeyHash, z3.g_2.g);
                        m2.s_2.J(composer3, z3.g_2.h);
                        m2.s_2.N(modifier, z3.g_2.d, composer3);
                        // The home screen's error field is read here, not the collection error
                        // used by the other two branches.
                        String homeError = captureUiState.homeError;
                        w6_2.b(homeError == null ? "" : homeError, null, knowledgeColors.errorText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((l7_2) composer3.j(m7_2.a)).k_2, composer3, 0, 0, 131066);
                        // Zero padding on all four sides, passed to the button below as its
                        // content padding.
                        float zero = 0;
                        l1.u1_2 contentPadding = new l1.u1_2(zero, zero, zero, zero);
                        // The flag words differ from the other branches because this call also
                        // supplies the content padding.
                        g2.m4_2.j(function0, null, false, null, null, contentPadding, ProblemScreens.lambdaUnit, composer3, 817889280, 382);
                        composer3.p(true);
                    } else {
                        composer3.X();
                    }
                    return unit;
                }
        }
    }
}
