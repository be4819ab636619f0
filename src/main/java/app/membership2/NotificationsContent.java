/*
 * Emits a single row: a bell icon tinted with tint, the all-notifications label in textColor, a
 * badge surface that receives index and count, a weighted spacer, and a button that invokes
 * onClick. The icon vector is built lazily and kept in ChatUtils.iconSlotB, so its path data is
 * assembled only while that slot is empty. It then passes through
 * OpticalInsetCache.cachedOpticalInset. The badge's PageLabelContent is kept in the composer slot
 * table and rebuilt only when index or count change. The button is enabled only while count is
 * positive and the row is neither selected nor loading.
 */
package app.membership2;

import androidx.compose.runtime.Composer;
import com.bravitro.android.R;

import app.chatutil.ChatUtils;
import app.scroll.FontWeightResolver;
import app.scroll.OpticalInsetCache;

import app.animation.w6_2;

import java.util.ArrayList;

public final class NotificationsContent implements jl.p_2 {
    public final long tint;
    public final long textColor;
    /**
     * index is read by both the badge's PageLabelContent and TextBlockContent. count also feeds
     * the button's enabled test and NotificationsHeader.
     */
    public final int index;
    public final int count;
    public final boolean isSelected;
    public final boolean isLoading;
    public final kotlin.jvm.functions.Function0 onClick;
    /**
     * Used only as an argument to NotificationsHeader, inside the button.
     */
    public final long width;

    public NotificationsContent(long tint, long textColor, int index, int count, boolean isSelected, boolean isLoading, kotlin.jvm.functions.Function0 onClick, long width) {
        this.tint = tint;
        this.textColor = textColor;
        this.index = index;
        this.count = count;
        this.isSelected = isSelected;
        this.isLoading = isLoading;
        this.onClick = onClick;
        this.width = width;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        m2.m_2 composer = (m2.m_2) obj;
        int intValue = (Integer) obj2;
        m2.r_2 composerImpl = (m2.r_2) composer;
        // U receives the low bit of intValue and whether its two low bits differ from 2. When it
        // returns false, the else branch calls X and no row content is emitted for this pass.
        if (composerImpl.U(intValue & 1, (intValue & 3) != 2)) {
            a3.q_2 modifierCompanion = a3.q_2.a;
            a3.t_2 paddedModifier = l1.d_2.J(modifierCompanion, 15, 0.0F, 7, 0.0F, 10);
            a3.j_2 verticalAlignment = a3.d_2.k;
            l1.b2_2 rowPolicy = l1.z1_2.a(l1.j_2.a, verticalAlignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.l();
            a3.t_2 materializedModifier = a3.a_2.c(paddedModifier, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 nodeFactory = z3.g_2.b;
            // The row node is created with k when S is true and reused through q0 otherwise. Its
            // policy, locals, the hash of T and the materialized modifier are then applied in this
            // fixed order before any child is emitted.
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(rowPolicy, z3.g_2.f, composerImpl);
            m2.s_2.N(localMap, z3.g_2.e, composerImpl);
            m2.s_2.y(composerImpl, hashCode, z3.g_2.g);
            m2.s_2.J(composerImpl, z3.g_2.h);
            m2.s_2.N(materializedModifier, z3.g_2.d, composerImpl);
            // The bell icon is built once and cached
            n3.e_2 imageVectorA = ChatUtils.iconSlotB;
            // Null only until the first build. Afterwards the stored vector is reused and the
            // three path lists below are not rebuilt.
            if (imageVectorA == null) {
                // The 24 by 24 builder receives three separate path lists. Each is added through
                // n3.d_2.d with identical arguments apart from the list itself.
                n3.d_2 imageVectorBuilder = new n3.d_2("bell-dot", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                h3.z0_2 solidColor = new h3.z0_2(h3.g0_2.e(4278190080L));
                ArrayList arrayList = new ArrayList<>(32);
                arrayList.add(new n3.m_2(19.4F, 14.9F));
                arrayList.add(new n3.j_2(20.2F, 16.4F, 21.0F, 17.0F, 21.0F, 17.0F));
                arrayList.add(new n3.k(3.0F));
                arrayList.add(new n3.w_2(3.0F, -2.0F, 3.0F, -9.0F));
                arrayList.add(new n3.r_2(0.0F, -3.3F, 2.7F, -6.0F, 6.0F, -6.0F));
                arrayList.add(new n3.r_2(0.7F, 0.0F, 1.3F, 0.1F, 1.9F, 0.3F));
                n3.d_2.d(imageVectorBuilder, arrayList, 0, null, solidColor, 2.0F, 1, 1, 1.0F, 14336);
                h3.z0_2 solidColor2 = new h3.z0_2(h3.g0_2.e(4278190080L));
                ArrayList arrayList2 = new ArrayList<>(32);
                arrayList2.add(new n3.m_2(10.3F, 21.0F));
                arrayList2.add(new n3.q_2(1.94F, 1.94F, 0.0F, false, false, 3.4F, 0.0F));
                n3.d_2.d(imageVectorBuilder, arrayList2, 0, null, solidColor2, 2.0F, 1, 1, 1.0F, 14336);
                h3.z0_2 solidColor3 = new h3.z0_2(h3.g0_2.e(4278190080L));
                ArrayList arrayList3 = new ArrayList<>(32);
                arrayList3.add(new n3.m_2(21.0F, 8.0F));
                arrayList3.add(new n3.h_2(3.0F, 3.0F, 0.0F, false, true, 18.0F, 11.0F));
                arrayList3.add(new n3.h_2(3.0F, 3.0F, 0.0F, false, true, 15.0F, 8.0F));
                arrayList3.add(new n3.h_2(3.0F, 3.0F, 0.0F, false, true, 21.0F, 8.0F));
                arrayList3.add(n3.i_2.c);
                n3.d_2.d(imageVectorBuilder, arrayList3, 0, null, solidColor3, 2.0F, 1, 1, 1.0F, 14336);
                // e produces the finished vector. Storing it in iconSlotB is what lets later
                // compositions take the null check's fast path.
                imageVectorA = imageVectorBuilder.e();
                ChatUtils.iconSlotB = imageVectorA;
            }
            n3.e_2 icon = OpticalInsetCache.cachedOpticalInset(imageVectorA);
            a3.t_2 iconModifier = l1.g2_2.q(modifierCompanion, 17);
            long tint = this.tint;
            g2.y1_2.b(icon, null, iconModifier, tint, composerImpl, 432, 0);
            // The same 9-unit spacer appears twice: between icon and label, and between label and
            // badge.
            float spacing = 9;
            l1.d_2.g(l1.g2_2.u(modifierCompanion, spacing), composerImpl);
            String strJ = mc.d_2.J(R.string.notifications_all_notifications, composerImpl);
            long fontSize = mc.c_2.y(15);
            long lineHeight = mc.c_2.y(20);
            o4.s_2 fontWeight = FontWeightResolver.resolve();
            w6_2.b(strJ, null, this.textColor, fontSize, null, fontWeight, null, 0L, null, lineHeight, 0, false, 0, 0, null, composerImpl, 0, 0, 260010);
            l1.d_2.g(l1.g2_2.u(modifierCompanion, spacing), composerImpl);
            a3.t_2 badgeModifier = l1.g2_2.i(l1.g2_2.b(2, 28, 0.0F), 20);
            int i2 = this.index;
            boolean changed = composerImpl.d(i2);
            int i3 = this.count;
            // Uses the non-short-circuit OR so that d is called for both index and count on every
            // pass, even when index already changed.
            boolean invalid = changed | composerImpl.d(i3);
            Object objR = composerImpl.R();
            // Example: index 2 and count 5 unchanged from the last pass, with a stored value
            // present, reuse the old PageLabelContent. Changing count to 6 creates a new one, and
            // n0 stores it.
            if (invalid || objR == Composer.Companion.getEmpty()) {
                objR = new PageLabelContent(i2, i3, 0);
                composerImpl.n0(objR);
            }
            // The badge surface uses shape s1.g_2.b(10) and a color derived from tint with 0.1F.
            // Its content lambda TextBlockContent is given the same index and tint.
            g2.f6_2.a(h4.r_2.a(badgeModifier, (jl.l_2) objR), s1.g_2.b(10), h3.w_2.b(0.1F, tint), 0L, 0.0F, 0.0F, null,
                    u2.d_2.c(2119262007, new TextBlockContent(i2, tint), composerImpl), composerImpl, 12582912, 120);
            if (!(1.0F > 0.0)) {
                m1.a_2.a("invalid weight; must be greater than zero");
            }
            l1.d_2.g(new l1.h1_2(1.0F, true), composerImpl);
            boolean isLoading = this.isLoading;
            // Example: count 3, not selected, not loading gives true. Count 0, or isLoading true,
            // gives false whatever the other flags hold.
            boolean z = i3 > 0 && !this.isSelected && !isLoading;
            a3.t_2 modifierI = l1.g2_2.i(modifierCompanion, 32);
            float f = 8;
            float f2 = 0;
            l1.u1_2 contentPadding = new l1.u1_2(f, f2, f, f2);
            // NotificationsHeader receives the same isLoading flag that disables the button, plus
            // tint, count and width.
            u2.c_2 composableLambdaC = u2.d_2.c(206903509, new NotificationsHeader(isLoading, tint, i3, this.width), composerImpl);
            g2.m4_2.j(this.onClick, modifierI, z, null, null, contentPadding, composableLambdaC, composerImpl, 817889328, 376);
            // Runs once, after every child of the row has been emitted, matching the h0 call that
            // started the row.
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
