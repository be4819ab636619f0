/*
 * Composable lambda for the account section, chosen by kind. Kind 0 builds the section with the
 * localized account title and uses a new kind 1 instance as its body. Kind 1 draws a single
 * account-management card. The kind 1 branch assembles its icon from three vector paths while the
 * static dc.b_2.c is null, stores it there and reuses it afterwards. The card's action is
 * onManageAccount and its tint is session.iconTint.
 */
package app.membership2;

import com.bravitro.android.R;

import java.util.ArrayList;

import app.scroll.OpticalInsetCache;

public final class SystemSectionContent implements jl.q_2 {
    public final int kind;
    public final ProfileColorTokens session;
    /**
     * enabled is inverted before it reaches the card, so false sets that card argument to true.
     */
    public final boolean enabled;
    public final jl.a_2 onManageAccount;

    public SystemSectionContent(ProfileColorTokens session, boolean enabled, jl.a_2 onManageAccount, int kind) {
        this.kind = kind;
        this.session = session;
        this.enabled = enabled;
        this.onManageAccount = onManageAccount;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean fallback = false;
        boolean enabled = this.enabled;
        ProfileColorTokens session = this.session;
        switch (kind) {
            case 0:
                {
                    n1.b_2 itemScope = (n1.b_2) scopeArg;
                    m2.m_2 composer = (m2.m_2) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    // shouldCompose is false only when changed masked with 0x11 is 16; for
                    // example, 16 gives false and 1 gives true. U then decides between the section
                    // and X.
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : fallback;
                    int forceFlag = changed & 1;
                    m2.r_2 composerImpl = (m2.r_2) composer;
                    if (composerImpl.U(forceFlag, shouldCompose)) {
                        Dimension.Section(mc.d_2.J(R.string.profile_section_account, composerImpl), null, null,
                                u2.d_2.c(-2144448710, new SystemSectionContent(session, enabled, onManageAccount, 1),
                                        composerImpl),
                                composerImpl, 3072, 6);
                    } else {
                        composerImpl.X();
                    }
                    return unit;
                }
            default:
                {
                    l1.z_2 columnScope = (l1.z_2) scopeArg;
                    m2.m_2 composer = (m2.m_2) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : fallback;
                    int forceFlag = changed & 1;
                    m2.r_2 composerImpl = (m2.r_2) composer;
                    if (composerImpl.U(forceFlag, shouldCompose)) {
                        // Build the "circle-user-round" icon once and cache it
                        n3.e_2 icon = dc.b_2.c;
                        // The path-building code runs only while dc.b_2.c is null; after the first
                        // build the stored icon is used directly.
                        if (icon == null) {
                            float size = 24;
                            // A 24 by 24 builder named "circle-user-round" receives three paths in
                            // turn, each with its own fill object made from the same colour value.
                            n3.d_2 builder = new n3.d_2("circle-user-round", size, size, 24.0F, 24.0F, 0L, 0, false,
                                    224);
                            h3.z0_2 bodyFill = new h3.z0_2(h3.g0_2.e(4278190080L));
                            ArrayList bodyPath = new ArrayList<>(32);
                            // The body path starts at (18, 20) and, unlike the other two paths, is
                            // not ended with the shared close element n3.i_2.c.
                            bodyPath.add(new n3.m_2(18.0F, 20.0F));
                            bodyPath.add(new n3.q_2(6.0F, 6.0F, 0.0F, false, false, -12.0F, 0.0F));
                            n3.d_2.d(builder, bodyPath, 0, null, bodyFill, 2.0F, 1, 1, 1.0F, 14336);
                            h3.z0_2 headFill = new h3.z0_2(h3.g0_2.e(4278190080L));
                            ArrayList headPath = new ArrayList<>(32);
                            // The head path starts at (16, 10), passes (12, 14) and (8, 10), and
                            // returns to (16, 10). All three points lie 4 units from (12, 10),
                            // which matches the 4, 4 values in each step.
                            headPath.add(new n3.m_2(16.0F, 10.0F));
                            headPath.add(new n3.h_2(4.0F, 4.0F, 0.0F, false, true, 12.0F, 14.0F));
                            headPath.add(new n3.h_2(4.0F, 4.0F, 0.0F, false, true, 8.0F, 10.0F));
                            headPath.add(new n3.h_2(4.0F, 4.0F, 0.0F, false, true, 16.0F, 10.0F));
                            n3.i_2 close = n3.i_2.c;
                            headPath.add(close);
                            n3.d_2.d(builder, headPath, 0, null, headFill, 2.0F, 1, 1, 1.0F, 14336);
                            h3.z0_2 circleFill = new h3.z0_2(h3.g0_2.e(4278190080L));
                            ArrayList circlePath = new ArrayList<>(32);
                            // The outer path follows the same pattern with 10, 10 through (22,
                            // 12), (12, 22), (2, 12) and back, all 10 units from (12, 12), ending
                            // with the same close instance.
                            circlePath.add(new n3.m_2(22.0F, 12.0F));
                            circlePath.add(new n3.h_2(10.0F, 10.0F, 0.0F, false, true, 12.0F, 22.0F));
                            circlePath.add(new n3.h_2(10.0F, 10.0F, 0.0F, false, true, 2.0F, 12.0F));
                            circlePath.add(new n3.h_2(10.0F, 10.0F, 0.0F, false, true, 22.0F, 12.0F));
                            circlePath.add(close);
                            n3.d_2.d(builder, circlePath, 0, null, circleFill, 2.0F, 1, 1, 1.0F, 14336);
                            // builder.e() produces the finished icon, which is written to the
                            // static cache before the card uses it.
                            icon = builder.e();
                            dc.b_2.c = icon;
                        }
                        AppComponentsKt.MembershipPlanCard(OpticalInsetCache.cachedOpticalInset(icon), session.iconTint, 0.0F,
                                mc.d_2.J(R.string.profile_account_management, composerImpl), null, null, null, null,
                                null, false, null, !enabled, null, null, null, 0.0F, false, onManageAccount,
                                composerImpl, 0, 100663296, 253916);
                    } else {
                        composerImpl.X();
                    }
                    return unit;
                }
        }
    }
}
