/*
 * Packs many small two-argument callbacks into one class: the variant field, fixed at
 * construction, picks one branch of the switch in h, and each call runs exactly that branch. Most
 * branches cast the first argument to m2.r_2, read the second as an int flag word, and ask U
 * whether to produce their content or call X instead. Content is usually a string resource id
 * passed through mc.d_2.J to w6_2.b; other branches build or reuse an icon, bracket an icon
 * between h0 and p(true), or call MembershipScreens helpers. Built icons are kept either in an
 * IconBuilder's array under a lock or in the static field fc.b_2.l, so later calls reuse them.
 */
package app.membership2;

import com.bravitro.android.R;

import app.animation.w6_2;

import java.util.ArrayList;

import app.scroll.FontWeightResolver;
import app.scroll.IconBuilder;
import app.scroll.Icons;
import app.scroll.ImageSize;

public final class ProfileDialogLambda implements jl.p_2 {
    /**
     * Chooses the branch h runs; it is final, so an instance always runs the same branch. The
     * (byte, int) constructor stores its int here unchanged, so passing 12 selects the at-sign
     * icon branch and passing 40 falls to default.
     */
    public final int variant;

    public ProfileDialogLambda(int i) {
        this.variant = 28;
    }

    /**
     * Returns kotlin.Unit.INSTANCE for variants 0 to 28; any other variant, including negatives, falls to
     * default and returns a padding value instead.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.variant;
        // Declared once for the whole switch and only ever set to true, never back to false; this
        // works because each call enters one case and returns from it, so z is always false when a
        // case begins. Cases 12 and 16 compute their own local instead.
        boolean z = false;
        switch (i) {
            case 0:
                m2.m_2 composer = (m2.m_2) obj;
                int changed = (Integer) obj2;
                // The low two bits of the flag word decide the second argument to U: with changed
                // 2, 2 & 3 is 2 and z stays false; with changed 3 or 0, the masked value is 3 or
                // 0, so z becomes true. The lowest bit, changed & 1, is passed separately as U's
                // first argument.
                if ((changed & 3) != 2) {
                    z = true;
                }
                m2.r_2 composerImpl = (m2.r_2) composer;
                // Only a true result from U leads to the content below; a false result sends the
                // branch to X and nothing else is produced.
                if (composerImpl.U(changed & 1, z)) {
                    // Nothing from the incoming flag word is forwarded: the call passes a constant
                    // 0 in the slot just after the composer, unlike cases 21 to 23, which pass 6.
                    w6_2.b(mc.d_2.J(R.string.profile_memory_discard_message, composerImpl), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    // The else path calls X and does no other work; every branch that tests U
                    // pairs it with X this way.
                    composerImpl.X();
                }
                return kotlin.Unit.INSTANCE;
            // Cases 1, 2, 5 to 11, 13 to 15, 18 to 20 and 24 to 27 repeat case 0 step for step and
            // differ only in the string resource id, so a change to that pattern has to be made in
            // each of them.
            case 1:
                m2.m_2 composer2 = (m2.m_2) obj;
                int changed2 = (Integer) obj2;
                if ((changed2 & 3) != 2) {
                    z = true;
                }
                m2.r_2 composerImpl2 = (m2.r_2) composer2;
                if (composerImpl2.U(changed2 & 1, z)) {
                    w6_2.b(mc.d_2.J(R.string.profile_memory_replace_draft_title, composerImpl2), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 0, 0, 262142);
                } else {
                    composerImpl2.X();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                m2.m_2 composer3 = (m2.m_2) obj;
                int changed3 = (Integer) obj2;
                if ((changed3 & 3) != 2) {
                    z = true;
                }
                m2.r_2 composerImpl3 = (m2.r_2) composer3;
                if (composerImpl3.U(changed3 & 1, z)) {
                    w6_2.b(mc.d_2.J(R.string.profile_memory_replace_draft_message, composerImpl3), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl3, 0, 0, 262142);
                } else {
                    composerImpl3.X();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                m2.m_2 composer4 = (m2.m_2) obj;
                int changed4 = (Integer) obj2;
                if ((changed4 & 3) != 2) {
                    z = true;
                }
                m2.r_2 composerImpl4 = (m2.r_2) composer4;
                if (composerImpl4.U(changed4 & 1, z)) {
                    ImageSize size = ImageSize.Medium;
                    IconBuilder iconBuilder = Icons.chevronBackward;
                    // getClass() is called only for its side effect: it throws
                    // NullPointerException if Icons.chevronBackward is null, before the lock is
                    // taken.
                    iconBuilder.getClass();
                    n3.e_2 icon;
                    // Slot 1 of the cache holds the medium-sized icon
                    synchronized (iconBuilder.cache) {
                        icon = iconBuilder.cache[1];
                        // The null check and the store both happen while holding the array's
                        // monitor, so two threads arriving together cannot both build and store an
                        // icon; the first call builds with ImageSize.Medium and later calls return
                        // the stored object while the slot stays non-null.
                        if (icon == null) {
                            icon = iconBuilder.build(size);
                            iconBuilder.cache[1] = icon;
                        }
                    }
                    // The string from J is passed along with the icon; case 16 uses the same icon
                    // but pairs it with R.string.common_back instead of this resource.
                    String stringResource = mc.d_2.J(R.string.profile_back_to_settings_short, composerImpl4);
                    // The third argument is produced by l1.g2_2.q from a3.q_2.a and 20; case 16
                    // builds the same value, and both calls pass 384 and 8 as their trailing ints.
                    g2.y1_2.b(icon, stringResource, l1.g2_2.q(a3.q_2.a, 20), 0L, composerImpl4, 384, 8);
                } else {
                    composerImpl4.X();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                m2.m_2 composer5 = (m2.m_2) obj;
                int changed5 = (Integer) obj2;
                if ((changed5 & 3) != 2) {
                    z = true;
                }
                m2.r_2 composerImpl5 = (m2.r_2) composer5;
                if (composerImpl5.U(changed5 & 1, z)) {
                    // Case 4 is the only text call here that supplies the sixth argument,
                    // FontWeightResolver.getResolver(), and its last argument is 262078 rather
                    // than the 262142 used by calls that leave that argument null.
                    w6_2.b(mc.d_2.J(R.string.settings_customer_service, composerImpl5), null, 0L, 0L, null, FontWeightResolver.getResolver(), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl5, 0, 0, 262078);
                } else {
                    composerImpl5.X();
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                m2.m_2 composer6 = (m2.m_2) obj;
                int changed6 = (Integer) obj2;
                if ((changed6 & 3) != 2) {
                    z = true;
                }
                m2.r_2 composerImpl6 = (m2.r_2) composer6;
                if (composerImpl6.U(changed6 & 1, z)) {
                    w6_2.b(mc.d_2.J(R.string.auth_sign_out, composerImpl6), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl6, 0, 0, 262142);
                } else {
                    composerImpl6.X();
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                m2.m_2 composer7 = (m2.m_2) obj;
                int changed7 = (Integer) obj2;
                if ((changed7 & 3) != 2) {
                    z = true;
                }
                m2.r_2 composerImpl7 = (m2.r_2) composer7;
                if (composerImpl7.U(changed7 & 1, z)) {
                    w6_2.b(mc.d_2.J(R.string.profile_sign_out_message, composerImpl7), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl7, 0, 0, 262142);
                } else {
                    composerImpl7.X();
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                m2.m_2 composer8 = (m2.m_2) obj;
                int changed8 = (Integer) obj2;
                if ((changed8 & 3) != 2) {
                    z = true;
                }
                m2.r_2 composerImpl8 = (m2.r_2) composer8;
                if (composerImpl8.U(changed8 & 1, z)) {
                    w6_2.b(mc.d_2.J(R.string.profile_devices_set_primary, composerImpl8), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl8, 0, 0, 262142);
                } else {
                    composerImpl8.X();
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                m2.m_2 composer9 = (m2.m_2) obj;
                int changed9 = (Integer) obj2;
                if ((changed9 & 3) != 2) {
                    z = true;
                }
                m2.r_2 composerImpl9 = (m2.r_2) composer9;
                if (composerImpl9.U(changed9 & 1, z)) {
                    w6_2.b(mc.d_2.J(R.string.profile_edit_nickname, composerImpl9), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl9, 0, 0, 262142);
                } else {
                    composerImpl9.X();
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                m2.m_2 composer10 = (m2.m_2) obj;
                int changed10 = (Integer) obj2;
                if ((changed10 & 3) != 2) {
                    z = true;
                }
                m2.r_2 composerImpl10 = (m2.r_2) composer10;
                if (composerImpl10.U(changed10 & 1, z)) {
                    w6_2.b(mc.d_2.J(R.string.profile_nickname_placeholder, composerImpl10), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl10, 0, 0, 262142);
                } else {
                    composerImpl10.X();
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                m2.m_2 composer11 = (m2.m_2) obj;
                int changed11 = (Integer) obj2;
                if ((changed11 & 3) != 2) {
                    z = true;
                }
                m2.r_2 composerImpl11 = (m2.r_2) composer11;
                if (composerImpl11.U(changed11 & 1, z)) {
                    w6_2.b(mc.d_2.J(R.string.profile_link_wechat_title, composerImpl11), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl11, 0, 0, 262142);
                } else {
                    composerImpl11.X();
                }
                return kotlin.Unit.INSTANCE;
            case 11:
                m2.m_2 composer12 = (m2.m_2) obj;
                int changed12 = (Integer) obj2;
                if ((changed12 & 3) != 2) {
                    z = true;
                }
                m2.r_2 composerImpl12 = (m2.r_2) composer12;
                if (composerImpl12.U(changed12 & 1, z)) {
                    w6_2.b(mc.d_2.J(R.string.profile_link_wechat_message, composerImpl12), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl12, 0, 0, 262142);
                } else {
                    composerImpl12.X();
                }
                return kotlin.Unit.INSTANCE;
            case 12:
                m2.m_2 composer13 = (m2.m_2) obj;
                int changed13 = (Integer) obj2;
                // Same test as the shared z, written as a local: z2 is true unless changed & 3
                // equals 2.
                boolean z2 = (changed13 & 3) != 2;
                m2.r_2 composerImpl13 = (m2.r_2) composer13;
                if (composerImpl13.U(changed13 & 1, z2)) {
                    // fc.b_2.l serves as a process-wide cache: when it is non-null the whole build
                    // below is skipped and the stored value goes straight to LabelIcon.
                    n3.e_2 cachedIcon1 = fc.b_2.l;
                    if (cachedIcon1 == null) {
                        // f holds 24 for the first two size arguments, and the two 24.0f literals
                        // that follow carry the same value, so all four size values are equal.
                        float f = 24;
                        n3.d_2 imageVectorBuilder = new n3.d_2("at-sign", f, f, 24.0f, 24.0f, 0L, 0, false, 224);
                        h3.z0_2 strokeBrush = new h3.z0_2(h3.g0_2.e(4278190080L));
                        // 32 is only the list's starting capacity; it holds the five elements
                        // added below and would grow if more were added.
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new n3.m_2(16.0f, 12.0f));
                        arrayList.add(new n3.h_2(4.0f, 4.0f, 0.0f, false, true, 12.0f, 16.0f));
                        arrayList.add(new n3.h_2(4.0f, 4.0f, 0.0f, false, true, 8.0f, 12.0f));
                        arrayList.add(new n3.h_2(4.0f, 4.0f, 0.0f, false, true, 16.0f, 12.0f));
                        arrayList.add(n3.i_2.c);
                        // Each path list is handed to n3.d_2.d together with its own brush and the
                        // constants 2.0f, 1, 1, 1.0f and 14336; the first list ends with n3.i_2.c,
                        // the second list does not.
                        n3.d_2.d(imageVectorBuilder, arrayList, 0, null, strokeBrush, 2.0f, 1, 1, 1.0f, 14336);
                        h3.z0_2 strokeBrush2 = new h3.z0_2(h3.g0_2.e(4278190080L));
                        ArrayList arrayList2 = new ArrayList(32);
                        arrayList2.add(new n3.m_2(16.0f, 8.0f));
                        arrayList2.add(new n3.y_2(5.0f));
                        arrayList2.add(new n3.q_2(3.0f, 3.0f, 0.0f, false, false, 6.0f, 0.0f));
                        arrayList2.add(new n3.y_2(-1.0f));
                        arrayList2.add(new n3.q_2(10.0f, 10.0f, 0.0f, true, false, -4.0f, 8.0f));
                        n3.d_2.d(imageVectorBuilder, arrayList2, 0, null, strokeBrush2, 2.0f, 1, 1, 1.0f, 14336);
                        // e() is called only after both lists have been added, and its result is
                        // written to fc.b_2.l so later calls take the cached path above.
                        cachedIcon1 = imageVectorBuilder.e();
                        fc.b_2.l = cachedIcon1;
                    }
                    // LabelIcon receives the cached or newly built value with a constant 0 flag.
                    MembershipScreens.LabelIcon(cachedIcon1, composerImpl13, 0);
                } else {
                    composerImpl13.X();
                }
                return kotlin.Unit.INSTANCE;
            case 13:
                m2.m_2 composer14 = (m2.m_2) obj;
                int changed14 = (Integer) obj2;
                if ((changed14 & 3) != 2) {
                    z = true;
                }
                m2.r_2 composerImpl14 = (m2.r_2) composer14;
                if (composerImpl14.U(changed14 & 1, z)) {
                    w6_2.b(mc.d_2.J(R.string.settings_weekly_goal_title, composerImpl14), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl14, 0, 0, 262142);
                } else {
                    composerImpl14.X();
                }
                return kotlin.Unit.INSTANCE;
            case 14:
                m2.m_2 composer15 = (m2.m_2) obj;
                int changed15 = (Integer) obj2;
                if ((changed15 & 3) != 2) {
                    z = true;
                }
                m2.r_2 composerImpl15 = (m2.r_2) composer15;
                if (composerImpl15.U(changed15 & 1, z)) {
                    w6_2.b(mc.d_2.J(R.string.profile_minutes_per_week, composerImpl15), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl15, 0, 0, 262142);
                } else {
                    composerImpl15.X();
                }
                return kotlin.Unit.INSTANCE;
            case 15:
                m2.m_2 composer16 = (m2.m_2) obj;
                int changed16 = (Integer) obj2;
                if ((changed16 & 3) != 2) {
                    z = true;
                }
                m2.r_2 composerImpl16 = (m2.r_2) composer16;
                if (composerImpl16.U(changed16 & 1, z)) {
                    w6_2.b(mc.d_2.J(R.string.notifications_comment_rejected, composerImpl16), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl16, 0, 0, 262142);
                } else {
                    composerImpl16.X();
                }
                return kotlin.Unit.INSTANCE;
            case 16:
                m2.m_2 composer17 = (m2.m_2) obj;
                int changed17 = (Integer) obj2;
                boolean shouldCompose17 = (changed17 & 3) != 2;
                m2.r_2 composerImpl17 = (m2.r_2) composer17;
                if (composerImpl17.U(changed17 & 1, shouldCompose17)) {
                    a3.k alignment2 = a3.d_2.e;
                    a3.q_2 companion2 = a3.q_2.a;
                    x3.p0_2 maybeCachedBoxMeasurePolicy = l1.q_2.d(alignment2, false);
                    // Long.hashCode folds the composer's long field T into the int that m2.s_2.y
                    // receives with z3.g_2.g by XORing its upper and lower 32 bits, so a T of 5
                    // gives 5.
                    int i4 = Long.hashCode(composerImpl17.T);
                    androidx.compose.runtime.CompositionLocalMap root = composerImpl17.l();
                    // a3.a_2.c receives the same a3.q_2.a value that later goes into l1.g2_2.q for
                    // the icon's third argument.
                    a3.t_2 materialize = a3.a_2.c(companion2, composerImpl17);
                    z3.h_2.R0.getClass();
                    z3.f_2 composeNodeFactory = z3.g_2.b;
                    // This branch brackets its icon between h0 here and p(true) at the end; the
                    // policy, hash, root map and modifier that the m2.s_2 calls need are all
                    // gathered before h0 is called.
                    composerImpl17.h0();
                    // S chooses between two paths: when true, k is given the factory read from
                    // z3.g_2.b; otherwise q0 is called and the factory goes unused.
                    if (composerImpl17.S) {
                        composerImpl17.k(composeNodeFactory);
                    } else {
                        composerImpl17.q0();
                    }
                    // The five m2.s_2 calls pass the values gathered above in a fixed order: the
                    // policy with z3.g_2.f, root with z3.g_2.e, the hash with z3.g_2.g, J with
                    // only z3.g_2.h, and the modifier with z3.g_2.d.
                    m2.s_2.N(maybeCachedBoxMeasurePolicy, z3.g_2.f, composerImpl17);
                    m2.s_2.N(root, z3.g_2.e, composerImpl17);
                    m2.s_2.y(composerImpl17, i4, z3.g_2.g);
                    m2.s_2.J(composerImpl17, z3.g_2.h);
                    m2.s_2.N(materialize, z3.g_2.d, composerImpl17);
                    ImageSize size2 = ImageSize.Medium;
                    IconBuilder iconBuilder2 = Icons.chevronBackward;
                    iconBuilder2.getClass();
                    n3.e_2 icon2;
                    // Slot 1 of the cache holds the medium-sized icon
                    synchronized (iconBuilder2.cache) {
                        icon2 = iconBuilder2.cache[1];
                        if (icon2 == null) {
                            icon2 = iconBuilder2.build(size2);
                            iconBuilder2.cache[1] = icon2;
                        }
                    }
                    String stringResource2 = mc.d_2.J(R.string.common_back, composerImpl17);
                    g2.y1_2.b(icon2, stringResource2, l1.g2_2.q(companion2, 20), 0L, composerImpl17, 384, 8);
                    // p(true) closes the bracket begun by h0; both sit inside the U branch, so
                    // when U returns false neither call happens.
                    composerImpl17.p(true);
                } else {
                    composerImpl17.X();
                }
                return kotlin.Unit.INSTANCE;
            case 17:
                m2.m_2 composer18 = (m2.m_2) obj;
                int changed18 = (Integer) obj2;
                if ((changed18 & 3) != 2) {
                    z = true;
                }
                m2.r_2 composerImpl18 = (m2.r_2) composer18;
                if (composerImpl18.U(changed18 & 1, z)) {
                    // Case 17 passes a constant 0 before the composer; case 28 reaches the same
                    // helper with m2.s_2.Q(1) instead and without consulting U.
                    MembershipScreens.MutedText(0, composerImpl18);
                } else {
                    composerImpl18.X();
                }
                return kotlin.Unit.INSTANCE;
            case 18:
                m2.m_2 composer19 = (m2.m_2) obj;
                int changed19 = (Integer) obj2;
                if ((changed19 & 3) != 2) {
                    z = true;
                }
                m2.r_2 composerImpl19 = (m2.r_2) composer19;
                if (composerImpl19.U(changed19 & 1, z)) {
                    w6_2.b(mc.d_2.J(R.string.settings_clear_cache, composerImpl19), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl19, 0, 0, 262142);
                } else {
                    composerImpl19.X();
                }
                return kotlin.Unit.INSTANCE;
            case 19:
                m2.m_2 composer20 = (m2.m_2) obj;
                int changed20 = (Integer) obj2;
                if ((changed20 & 3) != 2) {
                    z = true;
                }
                m2.r_2 composerImpl20 = (m2.r_2) composer20;
                if (composerImpl20.U(changed20 & 1, z)) {
                    w6_2.b(mc.d_2.J(R.string.settings_clear_cache_message, composerImpl20), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl20, 0, 0, 262142);
                } else {
                    composerImpl20.X();
                }
                return kotlin.Unit.INSTANCE;
            case 20:
                m2.m_2 composer21 = (m2.m_2) obj;
                int changed21 = (Integer) obj2;
                if ((changed21 & 3) != 2) {
                    z = true;
                }
                m2.r_2 composerImpl21 = (m2.r_2) composer21;
                if (composerImpl21.U(changed21 & 1, z)) {
                    w6_2.b(mc.d_2.J(R.string.settings_delete_account_blocked_title, composerImpl21), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl21, 0, 0, 262142);
                } else {
                    composerImpl21.X();
                }
                return kotlin.Unit.INSTANCE;
            case 21:
                m2.m_2 composer22 = (m2.m_2) obj;
                int changed22 = (Integer) obj2;
                if ((changed22 & 3) != 2) {
                    z = true;
                }
                m2.r_2 composerImpl22 = (m2.r_2) composer22;
                if (composerImpl22.U(changed22 & 1, z)) {
                    // Cases 21 to 23 pass literal strings that are not looked up through J, and
                    // they pass 6 instead of 0 in the argument after the composer.
                    w6_2.b("设置 API 地址", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl22, 6, 0, 262142);
                } else {
                    composerImpl22.X();
                }
                return kotlin.Unit.INSTANCE;
            case 22:
                m2.m_2 composer23 = (m2.m_2) obj;
                int changed23 = (Integer) obj2;
                if ((changed23 & 3) != 2) {
                    z = true;
                }
                m2.r_2 composerImpl23 = (m2.r_2) composer23;
                if (composerImpl23.U(changed23 & 1, z)) {
                    w6_2.b("API 地址", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl23, 6, 0, 262142);
                } else {
                    composerImpl23.X();
                }
                return kotlin.Unit.INSTANCE;
            case 23:
                m2.m_2 composer24 = (m2.m_2) obj;
                int changed24 = (Integer) obj2;
                if ((changed24 & 3) != 2) {
                    z = true;
                }
                m2.r_2 composerImpl24 = (m2.r_2) composer24;
                if (composerImpl24.U(changed24 & 1, z)) {
                    w6_2.b("http://192.168.0.117:3001", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl24, 6, 0, 262142);
                } else {
                    composerImpl24.X();
                }
                return kotlin.Unit.INSTANCE;
            case 24:
                m2.m_2 composer25 = (m2.m_2) obj;
                int changed25 = (Integer) obj2;
                if ((changed25 & 3) != 2) {
                    z = true;
                }
                m2.r_2 composerImpl25 = (m2.r_2) composer25;
                if (composerImpl25.U(changed25 & 1, z)) {
                    w6_2.b(mc.d_2.J(R.string.settings_password_current, composerImpl25), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl25, 0, 0, 262142);
                } else {
                    composerImpl25.X();
                }
                return kotlin.Unit.INSTANCE;
            case 25:
                m2.m_2 composer26 = (m2.m_2) obj;
                int changed26 = (Integer) obj2;
                if ((changed26 & 3) != 2) {
                    z = true;
                }
                m2.r_2 composerImpl26 = (m2.r_2) composer26;
                if (composerImpl26.U(changed26 & 1, z)) {
                    w6_2.b(mc.d_2.J(R.string.settings_delete_account, composerImpl26), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl26, 0, 0, 262142);
                } else {
                    composerImpl26.X();
                }
                return kotlin.Unit.INSTANCE;
            case 26:
                m2.m_2 composer27 = (m2.m_2) obj;
                int changed27 = (Integer) obj2;
                if ((changed27 & 3) != 2) {
                    z = true;
                }
                m2.r_2 composerImpl27 = (m2.r_2) composer27;
                if (composerImpl27.U(changed27 & 1, z)) {
                    w6_2.b(mc.d_2.J(R.string.settings_delete_account_confirm_label, composerImpl27), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl27, 0, 0, 262142);
                } else {
                    composerImpl27.X();
                }
                return kotlin.Unit.INSTANCE;
            case 27:
                m2.m_2 composer28 = (m2.m_2) obj;
                int changed28 = (Integer) obj2;
                if ((changed28 & 3) != 2) {
                    z = true;
                }
                m2.r_2 composerImpl28 = (m2.r_2) composer28;
                if (composerImpl28.U(changed28 & 1, z)) {
                    w6_2.b(mc.d_2.J(R.string.settings_delete_account_submitted_title, composerImpl28), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl28, 0, 0, 262142);
                } else {
                    composerImpl28.X();
                }
                return kotlin.Unit.INSTANCE;
            case 28:
                m2.m_2 composer29 = (m2.m_2) obj;
                ((Integer) obj2).intValue();
                // This branch skips the flag test and the U call entirely, so it always reaches
                // MutedText; unboxing the second argument and casting the first still throw
                // ClassCastException or NullPointerException for arguments of the wrong kind.
                MembershipScreens.MutedText(m2.s_2.Q(1), (continuation.Composer) composer29);
                return kotlin.Unit.INSTANCE;
            default:
                m2.m_2 composer30 = (m2.m_2) obj;
                ((Integer) obj2).intValue();
                m2.r_2 composerImpl30 = (m2.r_2) composer30;
                // d0 with that constant opens a bracket that p(false) closes right after
                // l1.d_2.i(0, 14) is evaluated between them, so the value is computed inside the
                // bracket and returned after it closes.
                composerImpl30.d0(-1302999997);
                l1.j0_2 padding = l1.d_2.i(0, 14);
                composerImpl30.p(false);
                return padding;
        }
    }

    /**
     * The byte parameter is never read and only gives this constructor a signature distinct from
     * ProfileDialogLambda(int); i becomes the variant as passed.
     */
    public ProfileDialogLambda(byte b, int i) {
        this.variant = i;
    }
}
