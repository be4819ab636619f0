/*
 * Runs one of two composable bodies, chosen by the constructor, which share five Object fields
 * whose meaning depends on mode. Mode 0 builds a row modifier from the layout scope and two fade
 * states and adds a g2.t1_2 layer made from padding and a color derived from 0.28f and the muted
 * text token. It then applies l1.d_2.J and calls the stored lambda with the conversation, that
 * modifier and TRUE. Mode 1 sizes a width, builds a scrollable node by hand and renders
 * CodeBlockUi.HighlightedCodeBlock inside it.
 */
package app.chat3;

import app.chat2.ConversationUi;

public final class ChatHeaderLambda implements jl.q_2 {
    public final int mode;
    public final float padding;
    /**
     * Object-typed so both modes can share them. Mode 0 stores the lambda, conversation, two fade
     * states and color tokens; mode 1 stores density, scroll state, two strings and a text style,
     * and e casts them back by mode.
     */
    public final Object content;
    public final Object layoutInfo;
    public final Object label;
    public final Object subtitle;
    public final Object textStyle;

    public ChatHeaderLambda(u2.c_2 composableLambda, ConversationUi conversationUi, d1.y_2 fadeState, d1.y_2 fadeState2, ChatColorTokens chatColorTokens, float f) {
        this.mode = 0;
        this.content = composableLambda;
        this.layoutInfo = conversationUi;
        this.label = fadeState;
        this.subtitle = fadeState2;
        this.textStyle = chatColorTokens;
        this.padding = f;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                u2.c_2 composableLambda = (u2.c_2) this.content;
                ConversationUi conversationUi = (ConversationUi) this.layoutInfo;
                d1.y_2 fadeState = (d1.y_2) this.label;
                d1.y_2 fadeState2 = (d1.y_2) this.subtitle;
                ChatColorTokens chatColorTokens = (ChatColorTokens) this.textStyle;
                n1.b_2 layoutScope = (n1.b_2) obj;
                m2.m_2 composer = (m2.m_2) obj2;
                int iIntValue = (Integer) obj3;
                layoutScope.getClass();
                // Bits 1–2 (mask 6) are filled only when both are clear, with 4 or 2 depending on
                // composerImpl.f(layoutScope); a caller-supplied value in those bits is kept.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= ((m2.r_2) composer).f(layoutScope) ? 4 : 2;
                }
                // Mask 19 covers bits 0, 1 and 4, and z is false only for the exact pattern 18
                // (bits 1 and 4 set, bit 0 clear). Example: flags 18 give false, while flags 19 or
                // 2 give true.
                boolean z = (iIntValue & 19) != 18;
                m2.r_2 composerImpl = (m2.r_2) composer;
                if (composerImpl.U(iIntValue & 1, z)) {
                    a3.t_2 backgroundModifier = SidebarKt2.buildModifier(layoutScope, fadeState, fadeState2);
                    long withAlpha = h3.w_2.b(0.28f, chatColorTokens.sidebarMutedText);
                    float rowHeight = SidebarCourseItem.rowHeight;
                    composableLambda.k(conversationUi, l1.d_2.J(e3.h_2.d(backgroundModifier, new g2.t1_2(this.padding, 2, withAlpha)), SidebarCourseItem.expandedPadding, 0.0f, 0.0f, 0.0f, 14), Boolean.TRUE, composerImpl, 3456);
                } else {
                    composerImpl.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                w4.c_2 density = (w4.c_2) this.content;
                f1.d2_2 scrollState = (f1.d2_2) this.layoutInfo;
                String str = (String) this.label;
                String str2 = (String) this.subtitle;
                k4.p0_2 style = (k4.p0_2) this.textStyle;
                l1.w_2 constraintsScope = (l1.w_2) obj;
                m2.m_2 composer = (m2.m_2) obj2;
                int iIntValue2 = (Integer) obj3;
                constraintsScope.getClass();
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= ((m2.r_2) composer).f(constraintsScope) ? 4 : 2;
                }
                boolean z2 = (iIntValue2 & 19) != 18;
                m2.r_2 composerImpl2 = (m2.r_2) composer;
                if (composerImpl2.U(iIntValue2 & 1, z2)) {
                    // Available width minus the horizontal padding on both sides, never negative.
                    int width = w4.a_2.i(constraintsScope.b) - density.n0(this.padding) * 2;
                    // Example: a width of 300 with density.n0(padding) returning 16 leaves 268. A
                    // width of 20 would give -12, which is clamped to 0 before density.R.
                    float dp = density.R(width < 0 ? 0 : width);
                    // The modifier chain and HighlightedCodeBlock receive the same scrollState
                    // instance.
                    a3.t_2 modifier = l1.d_2.H(f1.p_2.v(ui.BlockScrollModifier.a(l1.g2_2.g(a3.q_2.a, 1.0f), scrollState), scrollState, false, true, null), this.padding, 0.0f, 2);
                    x3.p0_2 measurePolicy = l1.q_2.d(a3.d_2.a, false);
                    int hashCode = Long.hashCode(composerImpl2.T);
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composerImpl2.l();
                    a3.t_2 materializeModifier = a3.a_2.c(modifier, composerImpl2);
                    z3.h_2.R0.getClass();
                    z3.f_2 constructor = z3.g_2.b;
                    // The node's values are applied in a fixed sequence after this: measure
                    // policy, composition locals, the composite hash, then the materialized
                    // modifier. The child is emitted before the closing composerImpl2.p(true).
                    composerImpl2.h0();
                    if (composerImpl2.S) {
                        composerImpl2.k(constructor);
                    } else {
                        composerImpl2.q0();
                    }
                    m2.s_2.N(measurePolicy, z3.g_2.f, composerImpl2);
                    m2.s_2.N(currentCompositionLocalMap, z3.g_2.e, composerImpl2);
                    m2.s_2.y(composerImpl2, hashCode, z3.g_2.g);
                    m2.s_2.J(composerImpl2, z3.g_2.h);
                    m2.s_2.N(materializeModifier, z3.g_2.d, composerImpl2);
                    // style must be an app.serialization.TextStyle at run time because the k4.p0_2
                    // from the constructor is cast here. dp is the clamped width from above.
                    CodeBlockUi.HighlightedCodeBlock(str, str2, (app.serialization.TextStyle) style, scrollState, dp, null, composerImpl2, 0);
                    composerImpl2.p(true);
                } else {
                    composerImpl2.X();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public ChatHeaderLambda(w4.c_2 density, f1.d2_2 scrollState, float f, String str, String str2, k4.p0_2 textStyle) {
        this.mode = 1;
        this.content = density;
        this.layoutInfo = scrollState;
        this.padding = f;
        this.label = str;
        this.subtitle = str2;
        this.textStyle = textStyle;
    }
}
