/*
 * Draws a card header inside an l1.w_2 scope: a gradient background, then an outer box holding an
 * inner box sized with an inset computed from scope.d(). An optional summary label and the header
 * actions follow. The constructor captures three flags and two callbacks. e is the entry point,
 * called with the scope, the composer and an int of flags. showSummary alone decides whether the
 * label is drawn; the other four fields pass unchanged to ProblemComposables2.HeaderActions.
 */
package app.catalog;

import androidx.compose.runtime.Composer;
import app.auth.AuthHelper;
import app.auth.ChatSupport;
import app.auth.DimenRes;
import app.scroll.FontWeightResolver;
import app.scroll.LayoutMetrics;
import com.bravitro.android.R;
import app.animation.l7_2;
import app.animation.m7_2;
import app.animation.w6_2;

public final class QuestionCardContent
implements jl.q_2 {
    /**
     * Chooses between the summary label group and an empty group.
     */
    public final boolean showSummary;
    public final boolean readOnly;
    public final jl.a_2 onAction;
    public final boolean isSelected;
    public final jl.a_2 onDismiss;

    public QuestionCardContent(boolean bl, boolean bl2, jl.a_2 function0, boolean bl3, jl.a_2 function02) {
        this.showSummary = bl;
        this.readOnly = bl2;
        this.onAction = function0;
        this.isSelected = bl3;
        this.onDismiss = function02;
    }

    @Override
    public final Object e(Object object, Object object2, Object object3) {
        l1.w_2 scope = (l1.w_2) object;
        m2.m_2 composer = (m2.m_2) object2;
        int changed = (Integer) object3;
        // When bits 1 and 2 are clear, the scope's state is folded in: 4 if f(scope) is true, else
        // 2.
        if ((changed & 6) == 0) {
            changed |= ((m2.r_2) composer).f(scope) ? 4 : 2;
        }
        // 0x13 keeps bits 0, 1 and 4, and shouldCompose is false only when exactly bits 1 and 4
        // remain. For example, an incoming 16 with f(scope) false becomes 18 and gives false. With
        // f(scope) true it becomes 20 and gives true.
        boolean shouldCompose = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        m2.r_2 composerImpl = (m2.r_2) composer;
        if (composerImpl.U(forceFlag, shouldCompose)) {
            float defaultSize = ProblemDefaults.defaultSize;
            // Computed before the boxes so the inner box's modifier can use it.
            float inset = LayoutMetrics.calculateInset(scope.d());
            l1.u_2 boxScope = l1.u_2.a;
            // Emitted before either box, so it precedes them among the scope's children.
            AuthHelper.SurfaceGradientBackground(screenwidgets.Mods.of(boxScope.b()), null, composerImpl, 0, 2);
            a3.q_2 modifier = a3.q_2.a;
            a3.t_2 outerFill = l1.g2_2.i(l1.d_2.L(l1.g2_2.g(modifier, 1.0F)), ProblemComposables2.IconSizeSmall);
            a3.k topStart = a3.d_2.a;
            x3.p0_2 outerPolicy = l1.q_2.d(topStart, false);
            int compositeKey = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap locals = composerImpl.l();
            a3.t_2 outerModifier = a3.a_2.c(outerFill, composerImpl);
            z3.f_2 nodeConstructor = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            m2.s_2.N(outerPolicy, setMeasurePolicy, composerImpl);
            z3.e_2 setLocals = z3.g_2.e;
            m2.s_2.N(locals, setLocals, composerImpl);
            Integer boxedKey = compositeKey;
            z3.e_2 setCompositeKey = z3.g_2.g;
            m2.s_2.y(composerImpl, boxedKey, setCompositeKey);
            z3.d_2 applyKey = z3.g_2.h;
            m2.s_2.J(composerImpl, applyKey);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(outerModifier, setModifier, composerImpl);
            a3.t_2 innerFill = l1.d_2.H(l1.g2_2.e(modifier, 1.0F), inset, 0.0F, 2);
            x3.p0_2 innerPolicy = l1.q_2.d(topStart, false);
            int innerKey = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap innerLocals = composerImpl.l();
            a3.t_2 innerModifier = a3.a_2.c(innerFill, composerImpl);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(innerPolicy, setMeasurePolicy, composerImpl);
            m2.s_2.N(innerLocals, setLocals, composerImpl);
            f1.v_2.u(innerKey, composerImpl, setCompositeKey, composerImpl, applyKey);
            m2.s_2.N(innerModifier, setModifier, composerImpl);
            composerImpl.d0(-1810381714);
            composerImpl.p(false);
            // Each branch brackets its work in d0 with its own key and a matching p(false),
            // keeping the two branches' groups apart.
            if (this.showSummary) {
                composerImpl.d0(-1810306632);
                String summaryLabel = ChatSupport.stringResource(R.string.chat_summary_problem_query, composerImpl);
                a3.t_2 labelModifier = l1.d_2.H(boxScope.a(modifier, a3.d_2.e), 136, 0.0F, 2);
                Object semantics = composerImpl.R();
                // A new ExcavationToolsScreen(8) is created and stored with n0 only when the value
                // read equals Composer.Empty. Otherwise the earlier value is reused.
                if (semantics == Composer.Companion.getEmpty()) {
                    semantics = new ProblemLambdas(8);
                    composerImpl.n0(semantics);
                }
                a3.t_2 labelWithSemantics = h4.r_2.b(labelModifier, false, (jl.l_2) semantics);
                k4.p0_2 labelStyle = k4.p0_2.a(((l7_2) composerImpl.j(m7_2.a)).h, 0L, DimenRes.sp(17), null, null, 0L, 0, DimenRes.sp(22),
                        null, null, null, 16646141);
                o4.s_2 fontFamily = FontWeightResolver.getDefaultFontFamily();
                w6_2.b(summaryLabel, labelWithSemantics, ((g2.a1_2) composerImpl.j(g2.b1_2.a)).q, 0L, null, fontFamily, null, 0L, null, 0L, 0, false, 1, 0, labelStyle,
                        composerImpl, 0, 24576, 114616);
                composerImpl.p(false);
            } else {
                composerImpl.d0(-1809621842);
                composerImpl.p(false);
            }
            // Placed with a3.d_2.f on the box scope, a different alignment constant from the
            // label's a3.d_2.e.
            ProblemComposables2.HeaderActions(boxScope.a(modifier, a3.d_2.f), this.readOnly, this.onAction, this.isSelected, this.onDismiss, composerImpl, 0);
            // These two p(true) calls close the inner box and then the outer one, pairing with the
            // two h0 calls above.
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            // Runs only when U returned false, in place of the whole header.
            composerImpl.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
