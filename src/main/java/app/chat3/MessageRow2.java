/*
 * Emits one node whose modifier starts from leftOffset through l1.g2_2.p and topOffset through
 * l1.g2_2.l, then goes through h3.g0_2.p with a FadeLambda of radius and padding. A
 * ChatUiKt.ComposerSheet is placed inside it, receiving the clamped, min and max panel heights
 * from colors, a StateSetterCallback over state, the inverse of info.draftControlsEnabled, and
 * content. Both lambdas are kept in composer slots and remade only when c or f flags their inputs
 * or R returns Composer.Empty.
 */
package app.chat3;

import androidx.compose.runtime.Composer;
import app.chat.core.ComposerDraftPolicyProjection;
import app.fade.FadeLambda;

public final class MessageRow2 implements jl.p_2 {

    private final float leftOffset;
    private final float topOffset;
    private final float radius;
    private final w4.c_2 padding;
    private final boolean isVisible;
    private final PanelHeightBounds colors;
    private final m2.a1_2 state;
    private final ComposerDraftPolicyProjection info;
    private final jl.p_2 content;

    public MessageRow2(float f, float f2, float f3, w4.c_2 density, boolean z, PanelHeightBounds messageThemeColors, m2.a1_2 mutableState, ComposerDraftPolicyProjection info, jl.p_2 function2) {
        this.leftOffset = f;
        this.topOffset = f2;
        this.radius = f3;
        this.padding = density;
        this.isVisible = z;
        this.colors = messageThemeColors;
        this.state = mutableState;
        this.info = info;
        this.content = function2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        m2.m_2 composer = (m2.m_2) obj;
        int changed = (Integer) obj2;
        boolean z = (changed & 3) != 2;
        int mask = changed & 1;
        m2.r_2 composerImpl = (m2.r_2) composer;
        if (composerImpl.U(mask, z)) {
            a3.t_2 p = l1.g2_2.p(this.leftOffset);
            float topOffset = this.topOffset;
            a3.t_2 modifier2 = l1.g2_2.l(p, topOffset);
            float cornerPx = this.radius;
            // A plain | instead of || makes f(padding) run even when c(cornerPx) is already true,
            // so both inputs are always checked in the same order.
            boolean cornerChanged = composerImpl.c(cornerPx);
            w4.c_2 padding = this.padding;
            boolean changedCorner = cornerChanged | composerImpl.f(padding);
            Object nextSlot = composerImpl.R();
            Object xVar = Composer.Companion.getEmpty();
            if (changedCorner || nextSlot == xVar) {
                // The slot is rebuilt from the current radius and padding; otherwise the
                // FadeLambda from an earlier pass is reused.
                nextSlot = new FadeLambda(cornerPx, padding, 2);
                composerImpl.n0(nextSlot);
            }
            a3.t_2 modifier2a = h3.g0_2.p(modifier2, (jl.l_2) nextSlot);
            x3.p0_2 measurePolicy = l1.q_2.d(a3.d_2.a, false);
            int hashCodeVal = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap node = composerImpl.l();
            a3.t_2 j = a3.a_2.c(modifier2a, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 factory = z3.g_2.b;
            // 开始布局节点：新建或复用
            composerImpl.h0();
            // S picks between k with z3.g_2.b and q0; both paths then run the same N, y and J
            // calls.
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(measurePolicy, z3.g_2.f, composerImpl);
            m2.s_2.N(node, z3.g_2.e, composerImpl);
            m2.s_2.y(composerImpl, hashCodeVal, z3.g_2.g);
            m2.s_2.J(composerImpl, z3.g_2.h);
            m2.s_2.N(j, z3.g_2.d, composerImpl);
            // The sheet's modifier starts from a3.q_2.a with 1.0F and applies topOffset a second
            // time.
            a3.t_2 modifier2b = l1.g2_2.l(l1.g2_2.g(a3.q_2.a, 1.0F), topOffset);
            // && binds tighter than ||, so a positive radius alone makes this true. For example,
            // isVisible false with radius 4 gives true, while radius 0 needs both isVisible and
            // b(topOffset, 0) > 0.
            boolean changedControlBar = this.isVisible && w4.f_2.b(topOffset, 0) > 0 || cornerPx > 0.0F;
            float f = this.colors.clampedPanelHeightDp;
            float f2 = this.colors.minPanelHeightDp;
            Float f3 = this.colors.maxPanelHeightDp;
            m2.a1_2 state1 = this.state;
            boolean stateChanged = composerImpl.f(state1);
            Object defaultValue = composerImpl.R();
            if (stateChanged || defaultValue == xVar) {
                defaultValue = new StateSetterCallback(state1, 19);
                composerImpl.n0(defaultValue);
            }
            ChatUiKt.ComposerSheet(modifier2b, changedControlBar, f, f2, f3, (jl.l_2) defaultValue, !this.info.draftControlsEnabled, false, false, this.content, composerImpl, 805306368, 384);
            // p(true) pairs with the h0 call above, so the sheet call must stay between them.
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
