package app.membership2;

import app.animation.l7_2;
import app.animation.m7_2;
import app.animation.w6_2;
import java.util.Iterator;
import java.util.List;
import sheets.OptionCardRestart;

/**
 * Holds only static members. Each function takes its arguments, then the composer and a `changed`
 * bit set laid out as described on PayButton.
 */
public abstract class MembershipScreens {
    public static final u2.c_2 headerContent;
    public static final u2.c_2 leadingIconContent;
    public static final u2.c_2 titleContent;
    public static final u2.c_2 dividerContent;
    public static final u2.c_2 emptyStateContent;
    public static final u2.c_2 loadingContent;
    public static final u2.c_2 trailingIconContent;
    public static final u2.c_2 closeIconContent;
    public static final u2.c_2 backIconContent;
    public static final u2.c_2 checkIconContent;

    public static final void PayButton(boolean loading, boolean enabled, jl.a_2 onClick, m2.m_2 composer, int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-1290691012);
        // Each parameter owns a three-bit slot starting at bit 1, with low markers 2, 16 and 128
        // for the first three. A 4 in a slot means the value differs from the last call and a 2
        // means it matches. Bit 0 comes only from `changed`.
        int dirty = changed | (composerImpl.g(loading) ? 4 : 2) | (composerImpl.g(enabled) ? 32 : 16)
                | (composerImpl.h(onClick) ? 256 : 128);
        // 0x93 keeps bit 0 plus the low bit of each slot. The second argument is false only when
        // the result is 146 (2 + 16 + 128), that is, when all three arguments match and bit 0 is
        // clear.
        if (composerImpl.U(dirty & 1, (dirty & 0x93) != 146)) {
            long containerColor = app.scroll.ThemeColor.PRIMARY.resolve(app.scroll.ThemeKeys.current(composerImpl));
            long contentColor = app.scroll.ThemeColor.PRIMARY_FOREGROUND.resolve(app.scroll.ThemeKeys.current(composerImpl));
            a3.t_2 buttonModifier = l1.g2_2.k(l1.g2_2.g(a3.q_2.a, 1.0F), MembershipDimens.buttonMinHeight, 0.0F, 2);
            s1.f_2 shape = s1.g_2.a;
            // In the call below, the slots are moved to the callee's parameter positions. The
            // enabled slot 0x70 shifted left 3 becomes 0x380, and the onClick slot 0x380 shifted
            // right 6 becomes 0xe.
            l1.u1_2 defaultPadding = g2.y_2.a;
            // Disabled colors are the enabled ones with reduced alpha.
            g2.m4_2.b(onClick, buttonModifier, enabled, shape,
                    g2.y_2.a(containerColor, contentColor, h3.w_2.b(0.35F, containerColor),
                            h3.w_2.b(0.85F, contentColor), composerImpl, 0),
                    null, null, null, null,
                    u2.d_2.c(-1890562996, new PayButtonContent(loading, contentColor), composerImpl), composerImpl,
                    dirty << 3 & 0x380 | (dirty >> 6 & 0xe | 0x30000030), 480);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            // The stored object gets the caller's `changed`, not the computed `dirty`.
            scope.d = new components.PayButtonRestart(loading, enabled, onClick, changed, 2);
        }
    }

    public static final void RecentPaymentItem(app.membership.ProfileRechargeOrderUi order, m2.m_2 composer, int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(1776299423);
        int dirty = (composerImpl.f(order) ? 4 : 2) | changed;
        // Mask 3 is bit 0 plus the low bit of the order slot, so 2 means order matched.
        if (composerImpl.U(dirty & 1, (dirty & 3) != 2)) {
            MembershipColors colors = MembershipPalette.current(composerImpl);
            s1.f_2 shape = s1.g_2.b(18);
            long background = colors.cardBackground;
            g2.f6_2.a(f1.p_2.i(l1.g2_2.g(a3.q_2.a, 1.0F), 1, colors.border, shape), shape, background, 0L, 0.0F,
                    0.0F, null, u2.d_2.c(284379770, new PaymentItemContent(order, colors, 0), composerImpl),
                    composerImpl, 12582912, 120);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new PaymentItemRestart(order, changed, 0);
        }
    }

    public static final void MembershipTextField(String value, jl.l_2 onValueChange, String placeholder,
            boolean enabled, boolean singleLine, String semanticsLabel, a3.t_2 modifier, int keyboardType,
            jl.a_2 onImeAction, m2.m_2 composer, int changed, int defaults) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(356200381);
        // singleLine (slot marker 8192) is never compared here. Its bits come only from `changed`.
        int dirty = changed | (composerImpl.f(value) ? 4 : 2) | (composerImpl.h(onValueChange) ? 32 : 16)
                | (composerImpl.f(placeholder) ? 256 : 128) | (composerImpl.g(enabled) ? 2048 : 1024)
                | (composerImpl.f(semanticsLabel) ? 131072 : 65536);
        // 0x180000 is both marker bits of the modifier slot (524288 and 1048576). If the caller
        // already set either one, no comparison is made.
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.f(modifier) ? 1048576 : 524288;
        }
        int keyboardTypeDefault = defaults & 0x80;
        if (keyboardTypeDefault != 0) {
            // A defaulted keyboardType sets both markers, 4194304 | 8388608 = 0xc00000, without
            // reading the argument.
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.d(keyboardType) ? 8388608 : 4194304;
        }
        int imeActionDefault = defaults & 0x100;
        int dirtyAll;
        jl.a_2 imeAction;
        if (imeActionDefault != 0) {
            // A defaulted onImeAction likewise marks its slot with 0x6000000 (33554432 |
            // 67108864).
            dirtyAll = dirty | 0x6000000;
            imeAction = onImeAction;
        } else {
            imeAction = onImeAction;
            dirtyAll = dirty | (composerImpl.h(onImeAction) ? 67108864 : 33554432);
        }
        // 0x2492493 is bit 0 plus the low bit of all nine slots. 38347922 (0x2492492) means every
        // slot reads "same", and the defaulted slots also carry that low bit.
        if (composerImpl.U(dirtyAll & 1, (dirtyAll & 0x2492493) != 38347922)) {
            if (keyboardTypeDefault != 0) {
                // keyboardType is overwritten here, so the restart below receives 1 along with the
                // unchanged `defaults`.
                keyboardType = 1;
            }
            m2.e_2 empty = m2.l_2.a;
            if (imeActionDefault != 0) {
                // No action given: remember a no-op one.
                Object rememberedAction = composerImpl.R();
                if (rememberedAction == empty) {
                    rememberedAction = new com.bravitro.android.core.release.EmptyAction(9);
                    composerImpl.n0(rememberedAction);
                }
                imeAction = (jl.a_2) rememberedAction;
            }
            MembershipColors colors = MembershipPalette.current(composerImpl);
            a3.t_2 filledModifier = l1.g2_2.g(modifier, 1.0F);
            // Slot 5 (mask 0x70000) equal to 131072 is the changed marker for semanticsLabel,
            // which forces a new semantics object. Otherwise one is built only when nothing is
            // remembered.
            int labelChanged = (0x70000 & dirtyAll) == 131072 ? 1 : 0;
            Object semantics = composerImpl.R();
            if (labelChanged != 0 || semantics == empty) {
                semantics = new recharge.SemanticsDescription(semanticsLabel, 11);
                composerImpl.n0(semantics);
            }
            a3.t_2 fieldModifier = h4.r_2.b(filledModifier, false, (jl.l_2) semantics);
            long fontSize = mc.c_2.y(16);
            long lineHeight = mc.c_2.y(23);
            long textColor = colors.text;
            k4.p0_2 textStyle = new k4.p0_2(textColor, fontSize, null, null, null, 0L, null, 0, lineHeight, null, null,
                    16646140);
            h3.z0_2 cursorBrush = new h3.z0_2(app.scroll.ThemeColor.XIXI_BLUE_500.resolve(app.scroll.ThemeKeys.current(composerImpl)));
            t1.m0_2 keyboardOptions = new t1.m0_2(0, 0, keyboardType, 119);
            // 67108864 in slot 8 marks a changed onImeAction. A defaulted action reads 0x6000000
            // here and never forces a rebuild.
            int imeActionChanged = (0xe000000 & dirtyAll) == 67108864 ? 1 : 0;
            Object rememberedOnDone = composerImpl.R();
            if (imeActionChanged != 0 || rememberedOnDone == empty) {
                rememberedOnDone = new components.InvokeActionLambda(12, imeAction);
                composerImpl.n0(rememberedOnDone);
            }
            // In the call below, dirtyAll & 0x1c7e forwards the value (0xe), onValueChange (0x70)
            // and enabled (0x1c00) slots unshifted, because those parameters keep positions 0, 1
            // and 3.
            jl.l_2 onDone = (jl.l_2) rememberedOnDone;
            t1.h_2.a(value, onValueChange, fieldModifier, enabled, textStyle, keyboardOptions,
                    new t1.l0_2(onDone, null, null, 62), singleLine, 0, 0, null, null, null, cursorBrush,
                    u2.d_2.c(1086691514,
                            new components.TextFieldDecoration(value, colors, singleLine, placeholder, 3),
                            composerImpl),
                    composerImpl, dirtyAll & 0x1c7e | 0x6000000, 196608, 15888);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            // When onImeAction was defaulted, imeAction here is the remembered no-op.
            scope.d = new TextFieldRestart(value, onValueChange, placeholder, enabled, singleLine, semanticsLabel,
                    modifier, keyboardType, imeAction, changed, defaults);
        }
    }

    public static final void RecentPaymentsSection(List orders, boolean loading, String errorMessage,
            jl.a_2 onRefresh, m2.m_2 composer, int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(708925135);
        int dirty = changed | (composerImpl.h(orders) ? 4 : 2) | (composerImpl.g(loading) ? 32 : 16)
                | (composerImpl.f(errorMessage) ? 256 : 128) | (composerImpl.h(onRefresh) ? 2048 : 1024);
        // 0x493 covers bit 0 and the four slots, and 1170 = 2 + 16 + 128 + 1024.
        if (composerImpl.U(dirty & 1, (dirty & 0x493) != 1170)) {
            MembershipColors colors = MembershipPalette.current(composerImpl);
            a3.q_2 modifierCompanion = a3.q_2.a;
            a3.t_2 columnModifier = l1.g2_2.g(modifierCompanion, 1.0F);
            // Used for the column gap and for the loading row's padding and gap.
            float spacing = 8;
            l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.g(spacing), a3.d_2.m, composerImpl, 6);
            int columnHash = Long.hashCode(composerImpl.T);
            u2.h_2 columnLocals = composerImpl.l();
            a3.t_2 columnMaterialized = a3.a_2.c(columnModifier, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 nodeConstructor = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            m2.s_2.N(columnPolicy, setMeasurePolicy, composerImpl);
            z3.e_2 setLocals = z3.g_2.e;
            m2.s_2.N(columnLocals, setLocals, composerImpl);
            Integer columnHashKey = columnHash;
            z3.e_2 setHash = z3.g_2.g;
            m2.s_2.y(composerImpl, columnHashKey, setHash);
            z3.d_2 applyHash = z3.g_2.h;
            m2.s_2.J(composerImpl, applyHash);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(columnMaterialized, setModifier, composerImpl);
            // Header row: title and refresh button.
            a3.t_2 headerModifier = l1.g2_2.g(modifierCompanion, 1.0F);
            hh.f_2 headerArrangement = l1.j_2.g;
            a3.j_2 centerVertically = a3.d_2.k;
            l1.b2_2 headerPolicy = l1.z1_2.a(headerArrangement, centerVertically, composerImpl, 54);
            int headerHash = Long.hashCode(composerImpl.T);
            u2.h_2 headerLocals = composerImpl.l();
            a3.t_2 headerMaterialized = a3.a_2.c(headerModifier, composerImpl);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(headerPolicy, setMeasurePolicy, composerImpl);
            m2.s_2.N(headerLocals, setLocals, composerImpl);
            f1.v_2.u(headerHash, composerImpl, setHash, composerImpl, applyHash);
            m2.s_2.N(headerMaterialized, setModifier, composerImpl);
            String title = mc.d_2.J(com.bravitro.android.R.string.membership_recent_payments, composerImpl);
            m2.y2_2 typographyLocal = m7_2.a;
            k4.p0_2 titleStyle = ((l7_2) composerImpl.j(typographyLocal)).i;
            w6_2.b(title, null, 0L, 0L, null, app.scroll.AppFontWeights.title(), null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composerImpl, 0, 0, 131006);
            // The onRefresh slot (0x1c00) shifted right 9 becomes 0xe, the first slot, which
            // matches its position in this call.
            g2.m4_2.j(onRefresh, null, !loading, null, null, null,
                    u2.d_2.c(-499601050, new components.RefreshIconContent(loading, 2), composerImpl), composerImpl,
                    dirty >> 9 & 0xe | 0x30000000, 506);
            composerImpl.p(true);
            // The spinner row appears only while loading with nothing to show. When orders are
            // present, the list keeps rendering during a refresh.
            if (loading && orders.isEmpty()) {
                composerImpl.d0(1155854449);
                a3.t_2 loadingModifier = l1.d_2.H(l1.g2_2.g(modifierCompanion, 1.0F), 0.0F, spacing, 1);
                l1.b2_2 loadingPolicy = l1.z1_2.a(l1.j_2.h(spacing, a3.d_2.n), centerVertically, composerImpl, 54);
                int loadingHash = Long.hashCode(composerImpl.T);
                u2.h_2 loadingLocals = composerImpl.l();
                a3.t_2 loadingMaterialized = a3.a_2.c(loadingModifier, composerImpl);
                composerImpl.h0();
                if (composerImpl.S) {
                    composerImpl.k(nodeConstructor);
                } else {
                    composerImpl.q0();
                }
                m2.s_2.N(loadingPolicy, setMeasurePolicy, composerImpl);
                m2.s_2.N(loadingLocals, setLocals, composerImpl);
                f1.v_2.u(loadingHash, composerImpl, setHash, composerImpl, applyHash);
                m2.s_2.N(loadingMaterialized, setModifier, composerImpl);
                g2.h4_2.a(l1.g2_2.q(modifierCompanion, 16), 0L, 2, 0L, 0, 0.0F, composerImpl, 390, 58);
                String loadingText = mc.d_2.J(com.bravitro.android.R.string.membership_loading_recent_orders,
                        composerImpl);
                k4.p0_2 bodyStyle = ((l7_2) composerImpl.j(typographyLocal)).l;
                w6_2.b(loadingText, null, colors.mutedText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        bodyStyle, composerImpl, 0, 0, 131066);
                composerImpl.p(true);
                composerImpl.p(false);
            } else if (orders.isEmpty() && errorMessage == null) {
                composerImpl.d0(1472442000);
                String emptyText = mc.d_2.J(com.bravitro.android.R.string.membership_no_payment_records, composerImpl);
                k4.p0_2 bodyStyle = ((l7_2) composerImpl.j(typographyLocal)).l;
                long mutedColor = colors.mutedText;
                w6_2.b(emptyText, l1.d_2.H(modifierCompanion, 0.0F, 4, 1), mutedColor, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 48, 0, 131064);
                composerImpl.p(false);
            } else {
                composerImpl.d0(1472731974);
                Iterator iterator = orders.iterator();
                while (iterator.hasNext()) {
                    RecentPaymentItem((app.membership.ProfileRechargeOrderUi) iterator.next(), composerImpl, 0);
                }
                composerImpl.p(false);
            }
            // The error line follows whichever branch ran, so it can appear under the spinner,
            // under the list, or by itself.
            if (errorMessage == null) {
                composerImpl.d0(1472855353);
                composerImpl.p(false);
            } else {
                composerImpl.d0(1472855354);
                k4.p0_2 errorStyle = ((l7_2) composerImpl.j(m7_2.a)).l;
                w6_2.b(errorMessage, null, colors.errorText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        errorStyle, composerImpl, 0, 0, 131066);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new RecentPaymentsRestart(orders, loading, errorMessage, onRefresh, changed, 1);
        }
    }

    public static final void ScrollEndEffect(n1.w_2 listState, boolean enabled, jl.a_2 onReachEnd, m2.m_2 composer,
            int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-966042882);
        int dirty = (composerImpl.f(listState) ? 4 : 2) | changed | (composerImpl.g(enabled) ? 32 : 16)
                | (composerImpl.h(onReachEnd) ? 256 : 128);
        boolean listStateChanged = false;
        if (composerImpl.U(dirty & 1, (dirty & 0x93) != 146)) {
            m2.a1_2 enabledState = m2.s_2.L(enabled, composerImpl);
            m2.a1_2 callbackState = m2.s_2.L(onReachEnd, composerImpl);
            // listStateChanged is always false, so this only tests whether the listState slot
            // (mask 0xe) holds the changed marker 4.
            boolean listStateDirty = (dirty & 0xe) == 4 ? true : listStateChanged;
            // The non-short-circuit `|` evaluates all three calls every time. With `||`, the later
            // calls would be skipped once an earlier operand is true.
            boolean invalid = composerImpl.f(enabledState) | listStateDirty | composerImpl.f(callbackState);
            Object effect = composerImpl.R();
            // The block is replaced only on one of the changes above or when nothing is
            // remembered. enabled and onReachEnd reach it through the two state holders, not as
            // raw values.
            if (invalid || effect == m2.l_2.a) {
                recharge.ScrollEndEffectBlock block = new recharge.ScrollEndEffectBlock(listState, enabledState,
                        callbackState, null, 7);
                composerImpl.n0(block);
                effect = block;
            }
            m2.s_2.i(listState, (jl.p_2) effect, composerImpl);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new components.ScrollEffectRestart(listState, enabled, onReachEnd, changed, 4);
        }
    }

    public static final void SelectableOptionCard(String title, String subtitle, boolean selected, jl.a_2 onClick,
            a3.t_2 modifier, m2.m_2 composer, int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-171507595);
        // modifier is not compared. Its slot marker 8192 comes only from `changed`, and the 9362
        // check includes that bit.
        int dirty = changed | (composerImpl.f(title) ? 4 : 2) | (composerImpl.f(subtitle) ? 32 : 16)
                | (composerImpl.g(selected) ? 256 : 128) | (composerImpl.h(onClick) ? 2048 : 1024);
        if (composerImpl.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            MembershipColors colors = MembershipPalette.current(composerImpl);
            // An unselected card uses the border at 0.5 alpha and the secondary background at 0.55
            // alpha.
            long borderColor = selected ? colors.border : h3.w_2.b(0.5F, colors.border);
            long background = selected ? colors.cardBackground : h3.w_2.b(0.55F, colors.secondaryBackground);
            float cornerRadius = 14;
            s1.f_2 shape = s1.g_2.b(cornerRadius);
            f1.y_2 border = f1.p_2.a(1, borderColor);
            g2.f6_2.a(f1.p_2.n(e3.h_2.b(modifier, s1.g_2.b(cornerRadius)), selected, null, null, onClick, 14), shape,
                    background, 0L, 0.0F, 0.0F, border,
                    u2.d_2.c(502071824, new sheets.OptionCardContent(selected, colors, title, subtitle, 3),
                            composerImpl),
                    composerImpl, 12582912, 56);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new OptionCardRestart(title, subtitle, selected, onClick, modifier, changed, 4);
        }
    }

    public static final void TierCheckIndicator(app.coroutines.MembershipTier membershipTier, boolean checked,
            m2.m_2 composer, int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(1347492192);
        // The tier is compared by ordinal(), so a null tier throws NullPointerException here.
        int dirty = (composerImpl.d(membershipTier.ordinal()) ? 4 : 2) | changed;
        // checked is compared only when the caller left both of its marker bits (0x30) clear.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(checked) ? 32 : 16;
        }
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            long tierColor = tier.MembershipTierColors.color(membershipTier, composerImpl);
            m2.x2_2 animatedColor = c1.e1_2.a(!checked ? h3.w_2.g : tierColor, d1.c_2.s(180, 0, null, 6),
                    "membership-check", composerImpl, 432, 8);
            a3.q_2 modifierCompanion = a3.q_2.a;
            a3.t_2 sizedModifier = l1.g2_2.q(modifierCompanion, 26);
            s1.f_2 circle = s1.g_2.a;
            a3.t_2 filledModifier = f1.p_2.g(e3.h_2.b(sizedModifier, circle),
                    ((h3.w_2) animatedColor.getValue()).a, h3.g0_2.b);
            a3.t_2 borderModifier;
            // Only the unchecked state draws a border.
            if (checked) {
                composerImpl.d0(-2140112088);
                composerImpl.p(false);
                borderModifier = modifierCompanion;
            } else {
                composerImpl.d0(-2140111303);
                borderModifier = f1.p_2.i(modifierCompanion, (float) 1.5,
                        app.scroll.ThemeColor.BORDER.resolve(app.scroll.ThemeKeys.current(composerImpl)), circle);
                composerImpl.p(false);
            }
            a3.t_2 boxModifier = filledModifier.c(borderModifier);
            x3.p0_2 boxPolicy = l1.q_2.d(a3.d_2.e, false);
            int boxHash = Long.hashCode(composerImpl.T);
            u2.h_2 boxLocals = composerImpl.l();
            a3.t_2 boxMaterialized = a3.a_2.c(boxModifier, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 nodeConstructor = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(boxPolicy, z3.g_2.f, composerImpl);
            m2.s_2.N(boxLocals, z3.g_2.e, composerImpl);
            m2.s_2.y(composerImpl, boxHash, z3.g_2.g);
            m2.s_2.J(composerImpl, z3.g_2.h);
            m2.s_2.N(boxMaterialized, z3.g_2.d, composerImpl);
            if (checked) {
                composerImpl.d0(476312536);
                n3.e_2 checkIcon = ml.a_2.j();
                long iconTint;
                // Pro uses a fixed tint, and every other tier takes the theme's BACKGROUND color.
                if (membershipTier == app.coroutines.MembershipTier.Pro) {
                    composerImpl.d0(1677937579);
                    composerImpl.p(false);
                    iconTint = h3.w_2.d;
                } else {
                    composerImpl.d0(1677938578);
                    iconTint = theme.ThemeColorResolver.resolveInGroup(composerImpl, app.scroll.ThemeColor.BACKGROUND, false);
                }
                g2.y1_2.b(checkIcon, null, l1.g2_2.q(modifierCompanion, 15), iconTint, composerImpl, 432, 0);
                composerImpl.p(false);
            } else {
                composerImpl.d0(476572316);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new TierCheckRestart(membershipTier, checked, changed, 0);
        }
    }

    public static final void ProductPurchaseSheet(app.membership.ProfileRechargeProductUi product, String statusText,
            jl.a_2 onDismiss, jl.l_2 onPay, m2.m_2 composer, int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-166479549);
        // onDismiss (slot marker 128) is not compared. The 1170 check still expects that bit,
        // which can only come from `changed`.
        int dirty = changed | (composerImpl.f(product) ? 4 : 2) | (composerImpl.f(statusText) ? 32 : 16)
                | (composerImpl.h(onPay) ? 2048 : 1024);
        if (composerImpl.U(dirty & 1, (dirty & 0x493) != 1170)) {
            MembershipColors colors = MembershipPalette.current(composerImpl);
            g2.g5_2 sheetState = g2.g3_2.f(6, 2, composerImpl);
            String priceText = formatCurrency(product.amountFen, product.currency);
            float cornerRadius = 28;
            g2.g3_2.a(onDismiss, null, sheetState, 0.0F, false,
                    s1.g_2.c(cornerRadius, cornerRadius, 0.0F, 0.0F, 12),
                    ((g2.a1_2) composerImpl.j(g2.b1_2.a)).n, 0L, 0, 0L, null, null, null,
                    u2.d_2.c(250291489,
                            new sheets.ProductSheetContent(colors, statusText, priceText, product, onPay),
                            composerImpl),
                    composerImpl, 100663302, 3072, 7834);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new shared.ProductSheetRestart(changed, 13, product, statusText, onDismiss, onPay);
        }
    }
}
