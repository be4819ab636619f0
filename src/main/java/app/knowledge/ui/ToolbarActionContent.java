/*
 * Supplies six pieces of toolbar or button content behind one functional type, chosen by
 * reflectionType, and active switches each piece between two looks. Cases 0 to 3 and the default
 * take a row scope, a composer and flags, test the flags with U, and either emit content or call
 * X. Case 4 hands its three arguments to a KnowledgeScreensKt lambda. Cases 0 to 2 swap a text
 * label; case 3 swaps between a small h4_2 element and an icon with a label; the default always
 * shows an icon and adds a label only when active.
 */
package app.knowledge.ui;

import app.knowledge.ui.KnowledgeScreensKt;

import app.resources.StringResources;

import com.bravitro.android.R;

import app.animation.h4_2;
import app.animation.l7_2;
import app.animation.m7_2;
import app.animation.w6_2;
import app.animation.y1_2;

import app.ui.compose.b2_2;
import app.ui.compose.c2_2;
import app.ui.compose.g2_2;
import app.ui.compose.z1_2;

public final class ToolbarActionContent implements jl.q_2 {
    public final boolean active;
    public final int reflectionType;

    public ToolbarActionContent(boolean z, int i) {
        this.reflectionType = i;
        this.active = z;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        final int i = this.reflectionType;
        a3.q_2 companion = a3.q_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final boolean z = this.active;
        switch (i) {
            case 0:
                c2_2 rowScope = (c2_2) obj;
                m2.r_2 composer = (m2.r_2) obj2;
                int iIntValue = (Integer) obj3;
                // A null scope throws at getClass, and a null third argument fails on the Integer
                // unboxing just above.
                rowScope.getClass();
                // Only X is called when the flag bits under mask 17 equal 16 exactly. Otherwise
                // the label is problem_saving when active and common_save when not, each under its
                // own group key.
                if (composer.U(iIntValue & 1, (iIntValue & 17) != 16)) {
                    w6_2.b(z ? StringResources.groupString(composer, -546844098, R.string.problem_saving, composer, false) : StringResources.groupString(composer, -546842533, R.string.common_save, composer, false), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.X();
                }
                return unit;
            case 1:
                c2_2 rowScope2 = (c2_2) obj;
                m2.r_2 composer2 = (m2.r_2) obj2;
                int iIntValue2 = (Integer) obj3;
                rowScope2.getClass();
                if (composer2.U(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    // Cases 1 and 2 both show common_refreshing when active and common_refresh
                    // otherwise; they differ only in the group keys passed to groupString.
                    w6_2.b(z ? StringResources.groupString(composer2, 1688105311, R.string.common_refreshing, composer2, false) : StringResources.groupString(composer2, 1688106972, R.string.common_refresh, composer2, false), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.X();
                }
                return unit;
            case 2:
                c2_2 rowScope3 = (c2_2) obj;
                m2.r_2 composer3 = (m2.r_2) obj2;
                int iIntValue3 = (Integer) obj3;
                rowScope3.getClass();
                if (composer3.U(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    w6_2.b(z ? StringResources.groupString(composer3, 919729364, R.string.common_refreshing, composer3, false) : StringResources.groupString(composer3, 919731025, R.string.common_refresh, composer3, false), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.X();
                }
                return unit;
            case 3:
                c2_2 rowScope4 = (c2_2) obj;
                m2.r_2 composer4 = (m2.r_2) obj2;
                int iIntValue4 = (Integer) obj3;
                rowScope4.getClass();
                if (composer4.U(iIntValue4 & 1, (iIntValue4 & 17) != 16)) {
                    // When active, only the h4_2 element at size 18 is emitted. Otherwise the case
                    // emits the ic_weixin icon at 20, an l1.d_2.g element sized by g2_2.u with 8,
                    // and the auth_method_wechat label in the theme's j style.
                    if (z) {
                        composer4.d0(-1618457415);
                        h4_2.a(g2_2.q(companion, 18), h3.w_2.d, 2, 0L, 0, 0.0F, composer4, 438, 56);
                        composer4.p(false);
                    } else {
                        composer4.d0(-1618272128);
                        y1_2.a(mc.c_2.F(R.drawable.ic_weixin, 0, composer4), null, g2_2.q(companion, 20), 0L, composer4, 440, 8);
                        l1.d_2.g(g2_2.u(companion, 8), composer4);
                        String label = mc.d_2.J(R.string.auth_method_wechat, composer4);
                        k4.p0_2 labelStyle = ((l7_2) composer4.j(m7_2.a)).j;
                        w6_2.b(label, null, 0L, 0L, null, app.scroll.FontWeightResolver.resolve(), null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer4, 0, 0, 131006);
                        composer4.p(false);
                    }
                } else {
                    composer4.X();
                }
                return unit;
            case 4:
                // Case 4 does no flag check: its arguments are cast to x3.r0_2, x3.o0_2 and
                // w4.a_2, so a wrong argument type fails with a ClassCastException, and the
                // lambda's result is returned unchanged.
                return KnowledgeScreensKt.KnowledgeCardsScreenWithCache$lambda$5$lambda$4(z, (x3.r0_2) obj, (x3.o0_2) obj2, (w4.a_2) obj3);
            default:
                c2_2 rowScope5 = (c2_2) obj;
                m2.r_2 composer5 = (m2.r_2) obj2;
                int iIntValue5 = (Integer) obj3;
                rowScope5.getClass();
                if (composer5.U(iIntValue5 & 1, (iIntValue5 & 17) != 16)) {
                    // The default case builds its own node from z1_2.a's policy and a modifier
                    // made with g2_2.g and 1.0, then applies the policy, locals, key hash, reuse
                    // handler and modifier in that order before adding children.
                    a3.t_2 modifier = g2_2.g(companion, 1.0F);
                    b2_2 measurePolicy = z1_2.a(l1.j_2.e, a3.d_2.k, composer5, 54);
                    int currentCompositeKeyHash = Long.hashCode(composer5.T);
                    androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composer5.l();
                    a3.t_2 materializedModifier = a3.a_2.c(modifier, composer5);
                    z3.h_2.R0.getClass();
                    z3.f_2 constructor = z3.g_2.b;
                    composer5.h0();
                    if (composer5.S) {
                        composer5.k(constructor);
                    } else {
                        composer5.q0();
                    }
                    m2.s_2.N(measurePolicy, z3.g_2.f, composer5);
                    m2.s_2.N(compositionLocalMap, z3.g_2.e, composer5);
                    m2.s_2.y(composer5, currentCompositeKeyHash, z3.g_2.g);
                    m2.s_2.J(composer5, z3.g_2.h);
                    m2.s_2.N(materializedModifier, z3.g_2.d, composer5);
                    // The OpticalInsetCache icon at size 20 is always shown. An l1.d_2.g element
                    // sized 16 and the sidebar_new_chat label follow only when active, with the
                    // theme's j style overridden by mc.c_2.y(15) and mc.c_2.y(20).
                    y1_2.b(app.scroll.OpticalInsetCache.cachedOpticalInset(app.scroll.SharedValues.get()), null, g2_2.q(companion, 20), 0L, composer5, 432, 8);
                    if (z) {
                        composer5.d0(-808854825);
                        l1.d_2.g(g2_2.u(companion, 16), composer5);
                        String label = mc.d_2.J(R.string.sidebar_new_chat, composer5);
                        k4.p0_2 labelStyle = k4.p0_2.a(((l7_2) composer5.j(m7_2.a)).j, 0L, mc.c_2.y(15), null, null, 0L, 0, mc.c_2.y(20), null, null, null, 16646141);
                        w6_2.b(label, null, 0L, 0L, null, o4.s_2.f, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer5, 1572864, 27648, 106430);
                        composer5.p(false);
                    } else {
                        // The inactive branch still calls d0 and p(false), so both paths make the
                        // same pair of calls under different keys.
                        composer5.d0(-808335885);
                        composer5.p(false);
                    }
                    // p(true) runs after either branch, pairing with the h0 call made before the
                    // node was set up.
                    composer5.p(true);
                } else {
                    composer5.X();
                }
                return unit;
        }
    }
}
