/*
 * Draws a notification row from one NotificationItem, or forwards that item to
 * MembershipScreens.NotificationItemIcon. The row places an ic_notification_logo image of size 48
 * and a 12 spacer, then a column holding the notification's title and body, each styled from the
 * l7_2 value read through m7_2.a. Both paths return Unit, and the row is drawn only when the flag
 * bits in o1 let U pass.
 */
package app.membership2;

import com.bravitro.android.R;

import app.comments.NotificationItem;

import app.animation.l7_2;
import app.animation.m7_2;
import app.animation.w6_2;

/**
 * Holds two bodies picked by variant. The two-argument constructor sets variant 0 for any marker
 * value and delegates to MembershipScreens.NotificationItemIcon (its restart block). The
 * one-argument constructor builds the icon-and-text row below.
 */
public final class NotificationHeader implements jl.p_2 {
    /**
     * 1 selects the row body and 0 the NotificationItemIcon call; h treats any value other than 0
     * as the row.
     */
    public final int variant;
    /**
     * Read by both bodies: the row takes title and body from it, and variant 0 passes it on
     * unchanged.
     */
    public final NotificationItem notification;

    /**
     * Used for the icon-and-text row.
     */
    public NotificationHeader(NotificationItem notification) {
        variant = 1;
        this.notification = notification;
    }

    @Override
    public final Object h(Object o, Object o1) {
        int variant = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        NotificationItem notification = this.notification;
        switch (variant) {
            case 0:
                {
                    m2.m_2 composer = (m2.m_2) o;
                    ((Integer) o1).intValue();
                    // The incoming flags are unboxed and discarded, and m2.s_2.Q(1) is passed
                    // instead, so this path calls NotificationItemIcon the same way whatever o1
                    // holds.
                    MembershipScreens.NotificationItemIcon(notification, composer, m2.s_2.Q(1));
                    return unit;
                }
            default:
                {
                    m2.m_2 composer = (m2.m_2) o;
                    int changed = (Integer) o1;
                    // Example: o1 = 2 gives shouldRun false, so only X runs; o1 = 3 passes
                    // forceFlag 1 and shouldRun true to U.
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    m2.r_2 composerImpl = (m2.r_2) composer;
                    if (composerImpl.U(forceFlag, shouldRun)) {
                        a3.q_2 modifier = a3.q_2.a;
                        // The row is padded with l1.d_2.G(modifier, 16, 14) and arranges its
                        // children with l1.j_2.a and a3.d_2.k.
                        a3.t_2 padded = l1.d_2.G(modifier, 16, 14);
                        a3.j_2 centerVertically = a3.d_2.k;
                        l1.b2_2 rowPolicy = l1.z1_2.a(l1.j_2.a, centerVertically, composerImpl, 48);
                        int hashCode = Long.hashCode(composerImpl.T);
                        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.l();
                        a3.t_2 materialized = a3.a_2.c(padded, composerImpl);
                        z3.h_2.R0.getClass();
                        z3.f_2 constructor = z3.g_2.b;
                        composerImpl.h0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.q0();
                        }
                        z3.e_2 setMeasurePolicy = z3.g_2.f;
                        m2.s_2.N(rowPolicy, setMeasurePolicy, composerImpl);
                        z3.e_2 setLocalMap = z3.g_2.e;
                        m2.s_2.N(localMap, setLocalMap, composerImpl);
                        Integer hashKey = hashCode;
                        z3.e_2 setHash = z3.g_2.g;
                        m2.s_2.y(composerImpl, hashKey, setHash);
                        z3.d_2 applyReuse = z3.g_2.h;
                        m2.s_2.J(composerImpl, applyReuse);
                        z3.e_2 setModifier = z3.g_2.d;
                        m2.s_2.N(materialized, setModifier, composerImpl);
                        // The logo size comes from l1.g2_2.q(modifier, 48), and the gap before the
                        // texts comes from l1.g2_2.u(modifier, 12).
                        f1.p_2.c(mc.c_2.F(R.drawable.ic_notification_logo, 0, composerImpl), null, l1.g2_2.q(modifier, 48), null,
                                x3.h_2.b, 0.0F, null, composerImpl, 25016, 104);
                        l1.d_2.g(l1.g2_2.u(modifier, 12), composerImpl);
                        // The text column is a second node opened with h0 inside the row. It
                        // reuses the constructor and the setters captured for the row.
                        l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.c, a3.d_2.m, composerImpl, 0);
                        int columnHash = Long.hashCode(composerImpl.T);
                        androidx.compose.runtime.CompositionLocalMap columnLocalMap = composerImpl.l();
                        a3.t_2 columnModifier = a3.a_2.c(modifier, composerImpl);
                        composerImpl.h0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.q0();
                        }
                        m2.s_2.N(columnPolicy, setMeasurePolicy, composerImpl);
                        m2.s_2.N(columnLocalMap, setLocalMap, composerImpl);
                        f1.v_2.u(columnHash, composerImpl, setHash, composerImpl, applyReuse);
                        m2.s_2.N(columnModifier, setModifier, composerImpl);
                        String title = notification.title;
                        m2.y2_2 typographyKey = m7_2.a;
                        // title uses field i of the style holder and body uses field k_2, so the
                        // two lines differ only in style.
                        w6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((l7_2) composerImpl.j(typographyKey)).i,
                                composerImpl, 0, 0, 131070);
                        w6_2.b(notification.body, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((l7_2) composerImpl.j(typographyKey)).k_2,
                                composerImpl, 0, 0, 131070);
                        // The first p(true) closes the text column and the second closes the row;
                        // both must come after the two texts.
                        composerImpl.p(true);
                        composerImpl.p(true);
                    } else {
                        composerImpl.X();
                    }
                    return unit;
                }
        }
    }

    /**
     * Stores the same notification as the one-argument constructor, so inside h only variant tells
     * the two apart.
     */
    public NotificationHeader(NotificationItem notification, int marker) {
        variant = 0;
        this.notification = notification;
    }
}
