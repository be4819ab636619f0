/*
 * Draws a channel notification preview: an avatar, then a column holding a header row above the
 * message text. The header row shows the channel name from a string resource, a dot when there are
 * unread items, and an optional time string. Each of the three nested layouts (outer row, column,
 * header row) is set up the same way: h0, then k with the node factory when S is set or q0
 * otherwise, then the policy, locals, hash, key and modifier setters. Each layout is closed by its
 * own p(true), innermost first. All six constructor values are kept in final fields and read only
 * inside h.
 */
package app.membership2;

import com.bravitro.android.R;

import app.animation.w6_2;
import app.strings.AppStrings;
import app.scroll.FontWeightResolver;

public final class ChannelHeaderContent implements jl.p_2 {
    public final String message;

    public final long textColor;

    public final long titleColor;

    public final int unreadCount;

    public final long dotColor;

    public final String timeText;

    public ChannelHeaderContent(String message, long textColor, long titleColor, int unreadCount, long dotColor, String timeText) {
        this.message = message;
        this.textColor = textColor;
        this.titleColor = titleColor;
        this.unreadCount = unreadCount;
        this.dotColor = dotColor;
        this.timeText = timeText;
    }

    @Override
    public final Object h(Object o, Object o1) {
        m2.m_2 composer = (m2.m_2) o;
        int changed = (Integer) o1;
        // Only the low two bits of changed decide whether the body runs: changed 2 gives shouldRun
        // false, while 3 or 0 give true; bit 0 is passed to U as forced.
        boolean shouldRun = (changed & 3) != 2;
        int forced = changed & 1;
        m2.r_2 composerImpl = (m2.r_2) composer;
        if (composerImpl.U(forced, shouldRun)) {
            a3.q_2 modifierCompanion = a3.q_2.a;
            a3.t_2 paddedModifier = l1.d_2.G(modifierCompanion, 14, 15);
            a3.j_2 alignment = a3.d_2.k;
            l1.q0_2 arrangement = l1.j_2.a;
            l1.b2_2 outerPolicy = l1.z1_2.a(arrangement, alignment, composerImpl, 48);
            int outerHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap outerLocals = composerImpl.l();
            a3.t_2 outerModifier = a3.a_2.c(paddedModifier, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 nodeFactory = z3.g_2.b;
            // The outer row opens here. The node-creation and setter steps below must keep this
            // order, and the column and header row repeat them exactly.
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            z3.e_2 setPolicy = z3.g_2.f;
            m2.s_2.N(outerPolicy, setPolicy, composerImpl);
            z3.e_2 setLocals = z3.g_2.e;
            m2.s_2.N(outerLocals, setLocals, composerImpl);
            Integer outerHashBoxed = outerHash;
            z3.e_2 setHash = z3.g_2.g;
            m2.s_2.y(composerImpl, outerHashBoxed, setHash);
            z3.d_2 setKey = z3.g_2.h;
            m2.s_2.J(composerImpl, setKey);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(outerModifier, setModifier, composerImpl);
            // The avatar of size 40 comes first, then a spacer of 12 from l1.g2_2.u, before the
            // weighted column.
            VerticalSpacer.channelAvatar(40, null, composerImpl, 6);
            l1.d_2.g(l1.g2_2.u(modifierCompanion, 12), composerImpl);
            if (!(1.0F > 0.0)) {
                m1.a_2.a("invalid weight; must be greater than zero");
            }
            // The guard and the Float.MAX_VALUE clamp both leave the weight at 1.0, so the column
            // gets weight 1.0 with the flag true.
            l1.h1_2 columnWeight = new l1.h1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.c, a3.d_2.m, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.l();
            a3.t_2 columnModifier = a3.a_2.c(columnWeight, composerImpl);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(columnPolicy, setPolicy, composerImpl);
            m2.s_2.N(columnLocals, setLocals, composerImpl);
            f1.v_2.u(columnHash, composerImpl, setHash, composerImpl, setKey);
            m2.s_2.N(columnModifier, setModifier, composerImpl);
            // Header row: channel name, unread dot and time
            l1.b2_2 headerPolicy = l1.z1_2.a(arrangement, alignment, composerImpl, 48);
            int headerHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap headerLocals = composerImpl.l();
            a3.t_2 headerModifier = a3.a_2.c(modifierCompanion, composerImpl);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(headerPolicy, setPolicy, composerImpl);
            m2.s_2.N(headerLocals, setLocals, composerImpl);
            f1.v_2.u(headerHash, composerImpl, setHash, composerImpl, setKey);
            m2.s_2.N(headerModifier, setModifier, composerImpl);
            // The channel name is always the fixed resource string, drawn in titleColor with size
            // 14 and line height 20, the same values the message uses below.
            String channelName = AppStrings.get(R.string.notifications_official_channel_name);
            long titleSize = mc.c_2.y(14);
            long titleLineHeight = mc.c_2.y(20);
            o4.s_2 titleWeight = FontWeightResolver.resolve();
            w6_2.b(channelName, null, this.titleColor, titleSize, null, titleWeight, null, 0L, null, titleLineHeight, 0, false, 1, 0, null, composerImpl, 0, 24576, 243626);
            // A zero or negative unreadCount draws no dot, so only counts above zero add one. The
            // dot is 7 in size and painted in dotColor with shape s1.g_2.a.
            if (unreadCount > 0) {
                // Each branch passes its own integer to d0 and ends with p(false), even the empty
                // one, so the dot and no-dot outcomes stay paired and apart.
                composerImpl.d0(-679406706);
                float dotSize = 7;
                a3.t_2 dotModifier = l1.g2_2.q(l1.d_2.J(modifierCompanion, dotSize, 0.0F, 0.0F, 0.0F, 14), dotSize);
                s1.f_2 shape = s1.g_2.a;
                l1.q_2.a(f1.p_2.g(dotModifier, dotColor, shape), composerImpl, 0);
                composerImpl.p(false);
            } else {
                composerImpl.d0(-679125133);
                composerImpl.p(false);
            }
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                m1.a_2.a("invalid weight; must be greater than zero");
            }
            // The spacer with weight 1.0 takes the header row's free width, so the time text after
            // it sits at the row's far end.
            l1.d_2.g(new l1.h1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composerImpl);
            long textColor = this.textColor;
            String timeText = this.timeText;
            // A null timeText emits nothing. Otherwise its colour comes from textColor with factor
            // 0.72, and it uses size 12 and line height 16.
            if (timeText != null) {
                composerImpl.d0(-679029684);
                w6_2.b(timeText, null, h3.w_2.b(0.72F, textColor), mc.c_2.y(12), null, null, null, 0L, null, mc.c_2.y(16), 0, false,
                        0, 0, null, composerImpl, 0, 0, 260074);
                composerImpl.p(false);
            } else {
                composerImpl.d0(-678746189);
                composerImpl.p(false);
            }
            // This p(true) closes the header row, and the two after the message close the column
            // and then the outer row. Removing or reordering any of them would pair the wrong
            // layout with its close.
            composerImpl.p(true);
            a3.t_2 messageModifier = l1.d_2.J(modifierCompanion, 0.0F, 5, 0.0F, 0.0F, 13);
            long messageSize = mc.c_2.y(14);
            long messageLineHeight = mc.c_2.y(20);
            // The message sits below the header row inside the column, offset by the 5 passed to
            // J, and is drawn in the plain textColor.
            w6_2.b(this.message, messageModifier, textColor, messageSize, null, null, null, 0L, null, messageLineHeight, 2, false, 1, 0, null, composerImpl, 48, 24960, 239592);
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            // When U returns false, nothing in the layout runs and X is called instead.
            composerImpl.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
