/*
 * Emits one piece of dialog content per call, picked by an index fixed at construction. The single
 * entry point, e, switches on that index. Most branches look up a string resource with mc.d_2.J
 * and pass it as the first argument to w6_2.b; cases 6 and 22 also pass a destructive theme color.
 * Cases 8, 16 and 19 instead build a node on the composer and place one g2.h4_2.a child in it, and
 * case 17 delegates to MembershipScreens.MessageWithAction. Every branch first tests the flags
 * argument, and when the composer's U call returns false it calls X and emits nothing else. The
 * index is final, so one instance always takes the same branch.
 */
package app.membership2;

import com.bravitro.android.R;

import app.animation.w6_2;
import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;

// Button labels and dialog bodies, chosen by dispatchIndex.
public final class DialogButtonContent implements jl.q_2 {
    /**
     * Read by e to pick the switch branch and set only by the constructor. Values 0 to 28 have
     * their own cases; any other value, negative or above 28, falls to the default branch.
     */
    public final int dispatchIndex;

    /**
     * Accepts any int without a range check. An out-of-range value is not rejected here; e simply
     * renders the default cancel label for it.
     */
    public DialogButtonContent(int i) {
        this.dispatchIndex = i;
    }

    /**
     * The arguments arrive untyped and each branch casts them. scope must be non-null and of that
     * branch's scope type, composerObj must be an m2.r_2, and flagsObj must be a non-null Integer,
     * or the cast or unboxing throws. Every branch returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object e(Object scope, Object composerObj, Object flagsObj) {
        int i = this.dispatchIndex;
        // Base value that the modifier calls in cases 8, 16, 17 and 19 build on. The label-only
        // branches never read it.
        a3.q_2 modifierCompanion = a3.q_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Starts false on every call. Only one case runs, so that case's mask test is the only
        // thing that can set it true before it is passed to U.
        boolean z = false;
        // Each case reads and casts the three arguments itself, so the type required of scope
        // depends on the index. Every case returns, so nothing runs after the switch.
        switch (i) {
            case 0:
                l1.c2_2 TextButton = (l1.c2_2) scope;
                m2.r_2 composerImpl = (m2.r_2) ((m2.m_2) composerObj);
                int intValue = (Integer) flagsObj;
                // The only use of the scope in the label branches. Casting a null reference
                // succeeds, so this dereference is what turns a null scope into a
                // NullPointerException, before the composer is touched.
                TextButton.getClass();
                // Mask 17 keeps bits 0 and 4 of the flags, and the test fails only when bit 4 is
                // set and bit 0 is clear. For example, flags 16 or 18 both give 16 and leave z
                // false, while 17, 1 or 0 give something other than 16 and set z true. Every later
                // case repeats this exact test.
                if ((intValue & 17) != 16) {
                    z = true;
                }
                // The low flag bit and z go to U, and its boolean result alone decides the path:
                // true renders the label, false takes the X path. For flags 16, U receives 0 and
                // false.
                if (composerImpl.U(intValue & 1, z)) {
                    // Resolves the continue string through mc.d_2.J on the same composer and
                    // passes it as the first argument of w6_2.b. The remaining positional
                    // arguments are zeros, nulls or false, and 262142 is the last argument in
                    // every plain label branch of this switch.
                    w6_2.b(mc.d_2.J(R.string.common_continue, composerImpl), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    // Reached whenever U returns false. No label call is made on this path, so the
                    // composer sees only X for this invocation.
                    composerImpl.X();
                }
                return unit;
            case 1:
                l1.c2_2 TextButton2 = (l1.c2_2) scope;
                m2.r_2 composerImpl2 = (m2.r_2) ((m2.m_2) composerObj);
                int intValue2 = (Integer) flagsObj;
                TextButton2.getClass();
                if ((intValue2 & 17) != 16) {
                    z = true;
                }
                if (composerImpl2.U(intValue2 & 1, z)) {
                    // Cases 1, 7, 9, 10, 12, 13, 15, 23, 24, 28 and the default all produce this
                    // same cancel label and differ only by index.
                    w6_2.b(mc.d_2.J(R.string.common_cancel, composerImpl2), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 0, 0, 262142);
                } else {
                    composerImpl2.X();
                }
                return unit;
            case 2:
                l1.c2_2 TextButton3 = (l1.c2_2) scope;
                m2.r_2 composerImpl3 = (m2.r_2) ((m2.m_2) composerObj);
                int intValue3 = (Integer) flagsObj;
                TextButton3.getClass();
                if ((intValue3 & 17) != 16) {
                    z = true;
                }
                if (composerImpl3.U(intValue3 & 1, z)) {
                    w6_2.b(mc.d_2.J(R.string.common_close, composerImpl3), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl3, 0, 0, 262142);
                } else {
                    composerImpl3.X();
                }
                return unit;
            case 3:
                l1.c2_2 TextButton4 = (l1.c2_2) scope;
                m2.r_2 composerImpl4 = (m2.r_2) ((m2.m_2) composerObj);
                int intValue4 = (Integer) flagsObj;
                TextButton4.getClass();
                if ((intValue4 & 17) != 16) {
                    z = true;
                }
                if (composerImpl4.U(intValue4 & 1, z)) {
                    // Cases 3, 4 and 5 differ from case 0 only in the string resource passed to
                    // mc.d_2.J.
                    w6_2.b(mc.d_2.J(R.string.settings_send_support_email, composerImpl4), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl4, 0, 0, 262142);
                } else {
                    composerImpl4.X();
                }
                return unit;
            case 4:
                l1.c2_2 TextButton5 = (l1.c2_2) scope;
                m2.r_2 composerImpl5 = (m2.r_2) ((m2.m_2) composerObj);
                int intValue5 = (Integer) flagsObj;
                TextButton5.getClass();
                if ((intValue5 & 17) != 16) {
                    z = true;
                }
                if (composerImpl5.U(intValue5 & 1, z)) {
                    w6_2.b(mc.d_2.J(R.string.settings_copy_work_wechat, composerImpl5), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl5, 0, 0, 262142);
                } else {
                    composerImpl5.X();
                }
                return unit;
            case 5:
                l1.c2_2 TextButton6 = (l1.c2_2) scope;
                m2.r_2 composerImpl6 = (m2.r_2) ((m2.m_2) composerObj);
                int intValue6 = (Integer) flagsObj;
                TextButton6.getClass();
                if ((intValue6 & 17) != 16) {
                    z = true;
                }
                if (composerImpl6.U(intValue6 & 1, z)) {
                    w6_2.b(mc.d_2.J(R.string.profile_go_authorize_wechat, composerImpl6), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl6, 0, 0, 262142);
                } else {
                    composerImpl6.X();
                }
                return unit;
            case 6:
                l1.c2_2 TextButton7 = (l1.c2_2) scope;
                m2.r_2 composerImpl7 = (m2.r_2) ((m2.m_2) composerObj);
                int intValue7 = (Integer) flagsObj;
                TextButton7.getClass();
                if ((intValue7 & 17) != 16) {
                    z = true;
                }
                if (composerImpl7.U(intValue7 & 1, z)) {
                    // Unlike the plain labels, the third argument is a color resolved from
                    // ThemeColor.DESTRUCTIVE for the composer's current theme. The last argument
                    // is 262138 instead of 262142, and the two masks differ only by 4.
                    w6_2.b(mc.d_2.J(R.string.auth_sign_out, composerImpl7), null, ThemeColor.DESTRUCTIVE.resolve(ThemeKeys.currentTheme(composerImpl7)), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl7, 0, 0, 262138);
                } else {
                    composerImpl7.X();
                }
                return unit;
            case 7:
                l1.c2_2 TextButton8 = (l1.c2_2) scope;
                m2.r_2 composerImpl8 = (m2.r_2) ((m2.m_2) composerObj);
                int intValue8 = (Integer) flagsObj;
                TextButton8.getClass();
                if ((intValue8 & 17) != 16) {
                    z = true;
                }
                if (composerImpl8.U(intValue8 & 1, z)) {
                    w6_2.b(mc.d_2.J(R.string.common_cancel, composerImpl8), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl8, 0, 0, 262142);
                } else {
                    composerImpl8.X();
                }
                return unit;
            case 8:
                // For index 8 the scope is cast to n1.b_2 rather than l1.c2_2, so a caller must
                // pass that type here. Cases 16, 17 and 19 take the same type.
                n1.b_2 AlertDialog = (n1.b_2) scope;
                m2.r_2 composerImpl9 = (m2.r_2) ((m2.m_2) composerObj);
                int intValue9 = (Integer) flagsObj;
                AlertDialog.getClass();
                if ((intValue9 & 17) != 16) {
                    z = true;
                }
                if (composerImpl9.U(intValue9 & 1, z)) {
                    // Modifier for the node built below, made from modifierCompanion and 1.0f. It
                    // is passed with the composer to a3.a_2.c, and that result goes to m2.s_2.N
                    // with key z3.g_2.d.
                    a3.t_2 fillMaxWidth = l1.g2_2.g(modifierCompanion, 1.0f);
                    x3.p0_2 rememberBoxMeasurePolicy = l1.q_2.d(a3.d_2.e, false);
                    // The hash of the composer's long field T is taken before h0 runs. It is later
                    // handed to m2.s_2.y with key z3.g_2.g.
                    int i2 = Long.hashCode(composerImpl9.T);
                    androidx.compose.runtime.CompositionLocalMap currentNode = composerImpl9.l();
                    a3.t_2 materialize = a3.a_2.c(fillMaxWidth, composerImpl9);
                    // Only dereferences z3.h_2.R0, so a null there throws a NullPointerException;
                    // its value is not otherwise used.
                    z3.h_2.R0.getClass();
                    z3.f_2 composeNodeFactory = z3.g_2.b;
                    // The code fixes this order: h0, then exactly one of k with the factory or q0,
                    // chosen by S. Then come the five m2.s_2 calls and the g2.h4_2.a child, and
                    // p(true) is the last composer call in the branch.
                    composerImpl9.h0();
                    if (composerImpl9.S) {
                        composerImpl9.k(composeNodeFactory);
                    } else {
                        composerImpl9.q0();
                    }
                    // The three N calls each pair a value computed above with a z3.g_2 key (f, e,
                    // d). The y call pairs the hash i2 with key g, and J takes only the composer
                    // and key h.
                    m2.s_2.N(rememberBoxMeasurePolicy, z3.g_2.f, composerImpl9);
                    m2.s_2.N(currentNode, z3.g_2.e, composerImpl9);
                    m2.s_2.y(composerImpl9, i2, z3.g_2.g);
                    m2.s_2.J(composerImpl9, z3.g_2.h);
                    m2.s_2.N(materialize, z3.g_2.d, composerImpl9);
                    // The only child placed in the node. It is g2.h4_2.a with a modifier from
                    // l1.g2_2.q(modifierCompanion, 24), the int 2, and trailing ints 390 and 58.
                    // Case 16 passes the same arguments.
                    g2.h4_2.a(l1.g2_2.q(modifierCompanion, 24), 0L, 2, 0L, 0, 0.0f, composerImpl9, 390, 58);
                    composerImpl9.p(true);
                } else {
                    composerImpl9.X();
                }
                return unit;
            case 9:
                l1.c2_2 TextButton9 = (l1.c2_2) scope;
                m2.r_2 composerImpl10 = (m2.r_2) ((m2.m_2) composerObj);
                int intValue10 = (Integer) flagsObj;
                TextButton9.getClass();
                if ((intValue10 & 17) != 16) {
                    z = true;
                }
                if (composerImpl10.U(intValue10 & 1, z)) {
                    w6_2.b(mc.d_2.J(R.string.common_cancel, composerImpl10), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl10, 0, 0, 262142);
                } else {
                    composerImpl10.X();
                }
                return unit;
            case 10:
                l1.c2_2 TextButton10 = (l1.c2_2) scope;
                m2.r_2 composerImpl11 = (m2.r_2) ((m2.m_2) composerObj);
                int intValue11 = (Integer) flagsObj;
                TextButton10.getClass();
                if ((intValue11 & 17) != 16) {
                    z = true;
                }
                if (composerImpl11.U(intValue11 & 1, z)) {
                    w6_2.b(mc.d_2.J(R.string.common_cancel, composerImpl11), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl11, 0, 0, 262142);
                } else {
                    composerImpl11.X();
                }
                return unit;
            case 11:
                l1.c2_2 TextButton11 = (l1.c2_2) scope;
                m2.r_2 composerImpl12 = (m2.r_2) ((m2.m_2) composerObj);
                int intValue12 = (Integer) flagsObj;
                TextButton11.getClass();
                if ((intValue12 & 17) != 16) {
                    z = true;
                }
                if (composerImpl12.U(intValue12 & 1, z)) {
                    // Cases 11, 14 and 26 render this same save label; likewise cases 18 and 25
                    // share the understood label.
                    w6_2.b(mc.d_2.J(R.string.common_save, composerImpl12), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl12, 0, 0, 262142);
                } else {
                    composerImpl12.X();
                }
                return unit;
            case 12:
                l1.c2_2 TextButton12 = (l1.c2_2) scope;
                m2.r_2 composerImpl13 = (m2.r_2) ((m2.m_2) composerObj);
                int intValue13 = (Integer) flagsObj;
                TextButton12.getClass();
                if ((intValue13 & 17) != 16) {
                    z = true;
                }
                if (composerImpl13.U(intValue13 & 1, z)) {
                    w6_2.b(mc.d_2.J(R.string.common_cancel, composerImpl13), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl13, 0, 0, 262142);
                } else {
                    composerImpl13.X();
                }
                return unit;
            case 13:
                l1.c2_2 TextButton13 = (l1.c2_2) scope;
                m2.r_2 composerImpl14 = (m2.r_2) ((m2.m_2) composerObj);
                int intValue14 = (Integer) flagsObj;
                TextButton13.getClass();
                if ((intValue14 & 17) != 16) {
                    z = true;
                }
                if (composerImpl14.U(intValue14 & 1, z)) {
                    w6_2.b(mc.d_2.J(R.string.common_cancel, composerImpl14), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl14, 0, 0, 262142);
                } else {
                    composerImpl14.X();
                }
                return unit;
            case 14:
                l1.c2_2 TextButton14 = (l1.c2_2) scope;
                m2.r_2 composerImpl15 = (m2.r_2) ((m2.m_2) composerObj);
                int intValue15 = (Integer) flagsObj;
                TextButton14.getClass();
                if ((intValue15 & 17) != 16) {
                    z = true;
                }
                if (composerImpl15.U(intValue15 & 1, z)) {
                    w6_2.b(mc.d_2.J(R.string.common_save, composerImpl15), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl15, 0, 0, 262142);
                } else {
                    composerImpl15.X();
                }
                return unit;
            case 15:
                l1.c2_2 TextButton15 = (l1.c2_2) scope;
                m2.r_2 composerImpl16 = (m2.r_2) ((m2.m_2) composerObj);
                int intValue16 = (Integer) flagsObj;
                TextButton15.getClass();
                if ((intValue16 & 17) != 16) {
                    z = true;
                }
                if (composerImpl16.U(intValue16 & 1, z)) {
                    w6_2.b(mc.d_2.J(R.string.common_cancel, composerImpl16), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl16, 0, 0, 262142);
                } else {
                    composerImpl16.X();
                }
                return unit;
            case 16:
                n1.b_2 AlertDialog2 = (n1.b_2) scope;
                m2.r_2 composerImpl17 = (m2.r_2) ((m2.m_2) composerObj);
                int intValue17 = (Integer) flagsObj;
                AlertDialog2.getClass();
                if ((intValue17 & 17) != 16) {
                    z = true;
                }
                if (composerImpl17.U(intValue17 & 1, z)) {
                    // Same node sequence as case 8, except that the modifier is first passed
                    // through l1.d_2.J with 48 as its only non-zero value among the four middle
                    // arguments and 13 as the last argument.
                    a3.t_2 paddedWidth = l1.d_2.J(l1.g2_2.g(modifierCompanion, 1.0f), 0.0f, 48, 0.0f, 0.0f, 13);
                    x3.p0_2 rememberBoxMeasurePolicy2 = l1.q_2.d(a3.d_2.e, false);
                    int i3 = Long.hashCode(composerImpl17.T);
                    androidx.compose.runtime.CompositionLocalMap currentNode2 = composerImpl17.l();
                    a3.t_2 materialize2 = a3.a_2.c(paddedWidth, composerImpl17);
                    z3.h_2.R0.getClass();
                    z3.f_2 composeNodeFactory2 = z3.g_2.b;
                    composerImpl17.h0();
                    if (composerImpl17.S) {
                        composerImpl17.k(composeNodeFactory2);
                    } else {
                        composerImpl17.q0();
                    }
                    m2.s_2.N(rememberBoxMeasurePolicy2, z3.g_2.f, composerImpl17);
                    m2.s_2.N(currentNode2, z3.g_2.e, composerImpl17);
                    m2.s_2.y(composerImpl17, i3, z3.g_2.g);
                    m2.s_2.J(composerImpl17, z3.g_2.h);
                    m2.s_2.N(materialize2, z3.g_2.d, composerImpl17);
                    g2.h4_2.a(l1.g2_2.q(modifierCompanion, 24), 0L, 2, 0L, 0, 0.0f, composerImpl17, 390, 58);
                    composerImpl17.p(true);
                } else {
                    composerImpl17.X();
                }
                return unit;
            case 17:
                n1.b_2 AlertDialog3 = (n1.b_2) scope;
                m2.r_2 composerImpl18 = (m2.r_2) ((m2.m_2) composerObj);
                int intValue18 = (Integer) flagsObj;
                AlertDialog3.getClass();
                if ((intValue18 & 17) != 16) {
                    z = true;
                }
                if (composerImpl18.U(intValue18 & 1, z)) {
                    // Instead of building a node, this passes the notifications_empty string, the
                    // modifier from modifierCompanion and 1.0f, two nulls, the composer, and the
                    // ints 48 and 12 to MembershipScreens.MessageWithAction.
                    MembershipScreens.MessageWithAction(mc.d_2.J(R.string.notifications_empty, composerImpl18), l1.g2_2.g(modifierCompanion, 1.0f), null, null, composerImpl18, 48, 12);
                } else {
                    composerImpl18.X();
                }
                return unit;
            case 18:
                l1.c2_2 TextButton16 = (l1.c2_2) scope;
                m2.r_2 composerImpl19 = (m2.r_2) ((m2.m_2) composerObj);
                int intValue19 = (Integer) flagsObj;
                TextButton16.getClass();
                if ((intValue19 & 17) != 16) {
                    z = true;
                }
                if (composerImpl19.U(intValue19 & 1, z)) {
                    w6_2.b(mc.d_2.J(R.string.common_understood, composerImpl19), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl19, 0, 0, 262142);
                } else {
                    composerImpl19.X();
                }
                return unit;
            case 19:
                // Index 19 needs an n1.b_2 scope, like 8, 16 and 17. An l1.c2_2 scope here makes
                // this cast throw ClassCastException.
                n1.b_2 TextButton17 = (n1.b_2) scope;
                m2.r_2 composerImpl20 = (m2.r_2) ((m2.m_2) composerObj);
                int intValue20 = (Integer) flagsObj;
                TextButton17.getClass();
                if ((intValue20 & 17) != 16) {
                    z = true;
                }
                if (composerImpl20.U(intValue20 & 1, z)) {
                    a3.t_2 fillMaxWidth2 = l1.g2_2.g(modifierCompanion, 1.0f);
                    x3.p0_2 rememberBoxMeasurePolicy3 = l1.q_2.d(a3.d_2.e, false);
                    int i4 = Long.hashCode(composerImpl20.T);
                    androidx.compose.runtime.CompositionLocalMap currentNode3 = composerImpl20.l();
                    a3.t_2 materialize3 = a3.a_2.c(fillMaxWidth2, composerImpl20);
                    z3.h_2.R0.getClass();
                    z3.f_2 composeNodeFactory3 = z3.g_2.b;
                    composerImpl20.h0();
                    if (composerImpl20.S) {
                        composerImpl20.k(composeNodeFactory3);
                    } else {
                        composerImpl20.q0();
                    }
                    m2.s_2.N(rememberBoxMeasurePolicy3, z3.g_2.f, composerImpl20);
                    m2.s_2.N(currentNode3, z3.g_2.e, composerImpl20);
                    m2.s_2.y(composerImpl20, i4, z3.g_2.g);
                    m2.s_2.J(composerImpl20, z3.g_2.h);
                    m2.s_2.N(materialize3, z3.g_2.d, composerImpl20);
                    // The only difference from case 8: the child's modifier comes from l1.g2_2.q
                    // with 16 instead of 24.
                    g2.h4_2.a(l1.g2_2.q(modifierCompanion, 16), 0L, 2, 0L, 0, 0.0f, composerImpl20, 390, 58);
                    composerImpl20.p(true);
                } else {
                    composerImpl20.X();
                }
                return unit;
            case 20:
                l1.c2_2 TextButton18 = (l1.c2_2) scope;
                m2.r_2 composerImpl21 = (m2.r_2) ((m2.m_2) composerObj);
                int intValue21 = (Integer) flagsObj;
                TextButton18.getClass();
                if ((intValue21 & 17) != 16) {
                    z = true;
                }
                if (composerImpl21.U(intValue21 & 1, z)) {
                    w6_2.b(mc.d_2.J(R.string.membership_reload, composerImpl21), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl21, 0, 0, 262142);
                } else {
                    composerImpl21.X();
                }
                return unit;
            case 21:
                l1.c2_2 TextButton19 = (l1.c2_2) scope;
                m2.r_2 composerImpl22 = (m2.r_2) ((m2.m_2) composerObj);
                int intValue22 = (Integer) flagsObj;
                TextButton19.getClass();
                if ((intValue22 & 17) != 16) {
                    z = true;
                }
                if (composerImpl22.U(intValue22 & 1, z)) {
                    w6_2.b(mc.d_2.J(R.string.auth_sign_in, composerImpl22), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl22, 0, 0, 262142);
                } else {
                    composerImpl22.X();
                }
                return unit;
            case 22:
                l1.c2_2 TextButton20 = (l1.c2_2) scope;
                m2.r_2 composerImpl23 = (m2.r_2) ((m2.m_2) composerObj);
                int intValue23 = (Integer) flagsObj;
                TextButton20.getClass();
                if ((intValue23 & 17) != 16) {
                    z = true;
                }
                if (composerImpl23.U(intValue23 & 1, z)) {
                    // The second destructive label. It is built like case 6, with the theme color
                    // in the third position and 262138 as the last argument.
                    w6_2.b(mc.d_2.J(R.string.settings_clear, composerImpl23), null, ThemeColor.DESTRUCTIVE.resolve(ThemeKeys.currentTheme(composerImpl23)), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl23, 0, 0, 262138);
                } else {
                    composerImpl23.X();
                }
                return unit;
            case 23:
                l1.c2_2 TextButton21 = (l1.c2_2) scope;
                m2.r_2 composerImpl24 = (m2.r_2) ((m2.m_2) composerObj);
                int intValue24 = (Integer) flagsObj;
                TextButton21.getClass();
                if ((intValue24 & 17) != 16) {
                    z = true;
                }
                if (composerImpl24.U(intValue24 & 1, z)) {
                    w6_2.b(mc.d_2.J(R.string.common_cancel, composerImpl24), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl24, 0, 0, 262142);
                } else {
                    composerImpl24.X();
                }
                return unit;
            case 24:
                l1.c2_2 TextButton22 = (l1.c2_2) scope;
                m2.r_2 composerImpl25 = (m2.r_2) ((m2.m_2) composerObj);
                int intValue25 = (Integer) flagsObj;
                TextButton22.getClass();
                if ((intValue25 & 17) != 16) {
                    z = true;
                }
                if (composerImpl25.U(intValue25 & 1, z)) {
                    w6_2.b(mc.d_2.J(R.string.common_cancel, composerImpl25), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl25, 0, 0, 262142);
                } else {
                    composerImpl25.X();
                }
                return unit;
            case 25:
                l1.c2_2 TextButton23 = (l1.c2_2) scope;
                m2.r_2 composerImpl26 = (m2.r_2) ((m2.m_2) composerObj);
                int intValue26 = (Integer) flagsObj;
                TextButton23.getClass();
                if ((intValue26 & 17) != 16) {
                    z = true;
                }
                if (composerImpl26.U(intValue26 & 1, z)) {
                    w6_2.b(mc.d_2.J(R.string.common_understood, composerImpl26), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl26, 0, 0, 262142);
                } else {
                    composerImpl26.X();
                }
                return unit;
            case 26:
                l1.c2_2 TextButton24 = (l1.c2_2) scope;
                m2.r_2 composerImpl27 = (m2.r_2) ((m2.m_2) composerObj);
                int intValue27 = (Integer) flagsObj;
                TextButton24.getClass();
                if ((intValue27 & 17) != 16) {
                    z = true;
                }
                if (composerImpl27.U(intValue27 & 1, z)) {
                    w6_2.b(mc.d_2.J(R.string.common_save, composerImpl27), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl27, 0, 0, 262142);
                } else {
                    composerImpl27.X();
                }
                return unit;
            case 27:
                l1.c2_2 TextButton25 = (l1.c2_2) scope;
                m2.r_2 composerImpl28 = (m2.r_2) ((m2.m_2) composerObj);
                int intValue28 = (Integer) flagsObj;
                TextButton25.getClass();
                if ((intValue28 & 17) != 16) {
                    z = true;
                }
                if (composerImpl28.U(intValue28 & 1, z)) {
                    // The text is a fixed literal rather than a resource looked up through
                    // mc.d_2.J. The int right after the composer is 6 here, where every
                    // resource-based label passes 0.
                    w6_2.b("清除覆盖", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl28, 6, 0, 262142);
                } else {
                    composerImpl28.X();
                }
                return unit;
            case 28:
                l1.c2_2 TextButton26 = (l1.c2_2) scope;
                m2.r_2 composerImpl29 = (m2.r_2) ((m2.m_2) composerObj);
                int intValue29 = (Integer) flagsObj;
                TextButton26.getClass();
                if ((intValue29 & 17) != 16) {
                    z = true;
                }
                if (composerImpl29.U(intValue29 & 1, z)) {
                    w6_2.b(mc.d_2.J(R.string.common_cancel, composerImpl29), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl29, 0, 0, 262142);
                } else {
                    composerImpl29.X();
                }
                return unit;
            default:
                // Catches every index not listed above, such as 29, 100 or -1, and renders the
                // cancel label. A bad index therefore still produces button text instead of an
                // error.
                l1.c2_2 TextButton27 = (l1.c2_2) scope;
                m2.r_2 composerImpl30 = (m2.r_2) ((m2.m_2) composerObj);
                int intValue30 = (Integer) flagsObj;
                TextButton27.getClass();
                if ((intValue30 & 17) != 16) {
                    z = true;
                }
                if (composerImpl30.U(intValue30 & 1, z)) {
                    w6_2.b(mc.d_2.J(R.string.common_cancel, composerImpl30), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl30, 0, 0, 262142);
                } else {
                    composerImpl30.X();
                }
                return unit;
        }
    }
}
