/*
 * Builds the membership row as a full-width padded column. Its first child is a horizontal row
 * holding an icon badge, the membership-and-payment title, a status text and a trailing icon. Its
 * second child is a medal badge section whose visible flag is whether membershipStatus is
 * non-null. The long fields supply colours: membershipId is the badge tint, amount goes to the
 * title text call, and rowId feeds the status text, the trailing icon and the medal content. The
 * column and the row are each set up by the same sequence of policy, locals, key and modifier
 * steps. When U returns false, none of this runs and X is called instead.
 */
package app.membership2;

import androidx.compose.runtime.Composer;
import com.bravitro.android.R;

import app.animation.w6_2;
import shared.SharedLambdas;
import app.scroll.OpticalInsetCache;
import app.coroutines.AiUsageDisplay;

public final class MembershipRowContent implements jl.p_2 {
    public final AiUsageDisplay membershipStatus;
    public final long membershipId;
    public final long amount;
    public final String statusText;
    public final long rowId;
    public final boolean enabled;
    public final ProfileColorTokens session;

    public MembershipRowContent(AiUsageDisplay membershipStatus, long membershipId, long amount, String statusText,
            long rowId, boolean enabled, ProfileColorTokens session) {
        this.membershipStatus = membershipStatus;
        this.membershipId = membershipId;
        this.amount = amount;
        this.statusText = statusText;
        this.rowId = rowId;
        this.enabled = enabled;
        this.session = session;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        m2.m_2 composer = (m2.m_2) composerArg;
        int changed = (Integer) changedArg;
        // shouldCompose is false only when the low two bits of changed are exactly 2 (binary 10);
        // bit 0 is passed to U separately as forceFlag.
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        m2.r_2 composerImpl = (m2.r_2) composer;
        if (composerImpl.U(forceFlag, shouldCompose)) {
            a3.q_2 modifier = a3.q_2.a;
            a3.t_2 columnModifier = l1.d_2.G(l1.g2_2.g(modifier, 1.0F), DesignTokens.paddingMedium,
                    DesignTokens.paddingSmallMedium);
            l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.c, a3.d_2.m, composerImpl, 0);
            // The hash of the composer's T is taken here and later handed to the composite-key
            // setter; the row takes its own hash further down at its own position.
            int columnKey = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.l();
            a3.t_2 columnMaterialized = a3.a_2.c(columnModifier, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 nodeConstructor = z3.g_2.b;
            composerImpl.h0();
            // When S is true, k receives nodeConstructor, otherwise q0 is called. In both cases
            // the measure policy, locals, key and modifier are applied afterwards in that fixed
            // order.
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            m2.s_2.N(columnPolicy, setMeasurePolicy, composerImpl);
            z3.e_2 setLocals = z3.g_2.e;
            m2.s_2.N(columnLocals, setLocals, composerImpl);
            Integer columnKeyValue = columnKey;
            z3.e_2 setCompositeKey = z3.g_2.g;
            m2.s_2.y(composerImpl, columnKeyValue, setCompositeKey);
            z3.d_2 applyCompositeKey = z3.g_2.h;
            m2.s_2.J(composerImpl, applyCompositeKey);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(columnMaterialized, setModifier, composerImpl);
            a3.t_2 rowModifier = l1.g2_2.g(modifier, 1.0F);
            a3.j_2 verticalAlignment = a3.d_2.k;
            l1.b2_2 rowPolicy = l1.z1_2.a(l1.j_2.a, verticalAlignment, composerImpl, 48);
            int rowKey = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap rowLocals = composerImpl.l();
            a3.t_2 rowMaterialized = a3.a_2.c(rowModifier, composerImpl);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(rowPolicy, setMeasurePolicy, composerImpl);
            m2.s_2.N(rowLocals, setLocals, composerImpl);
            f1.v_2.u(rowKey, composerImpl, setCompositeKey, composerImpl, applyCompositeKey);
            m2.s_2.N(rowMaterialized, setModifier, composerImpl);
            n3.e_2 icon = (n3.e_2) MembershipIcons.rowIcon.getValue();
            float badgeSize = DesignTokens.paddingLarge;
            long tint = this.membershipId;
            h3.w_2 tintColor = new h3.w_2(tint);
            AppComponentsKt.IconBadge(icon, tint, 0.0F, badgeSize, 0L, tintColor, composerImpl, 196608, 92);
            l1.d_2.g(l1.g2_2.u(modifier, DesignTokens.paddingMicro), composerImpl);
            String title = mc.d_2.J(R.string.membership_membership_and_payment, composerImpl);
            k4.p0_2 titleStyle = DesignTokens.titleStyle;
            o4.s_2 fontWeight = o4.s_2.f;
            // With the constant 1.0 this check always passes, so m1.a_2.a is not reached.
            if (!(1.0F > 0.0)) {
                m1.a_2.a("invalid weight; must be greater than zero");
            }
            w6_2.b(title, new l1.h1_2(1.0F, true), this.amount, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 1,
                    0, titleStyle, composerImpl, 1572864, 12607488, 114616);
            String status = statusText;
            // An empty statusText becomes null, so StatusTextContent is given no string and emits
            // no text. For example, "" becomes null while "Active" passes through unchanged.
            if (status.length() <= 0) {
                status = null;
            }
            String targetStatus = status == null ? null : status;
            Object transitionSpec = composerImpl.R();
            Object emptySlot = Composer.Companion.getEmpty();
            // The transition lambda is created only when R() returns Composer's empty marker; only
            // then is a new SharedLambdas(19) built and handed to n0.
            if (transitionSpec == emptySlot) {
                transitionSpec = new SharedLambdas(19);
                composerImpl.n0(transitionSpec);
            }
            long statusColor = rowId;
            c1.j_2.b(targetStatus, null, (jl.l_2) transitionSpec, a3.d_2.f, "membership-row-status", null,
                    u2.d_2.c(-551153214, new StatusTextContent(statusColor), composerImpl), composerImpl, 1600896,
                    34);
            g2.y1_2.b(OpticalInsetCache.inset(vb.b_2.R()), null,
                    l1.g2_2.q(l1.d_2.J(modifier, 8, 0.0F, 0.0F, 0.0F, 14), DesignTokens.iconSize), statusColor,
                    composerImpl, 432, 0);
            composerImpl.p(true);
            // Remembered holder keeps the last non-null status so it can still be shown while animating out
            Object holder = composerImpl.R();
            if (holder == emptySlot) {
                holder = new AiUsageDisplay[1];
                composerImpl.n0(holder);
            }
            AiUsageDisplay[] lastStatus = (AiUsageDisplay[]) holder;
            // For example, status A followed by null leaves A in lastStatus[0] while visible
            // becomes false; both the current status and the slot go to MedalBadgeContent.
            AiUsageDisplay currentStatus = membershipStatus;
            if (currentStatus != null) {
                lastStatus[0] = currentStatus;
            }
            boolean visible = currentStatus != null;
            c1.a0_2.f(visible, null,
                    c1.r0_2.d(d1.c_2.s(220, 0, null, 6), 2).a(c1.r0_2.c(d1.c_2.s(220, 0, null, 6), 12)),
                    c1.r0_2.e(d1.c_2.s(180, 0, null, 6), 2).a(c1.r0_2.h(d1.c_2.s(220, 0, null, 6), 12)), null,
                    u2.d_2.c(185380280,
                            new MedalBadgeContent(currentStatus, lastStatus, enabled, session, statusColor),
                            composerImpl),
                    composerImpl, 1600518, 18);
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
