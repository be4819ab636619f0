/*
 * Wraps one composable lambda and, when called with a composer and an int, renders it in the way
 * chosen by kind (0 to 21, with every other value taken by the default). Some kinds hand the
 * lambda to another composable, such as MembershipScreens.ContentBox or
 * ChatComposables.ProvideSystemTheme, with a key derived by m2.s_2.Q. Others check the int through
 * the composer's U and either call the lambda directly or call X; kinds 3 and 6 first emit a
 * layout node around it. Only kind 18 returns something other than Unit: the result of
 * ComposeHelpersKt.renderMenu.
 */
package app.knowledge;

import app.catalog.ProblemScreens;
import app.chat5.ChatComposables;
import app.content2.ShareCardKt;
import app.membership2.MembershipScreens;
import app.prefetch.PrefetchScreen;
import app.sidebar.ComposeHelpersKt;
import app.sidebar.MainTab;

public final class PageContent implements jl.p_2 {
    public final int kind;
    /**
     * The single lambda that every kind renders or forwards.
     */
    public final u2.c_2 content;

    /**
     * Kind comes from i2; i is accepted but not stored.
     */
    public PageContent(u2.c_2 composableLambda, int i, int i2) {
        this.kind = i2;
        this.content = composableLambda;
    }

    /**
     * Always kind 1, whatever i is; h later passes the lambda to g2.j_2.b.
     */
    public PageContent(u2.c_2 composableLambda, int i) {
        this.kind = 1;
        float defaultSize = g2.j_2.a;
        float defaultSize2 = g2.j_2.a;
        this.content = composableLambda;
    }

    /**
     * The byte only separates this overload from the first one; kind comes straight from i.
     */
    public PageContent(u2.c_2 composableLambda, int i, byte b) {
        this.kind = i;
        this.content = composableLambda;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        m2.r_2 composerImpl;
        int i = this.kind;
        // Kinds 3 and 6 build their node modifiers from this modifier companion.
        a3.q_2 modifierCompanion = a3.q_2.a;
        // z starts false on every call and only the case that runs sets it, so it never carries
        // over between calls.
        boolean z = false;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        u2.c_2 composableLambda = this.content;
        switch (i) {
            case 0:
                m2.m_2 composer = (m2.m_2) obj;
                int flags0 = (Integer) obj2;
                // z becomes true unless the two low bits of the int equal 2; U gets this together
                // with the lowest bit, and when U returns false, X runs instead of the lambda.
                if ((flags0 & 3) != 2) {
                    z = true;
                }
                m2.r_2 composerImpl2 = (m2.r_2) composer;
                if (!composerImpl2.U(flags0 & 1, z)) {
                    composerImpl2.X();
                } else {
                    // The lambda is called with 6 as its int argument; kinds 8, 9 and 11 do the
                    // same, while kinds 7, 10, 12, 15, 19 and 21 pass 0.
                    composableLambda.h(composerImpl2, 6);
                }
                return unit;
            case 1:
                float defaultSize = g2.j_2.a;
                float defaultSize2 = g2.j_2.a;
                m2.m_2 composer2 = (m2.m_2) obj;
                ((Integer) obj2).intValue();
                // Passes the lambda to g2.j_2.b with Q applied to 439; kinds 2, 4, 5, 14, 20 and
                // the default forward the same way, each with its own constant.
                g2.j_2.b(composableLambda, composer2, m2.s_2.Q(439));
                return unit;
            case 2:
                m2.m_2 composer3 = (m2.m_2) obj;
                ((Integer) obj2).intValue();
                g2.c5_2.a(composableLambda, composer3, m2.s_2.Q(55));
                return unit;
            case 3:
                m2.m_2 composer4 = (m2.m_2) obj;
                int flags3 = (Integer) obj2;
                m2.r_2 composerImpl3 = (m2.r_2) composer4;
                if (composerImpl3.U(flags3 & 1, (flags3 & 3) != 2)) {
                    // The measure policy comes from l1.j_2.c and a3.d_2.m, and the modifier
                    // companion is materialized against the composer before the node is started.
                    l1.y_2 layout = l1.x_2.a(l1.j_2.c, a3.d_2.m, composerImpl3, 0);
                    // The hash of the composer's T is later stored on the node through y with
                    // z3.g_2.g.
                    int hashCode = Long.hashCode(composerImpl3.T);
                    androidx.compose.runtime.CompositionLocalMap currentNode = composerImpl3.l();
                    a3.t_2 materialized = a3.a_2.c(modifierCompanion, composerImpl3);
                    z3.f_2 nodeFactory = z3.g_2.b;
                    composerImpl = composerImpl3;
                    // emit the layout node, then apply measure policy, locals, key hash and modifier
                    composerImpl.h0();
                    // When S is set, a new node is created from nodeFactory; otherwise q0 is
                    // called. The setters that follow run in both branches.
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    m2.s_2.N(layout, z3.g_2.f, composerImpl);
                    m2.s_2.N(currentNode, z3.g_2.e, composerImpl);
                    m2.s_2.y(composerImpl, hashCode, z3.g_2.g);
                    m2.s_2.J(composerImpl, z3.g_2.h);
                    m2.s_2.N(materialized, z3.g_2.d, composerImpl);
                    // The lambda receives l1.z_2.a and 6, and p(true) runs only after the lambda
                    // has been called.
                    composableLambda.e(l1.z_2.a, composerImpl, 6);
                    composerImpl.p(true);
                } else {
                    composerImpl = composerImpl3;
                    composerImpl.X();
                }
                return unit;
            case 4:
                m2.m_2 composer5 = (m2.m_2) obj;
                ((Integer) obj2).intValue();
                // The lambda and the composer are cast to the types ContentBox takes; a lambda of
                // another type would throw ClassCastException.
                MembershipScreens.ContentBox((composable.ComposableLambda) composableLambda, (continuation.Composer) composer5, m2.s_2.Q(7));
                return unit;
            case 5:
                m2.m_2 composer6 = (m2.m_2) obj;
                ((Integer) obj2).intValue();
                ShareCardKt.SharePreview(composableLambda, composer6, m2.s_2.Q(7));
                return unit;
            case 6:
                m2.m_2 composer7 = (m2.m_2) obj;
                int flags6 = (Integer) obj2;
                if ((flags6 & 3) != 2) {
                    z = true;
                }
                m2.r_2 composerImpl4 = (m2.r_2) composer7;
                if (!composerImpl4.U(flags6 & 1, z)) {
                    composerImpl4.X();
                } else {
                    // Same node steps as kind 3, but the modifier comes from l1.g2_2.q applied to
                    // 24 and the measure policy from l1.q_2.d with a3.d_2.e and false.
                    a3.t_2 sizedModifier = l1.g2_2.q(modifierCompanion, 24);
                    x3.p0_2 measurePolicy = l1.q_2.d(a3.d_2.e, false);
                    int hashCode2 = Long.hashCode(composerImpl4.T);
                    androidx.compose.runtime.CompositionLocalMap currentNode2 = composerImpl4.l();
                    a3.t_2 materialized2 = a3.a_2.c(sizedModifier, composerImpl4);
                    z3.f_2 nodeFactory2 = z3.g_2.b;
                    composerImpl4.h0();
                    if (composerImpl4.S) {
                        composerImpl4.k(nodeFactory2);
                    } else {
                        composerImpl4.q0();
                    }
                    m2.s_2.N(measurePolicy, z3.g_2.f, composerImpl4);
                    m2.s_2.N(currentNode2, z3.g_2.e, composerImpl4);
                    m2.s_2.y(composerImpl4, hashCode2, z3.g_2.g);
                    m2.s_2.J(composerImpl4, z3.g_2.h);
                    m2.s_2.N(materialized2, z3.g_2.d, composerImpl4);
                    // Unlike kind 3, the lambda is not called here directly: it goes with the
                    // composer, 0 and true to io.sentry.w3_2.w, and no p(true) follows.
                    io.sentry.w3_2.w(0, composableLambda, composerImpl4, true);
                }
                return unit;
            case 7:
                m2.m_2 composer8 = (m2.m_2) obj;
                int intValue = (Integer) obj2;
                m2.r_2 composerImpl5 = (m2.r_2) composer8;
                if (!composerImpl5.U(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl5.X();
                } else {
                    composableLambda.h(composerImpl5, 0);
                }
                return unit;
            case 8:
                m2.m_2 composer9 = (m2.m_2) obj;
                int flags8 = (Integer) obj2;
                if ((flags8 & 3) != 2) {
                    z = true;
                }
                m2.r_2 composerImpl6 = (m2.r_2) composer9;
                if (!composerImpl6.U(flags8 & 1, z)) {
                    composerImpl6.X();
                } else {
                    composableLambda.h(composerImpl6, 6);
                }
                return unit;
            case 9:
                m2.m_2 composer10 = (m2.m_2) obj;
                int flags9 = (Integer) obj2;
                if ((flags9 & 3) != 2) {
                    z = true;
                }
                m2.r_2 composerImpl7 = (m2.r_2) composer10;
                if (!composerImpl7.U(flags9 & 1, z)) {
                    composerImpl7.X();
                } else {
                    composableLambda.h(composerImpl7, 6);
                }
                return unit;
            case 10:
                m2.m_2 composer11 = (m2.m_2) obj;
                int intValue2 = (Integer) obj2;
                m2.r_2 composerImpl8 = (m2.r_2) composer11;
                if (!composerImpl8.U(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composerImpl8.X();
                } else {
                    composableLambda.h(composerImpl8, 0);
                }
                return unit;
            case 11:
                m2.m_2 composer12 = (m2.m_2) obj;
                int flags11 = (Integer) obj2;
                if ((flags11 & 3) != 2) {
                    z = true;
                }
                m2.r_2 composerImpl9 = (m2.r_2) composer12;
                if (!composerImpl9.U(flags11 & 1, z)) {
                    composerImpl9.X();
                } else {
                    composableLambda.h(composerImpl9, 6);
                }
                return unit;
            case 12:
                m2.m_2 composer13 = (m2.m_2) obj;
                int intValue3 = (Integer) obj2;
                m2.r_2 composerImpl10 = (m2.r_2) composer13;
                if (!composerImpl10.U(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composerImpl10.X();
                } else {
                    composableLambda.h(composerImpl10, 0);
                }
                return unit;
            case 13:
                m2.m_2 composer14 = (m2.m_2) obj;
                int flags13 = (Integer) obj2;
                if ((flags13 & 3) != 2) {
                    z = true;
                }
                m2.r_2 composerImpl11 = (m2.r_2) composer14;
                if (!composerImpl11.U(flags13 & 1, z)) {
                    composerImpl11.X();
                } else {
                    // The lambda takes a receiver as its first argument, l1.r0_2.a here; kinds 16
                    // and 17 pass MainTab.Chat and l1.u_2.a instead.
                    composableLambda.e(l1.r0_2.a, composerImpl11, 6);
                }
                return unit;
            case 14:
                m2.m_2 composer15 = (m2.m_2) obj;
                ((Integer) obj2).intValue();
                PrefetchScreen.show(composableLambda, composer15, m2.s_2.Q(7));
                return unit;
            case 15:
                m2.m_2 composer16 = (m2.m_2) obj;
                int intValue4 = (Integer) obj2;
                m2.r_2 composerImpl12 = (m2.r_2) composer16;
                if (!composerImpl12.U(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composerImpl12.X();
                } else {
                    composableLambda.h(composerImpl12, 0);
                }
                return unit;
            case 16:
                m2.m_2 composer17 = (m2.m_2) obj;
                int flags16 = (Integer) obj2;
                if ((flags16 & 3) != 2) {
                    z = true;
                }
                m2.r_2 composerImpl13 = (m2.r_2) composer17;
                if (!composerImpl13.U(flags16 & 1, z)) {
                    composerImpl13.X();
                } else {
                    composableLambda.e(MainTab.Chat, composerImpl13, 6);
                }
                return unit;
            case 17:
                m2.m_2 composer18 = (m2.m_2) obj;
                int intValue5 = (Integer) obj2;
                m2.r_2 composerImpl14 = (m2.r_2) composer18;
                if (!composerImpl14.U(intValue5 & 1, (intValue5 & 3) != 2)) {
                    composerImpl14.X();
                } else {
                    // Unlike the other receiver kinds, the int argument here is a boxed 0 rather
                    // than 6.
                    Integer integer = 0;
                    composableLambda.e(l1.u_2.a, composerImpl14, integer);
                }
                return unit;
            case 18:
                // The int is passed through unchanged, and renderMenu's result becomes the result
                // of h.
                return ComposeHelpersKt.renderMenu(composableLambda, (continuation.Composer) obj, (Integer) obj2);
            case 19:
                m2.m_2 composer19 = (m2.m_2) obj;
                int intValue6 = (Integer) obj2;
                m2.r_2 composerImpl15 = (m2.r_2) composer19;
                if (!composerImpl15.U(intValue6 & 1, (intValue6 & 3) != 2)) {
                    composerImpl15.X();
                } else {
                    composableLambda.h(composerImpl15, 0);
                }
                return unit;
            case 20:
                m2.m_2 composer20 = (m2.m_2) obj;
                ((Integer) obj2).intValue();
                ProblemScreens.showContentSection(composableLambda, composer20, m2.s_2.Q(7));
                return unit;
            case 21:
                m2.m_2 composer21 = (m2.m_2) obj;
                int intValue7 = (Integer) obj2;
                m2.r_2 composerImpl16 = (m2.r_2) composer21;
                if (!composerImpl16.U(intValue7 & 1, (intValue7 & 3) != 2)) {
                    composerImpl16.X();
                } else {
                    composableLambda.h(composerImpl16, 0);
                }
                return unit;
            // The default covers every kind above 21 and any negative kind.
            default:
                m2.m_2 composer22 = (m2.m_2) obj;
                ((Integer) obj2).intValue();
                ChatComposables.ProvideSystemTheme(composableLambda, composer22, m2.s_2.Q(7));
                return unit;
        }
    }
}
