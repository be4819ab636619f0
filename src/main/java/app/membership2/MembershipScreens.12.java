package app.membership2;

import android.content.res.Configuration;
import app.animation.l7_2;
import app.animation.m7_2;
import app.animation.w6_2;
import java.util.ArrayList;

/**
 * Every method here stores a restart object built from its own arguments on each exit that gets a
 * non-null scope. A new parameter therefore has to be added to that object as well.
 */
public abstract class MembershipScreens {
    public static final u2.c_2 composableAlpha;
    public static final u2.c_2 composableBeta;
    public static final u2.c_2 composableGamma;
    public static final u2.c_2 composableDelta;
    public static final u2.c_2 composableEpsilon;
    public static final u2.c_2 composableZeta;
    public static final u2.c_2 composableEta;
    public static final u2.c_2 composableTheta;
    public static final u2.c_2 composableIota;
    public static final u2.c_2 composableKappa;
    public static final u2.c_2 composableLambda;
    public static final u2.c_2 composableMu;
    public static final u2.c_2 composableNu;

    /**
     * Shows an icon row with a label and value. A null value is shown as an empty string, so
     * callers may pass null.
     */
    public static final void LabeledValue(n3.e_2 icon, String label, String value, m2.m_2 composer, int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-669542694);
        int dirty = changed | (composerImpl.f(icon) ? 4 : 2) | (composerImpl.f(label) ? 32 : 16)
                | (composerImpl.f(value) ? 256 : 128);
        if (composerImpl.U(dirty & 1, (dirty & 0x93) != 146)) {
            AppComponents.InfoRow(app.scroll.IconVectors.of(icon), AppTypography.current(composerImpl).detail, label,
                    value == null ? "" : value, DesignTokens.rowDefaults, 1, composerImpl, dirty << 3 & 0x380 | 0x36000, 0);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new recompose.ThreeValueRestart(changed, 25, icon, label, value);
        }
    }

    /**
     * Draws a top bar with a back button and a centered title. The orders menu appears only when
     * onPrimaryAction is non-null.
     */
    public static final void MembershipCard(String title, jl.a_2 onBack, jl.a_2 onPrimaryAction,
            jl.a_2 onSecondaryAction, m2.m_2 composer, int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(1559861230);
        int dirty = changed | (composerImpl.f(title) ? 4 : 2) | (composerImpl.h(onBack) ? 32 : 16)
                | (composerImpl.h(onPrimaryAction) ? 256 : 128) | (composerImpl.h(onSecondaryAction) ? 2048 : 1024);
        if (composerImpl.U(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composerImpl.R();
            m2.e_2 empty = m2.l_2.a;
            // The expanded flag is created once as false and then kept, so the menu state survives
            // later passes.
            if (remembered == empty) {
                remembered = m2.s_2.D(Boolean.FALSE);
                composerImpl.n0(remembered);
            }
            m2.a1_2 menuExpanded = (m2.a1_2) remembered;
            a3.q_2 modifierCompanion = a3.q_2.a;
            a3.t_2 barModifier = l1.d_2.H(l1.g2_2.i(l1.g2_2.g(modifierCompanion, 1.0F), SpacingTokens.topBarHeight),
                    SpacingTokens.topBarPadding, 0.0F, 2);
            a3.k topStart = a3.d_2.a;
            x3.p0_2 boxPolicy = l1.q_2.d(topStart, false);
            int compositeKey = Long.hashCode(composerImpl.T);
            u2.h_2 localMap = composerImpl.l();
            a3.t_2 materialized = a3.a_2.c(barModifier, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 nodeFactory = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            m2.s_2.N(boxPolicy, setMeasurePolicy, composerImpl);
            z3.e_2 setLocalMap = z3.g_2.e;
            m2.s_2.N(localMap, setLocalMap, composerImpl);
            Integer keyValue = compositeKey;
            z3.e_2 setCompositeKey = z3.g_2.g;
            m2.s_2.y(composerImpl, keyValue, setCompositeKey);
            z3.d_2 setNodeReuse = z3.g_2.h;
            m2.s_2.J(composerImpl, setNodeReuse);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(materialized, setModifier, composerImpl);
            l1.u_2 boxScope = l1.u_2.a;
            app.scroll.IconWeight weight = app.scroll.IconWeight.Medium;
            app.scroll.IconFamily backIcons = app.scroll.AppIcons.back;
            backIcons.getClass();
            n3.e_2 backIcon;
            // The built icon is cached per weight.
            synchronized (backIcons.cache) {
                // Slot 1 is the one used here for Medium weight. Changing the weight without
                // changing the index would return an icon built for another weight. The lock keeps
                // two callers from building and storing the same slot at once.
                backIcon = backIcons.cache[1];
                if (backIcon == null) {
                    backIcon = backIcons.build(weight);
                    backIcons.cache[1] = backIcon;
                }
            }
            // dirty << 3 & 0x380 moves the onBack bits from 32/16 to 256/128, matching onBack's
            // position as the third argument.
            IconTextButton(backIcon, mc.d_2.J(com.bravitro.android.R.string.common_back, composerImpl), onBack,
                    boxScope.a(modifierCompanion, a3.d_2.d), composerImpl, dirty << 3 & 0x380, 0);
            long fontSize = mc.c_2.y(17);
            o4.s_2 fontWeight = app.scroll.FontWeights.emphasis();
            w6_2.b(title, boxScope.a(modifierCompanion, a3.d_2.e), 0L, fontSize, null, fontWeight, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composerImpl, dirty & 0xe, 0, 262060);
            // onSecondaryAction is passed to the menu content unchecked, so it may be null
            // whenever the menu is shown.
            if (onPrimaryAction != null) {
                composerImpl.d0(-2094975355);
                a3.t_2 menuModifier = boxScope.a(modifierCompanion, a3.d_2.f);
                x3.p0_2 menuBoxPolicy = l1.q_2.d(topStart, false);
                int menuCompositeKey = Long.hashCode(composerImpl.T);
                u2.h_2 menuLocalMap = composerImpl.l();
                a3.t_2 menuMaterialized = a3.a_2.c(menuModifier, composerImpl);
                composerImpl.h0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                m2.s_2.N(menuBoxPolicy, setMeasurePolicy, composerImpl);
                m2.s_2.N(menuLocalMap, setLocalMap, composerImpl);
                f1.v_2.u(menuCompositeKey, composerImpl, setCompositeKey, composerImpl, setNodeReuse);
                m2.s_2.N(menuMaterialized, setModifier, composerImpl);
                n3.e_2 ordersIcon = app.scroll.IconVectors.of(mc.c_2.A());
                String ordersLabel = mc.d_2.J(com.bravitro.android.R.string.membership_orders_and_purchases, composerImpl);
                // The open and dismiss actions are created only when the slot is empty. Both
                // capture the same remembered flag, so they always act on one state.
                Object openAction = composerImpl.R();
                if (openAction == empty) {
                    openAction = new MenuStateAction(menuExpanded, 14);
                    composerImpl.n0(openAction);
                }
                IconTextButton(ordersIcon, ordersLabel, (jl.a_2) openAction, null, composerImpl, 384, 8);
                float offsetY = ((w4.c_2) composerImpl.j(a4.c2_2.h)).e0(SpacingTokens.menuOffset);
                // Packs the menu offset as (x = 0, y = offsetY).
                long menuOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
                boolean expanded = (Boolean) menuExpanded.getValue();
                Object dismissAction = composerImpl.R();
                if (dismissAction == empty) {
                    dismissAction = new MenuStateAction(menuExpanded, 15);
                    composerImpl.n0(dismissAction);
                }
                popupmenu.MenuPopup.show(expanded, (jl.a_2) dismissAction, menuOffset, 0L, false,
                        u2.d_2.c(-479165183, new menucontent.OrdersMenuContent(onPrimaryAction, onSecondaryAction, menuExpanded),
                                composerImpl),
                        composerImpl, 196656, 24);
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                composerImpl.d0(-2093398354);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new restartscopes.FourValueRestart(changed, 12, title, onBack, onPrimaryAction, onSecondaryAction);
        }
    }

    /**
     * Segmented selector with one option per MembershipPeriod entry. The option equal to selected
     * is emphasized.
     */
    public static final void MembershipPeriodSelector(MembershipPeriod selected, String summaryText, jl.l_2 onSelect,
            m2.m_2 composer, int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-1553199364);
        // selected.ordinal() throws on null, so a period must always be selected.
        int dirty = changed | (composerImpl.d(selected.ordinal()) ? 4 : 2) | (composerImpl.f(summaryText) ? 32 : 16)
                | (composerImpl.h(onSelect) ? 256 : 128);
        if (composerImpl.U(dirty & 1, (dirty & 0x93) != 146)) {
            a3.q_2 modifierCompanion = a3.q_2.a;
            a3.t_2 clipped = e3.h_2.b(l1.g2_2.i(l1.g2_2.g(modifierCompanion, 1.0F), 40), s1.g_2.b(12));
            long trackColor = app.scroll.ThemeColor.MUTED.resolve(app.scroll.ThemeKeys.current(composerImpl));
            h3.s0_2 rectangleShape = h3.g0_2.b;
            a3.t_2 trackBackground = f1.p_2.g(clipped, trackColor, rectangleShape);
            float inset = 3;
            a3.t_2 rowModifier = l1.d_2.F(trackBackground, inset);
            l1.b2_2 rowPolicy = l1.z1_2.a(l1.j_2.g(inset), a3.d_2.j, composerImpl, 6);
            int compositeKey = Long.hashCode(composerImpl.T);
            u2.h_2 localMap = composerImpl.l();
            a3.t_2 materialized = a3.a_2.c(rowModifier, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 rowNodeFactory = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(rowNodeFactory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(rowPolicy, z3.g_2.f, composerImpl);
            m2.s_2.N(localMap, z3.g_2.e, composerImpl);
            m2.s_2.y(composerImpl, compositeKey, z3.g_2.g);
            m2.s_2.J(composerImpl, z3.g_2.h);
            m2.s_2.N(materialized, z3.g_2.d, composerImpl);
            composerImpl.d0(-545805846);
            bl.b_2 periods = MembershipPeriod.entries;
            periods.getClass();
            hm.g_2 periodIterator = new hm.g_2(6, periods);
            while (periodIterator.hasNext()) {
                MembershipPeriod period = (MembershipPeriod) periodIterator.next();
                boolean isSelected = period == selected;
                long targetColor = app.scroll.ThemeColor.CARD.resolve(app.scroll.ThemeKeys.current(composerImpl));
                // Unselected options animate toward the card color with 0.0F applied, and the
                // selected one toward the full card color. This gives a fading highlight when the
                // selection moves.
                if (!isSelected) {
                    targetColor = h3.w_2.b(0.0F, targetColor);
                }
                // The label includes the period, so every option gets its own animation label.
                m2.x2_2 animatedColor = c1.e1_2.a(targetColor, d1.c_2.s(180, 0, null, 6), "membership-period-" + period,
                        composerImpl, 48, 8);
                if (!(1.0F > 0.0)) {
                    m1.a_2.a("invalid weight; must be greater than zero");
                }
                a3.t_2 optionBackground = f1.p_2.g(e3.h_2.b(l1.g2_2.c(new l1.h1_2(1.0F, true), 1.0F), s1.g_2.b(9)),
                        ((h3.w_2) animatedColor.getValue()).a, rectangleShape);
                Object rememberedSource = composerImpl.R();
                m2.e_2 empty = m2.l_2.a;
                if (rememberedSource == empty) {
                    rememberedSource = f1.v_2.g(composerImpl);
                }
                j1.k interactionSource = (j1.k) rememberedSource;
                h4.k role = new h4.k(4);
                // The click callback is rebuilt when the onSelect bits read 256 (reported changed)
                // or when the period at this position changes.
                boolean clickChanged = (dirty & 0x380) == 256 | composerImpl.d(period.ordinal());
                Object rememberedClick = composerImpl.R();
                if (clickChanged || rememberedClick == empty) {
                    rememberedClick = new clickactions.SelectCallback(19, onSelect, period);
                    composerImpl.n0(rememberedClick);
                }
                a3.t_2 clickableOption = f1.p_2.m(optionBackground, interactionSource, null, false, null, role,
                        (jl.a_2) rememberedClick, 12);
                // The semantics object is rebuilt only when this option's selected state flips.
                boolean selectionChanged = composerImpl.g(isSelected);
                Object rememberedSemantics = composerImpl.R();
                if (selectionChanged || rememberedSemantics == empty) {
                    rememberedSemantics = new recharge.SelectionSemantics(isSelected, 2);
                    composerImpl.n0(rememberedSemantics);
                }
                a3.t_2 optionModifier = h4.r_2.b(clickableOption, false, (jl.l_2) rememberedSemantics);
                x3.p0_2 optionPolicy = l1.q_2.d(a3.d_2.e, false);
                int optionKey = Long.hashCode(composerImpl.T);
                u2.h_2 optionLocalMap = composerImpl.l();
                a3.t_2 optionMaterialized = a3.a_2.c(optionModifier, composerImpl);
                z3.h_2.R0.getClass();
                z3.f_2 nodeFactory = z3.g_2.b;
                composerImpl.h0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                z3.e_2 setMeasurePolicy = z3.g_2.f;
                m2.s_2.N(optionPolicy, setMeasurePolicy, composerImpl);
                z3.e_2 setLocalMap = z3.g_2.e;
                m2.s_2.N(optionLocalMap, setLocalMap, composerImpl);
                Integer keyValue = optionKey;
                z3.e_2 setCompositeKey = z3.g_2.g;
                m2.s_2.y(composerImpl, keyValue, setCompositeKey);
                z3.d_2 setNodeReuse = z3.g_2.h;
                m2.s_2.J(composerImpl, setNodeReuse);
                z3.e_2 setModifier = z3.g_2.d;
                m2.s_2.N(optionMaterialized, setModifier, composerImpl);
                a3.j_2 centerVertically = a3.d_2.k;
                l1.b2_2 contentPolicy = l1.z1_2.a(l1.j_2.g(6), centerVertically, composerImpl, 54);
                int contentKey = Long.hashCode(composerImpl.T);
                u2.h_2 contentLocalMap = composerImpl.l();
                a3.t_2 contentMaterialized = a3.a_2.c(modifierCompanion, composerImpl);
                composerImpl.h0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                m2.s_2.N(contentPolicy, setMeasurePolicy, composerImpl);
                m2.s_2.N(contentLocalMap, setLocalMap, composerImpl);
                f1.v_2.u(contentKey, composerImpl, setCompositeKey, composerImpl, setNodeReuse);
                m2.s_2.N(contentMaterialized, setModifier, composerImpl);
                String periodLabel = labels.Labels.format(period.label);
                long fontSize = mc.c_2.y(14);
                // The selected option uses the emphasis weight and the foreground color. The
                // others use weight e and the muted foreground color.
                o4.s_2 fontWeight = isSelected ? app.scroll.FontWeights.emphasis() : o4.s_2.e;
                long textColor;
                if (isSelected) {
                    composerImpl.d0(1220156024);
                    textColor = themecolors.ColorLookup.resolve(composerImpl, app.scroll.ThemeColor.FOREGROUND, false);
                } else {
                    composerImpl.d0(1220157237);
                    textColor = themecolors.ColorLookup.resolve(composerImpl, app.scroll.ThemeColor.MUTED_FOREGROUND, false);
                }
                w6_2.b(periodLabel, null, textColor, fontSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composerImpl, 0, 0, 262058);
                // Only the yearly option shows the summary badge.
                if (period == MembershipPeriod.Yearly && summaryText != null) {
                    composerImpl.d0(-829714476);
                    app.scroll.ThemeColor accent = app.scroll.ThemeColor.XIXI_ORANGE_500;
                    // The badge background is the same orange at 0.13F. 0xe & dirty >> 3 moves the
                    // summaryText bits from 32/16 to 4/2, the first-argument slot.
                    HighlightBadge(summaryText, accent.resolve(app.scroll.ThemeKeys.current(composerImpl)),
                            h3.w_2.b(0.13F, accent.resolve(app.scroll.ThemeKeys.current(composerImpl))), composerImpl,
                            0xe & dirty >> 3);
                    composerImpl.p(false);
                } else {
                    composerImpl.d0(-829558794);
                    composerImpl.p(false);
                }
                composerImpl.p(true);
                composerImpl.p(true);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new recompose.ThreeValueRestart(changed, 22, selected, summaryText, onSelect);
        }
    }
}
