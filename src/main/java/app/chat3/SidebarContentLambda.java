/*
 * Composable callback with two bodies, chosen by kind. Kind 0 calls g2.f6_2.a with a full-size
 * modifier and, as its content, a copy of this object with kind 1, so both forms share the same
 * configuration, flags and callbacks. Kind 1 emits a layout node with a measure policy from
 * l1.q_2.d and draws cameraCapturePanel inside it, sized from the configuration's screen height.
 * It then overlays a second g2.f6_2.a call whose content is a ContentLambda holding onDismiss.
 */
package app.chat3;

import android.content.res.Configuration;
import androidx.compose.runtime.Composer;
import app.membership2.MessageFilterFunction;
import app.ui2.ContentLambda;

public final class SidebarContentLambda implements jl.p_2 {
    public final Configuration configuration;
    public final boolean showHeader;
    public final boolean showFooter;
    public final kotlin.jvm.functions.Function2 content;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int kind;

    public SidebarContentLambda(Configuration configuration, boolean showHeader, boolean showFooter, kotlin.jvm.functions.Function2 function2, kotlin.jvm.functions.Function0 function0, int kind) {
        this.configuration = configuration;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.content = function2;
        this.onDismiss = function0;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                m2.m_2 composer = (m2.m_2) obj;
                int changed = (Integer) obj2;
                // shouldCompose is false only when the low two bits of changed equal 2; it goes to
                // U along with bit 0, and when U returns false the body is replaced by X.
                boolean shouldCompose = (changed & 3) != 2;
                m2.r_2 composerImpl = (m2.r_2) composer;
                if (composerImpl.U(changed & 1, shouldCompose)) {
                    // The content is a new kind-1 copy wrapped by u2.d_2.c under key 846253098, so
                    // editing the kind-1 body changes what this frame shows.
                    g2.f6_2.a(l1.g2_2.e(a3.q_2.a, 1.0f), null, h3.w_2.b, 0L, 0.0f, 0.0f, null, u2.d_2.c(846253098, new SidebarContentLambda(configuration, showHeader, showFooter, content, onDismiss, 1), composerImpl), composerImpl, 12583302, 122);
                } else {
                    composerImpl.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                m2.m_2 composer2 = (m2.m_2) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                m2.r_2 composerImpl = (m2.r_2) composer2;
                if (composerImpl.U(changed & 1, shouldCompose)) {
                    a3.q_2 modifierCompanion = a3.q_2.a;
                    a3.t_2 fillModifier = l1.g2_2.e(modifierCompanion, 1.0f);
                    a3.k alignment = a3.d_2.a;
                    x3.p0_2 measurePolicy = l1.q_2.d(alignment, false);
                    // Long.hashCode folds the 64-bit T into an int by XORing its high and low
                    // halves: 0x1_00000002 gives 3.
                    int compositeKeyHash = Long.hashCode(composerImpl.T);
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.l();
                    a3.t_2 materializedModifier = a3.a_2.c(fillModifier, composerImpl);
                    z3.h_2.R0.getClass();
                    z3.f_2 nodeFactory = z3.g_2.b;
                    composerImpl.h0();
                    // When S is true the node factory goes to k; otherwise q0 runs, and the same N
                    // and y calls follow in both cases.
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    m2.s_2.N(measurePolicy, z3.g_2.f, composerImpl);
                    m2.s_2.N(localMap, z3.g_2.e, composerImpl);
                    m2.s_2.y(composerImpl, compositeKeyHash, z3.g_2.g);
                    m2.s_2.J(composerImpl, z3.g_2.h);
                    m2.s_2.N(materializedModifier, z3.g_2.d, composerImpl);
                    a3.t_2 panelModifier = l1.g2_2.e(modifierCompanion, 1.0f);
                    // Example: screenHeightDp 780 is passed both as 780.0f and as a boxed Float of
                    // the same value.
                    float f = this.configuration.screenHeightDp;
                    Float f2 = f;
                    Object remembered = composerImpl.R();
                    // On the first composition R returns the Composer.Empty sentinel, so one
                    // MessageFilterFunction is created and stored with n0. Later recompositions
                    // reuse that same instance.
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new MessageFilterFunction(8);
                        composerImpl.n0(remembered);
                    }
                    ChatUiKt.cameraCapturePanel(panelModifier, true, f, 0.0f, f2, (kotlin.jvm.functions.Function1) remembered, this.showHeader, true, this.showFooter, this.content, composerImpl, 12782646, 0);
                    // The overlay modifier is built from the same alignment used for the node's
                    // measure policy, and onDismiss reaches this overlay only through
                    // ContentLambda with argument 26.
                    g2.f6_2.a(l1.d_2.J(l1.d_2.L(l1.u_2.a.a(modifierCompanion, alignment)), 16, 12, 0.0f, 0.0f, 12), s1.g_2.a, h3.w_2.b(0.58f, h3.w_2.b), h3.w_2.d, 0.0f, 0, null, u2.d_2.c(-1215354519, new ContentLambda(26, this.onDismiss), composerImpl), composerImpl, 12782976, 80);
                    composerImpl.p(true);
                } else {
                    composerImpl.X();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
