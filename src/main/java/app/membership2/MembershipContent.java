/*
 * Lays out the membership plans page as one three-argument callable over a column scope. An outer
 * full-width column with a background colour holds an inner column that shows, in order, the quota
 * banner, the membership card, the period selector with an optional savings label, the plan cards,
 * an optional loading row, the purchase item, the tier comparison and an explanation text. The
 * selected tier is read from quotaState at each use and the period from periodState, whose holder
 * also feeds the selector callback and the plan cards. Plan cards are built once as a
 * MembershipPlanContent and laid out in a row or a stack depending on scope width.
 */
package app.membership2;

import androidx.compose.runtime.Composer;
import com.bravitro.android.R;

import app.callbacks.StateCallback;
import app.coroutines.MembershipTier;
import app.membership.ProfileRechargeProductUi;
import app.membership.ProfileRechargeUiState;
import app.membership.ProfileUiState;
import auth.remote.LearningAchievementsResponse;
import app.strings.AppStrings;
import app.text.StringResources;

import app.animation.l7_2;
import app.animation.m7_2;
import app.animation.w6_2;

import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MembershipContent implements jl.q_2 {
    public final f1.d2_2 color;
    public final ProfileUiState profile;
    /**
     * The current tier; shownTier falls back to it when the selected tier's level is lower, and it
     * is passed as the baseline to the plan cards and the comparison.
     */
    public final MembershipTier quota;
    /**
     * Supplies quotaUsage for the card, products and loading for the loading row, and is handed
     * whole to the plan cards and PurchaseItem.
     */
    public final ProfileRechargeUiState usage;
    /**
     * Holds the selected CatalogSnapshot period, read for the selector and passed as a holder to
     * the plan cards and yearlySavingsOffer.
     */
    public final m2.a1_2 periodState;
    public final jl.a_2 onUpgrade;
    /**
     * Read as the selected MembershipTier through separate getValue calls wherever a section needs
     * it.
     */
    public final m2.a1_2 quotaState;
    /**
     * Holds the LearningAchievementsResponse passed to membershipCard; the plan list itself is
     * plans.
     */
    public final androidx.compose.runtime.State<Object> plansState;
    /**
     * Raw list searched by findPlan and priceFor for the selected tier and period, and handed to
     * the plan cards.
     */
    public final List plans;
    /**
     * actions and handlers are cast to app.task2.StepRunner when the plan cards are built, so they
     * must be that type at runtime or a ClassCastException follows.
     */
    public final q1.c_2 actions;
    public final q1.c_2 handlers;
    public final MembershipPrimaryAction settings;
    public final boolean compact;
    public final m2.a1_2 pendingState;
    public final vl.z_2 navigator;
    public final m2.a1_2 offerState;
    public final MembershipTier selectedQuota;

    public MembershipContent(f1.d2_2 color, ProfileUiState profile, MembershipTier quota, ProfileRechargeUiState usage,
            m2.a1_2 periodState, jl.a_2 onUpgrade, m2.a1_2 quotaState, m2.a1_2 plansState, List plans,
            q1.c_2 actions, q1.c_2 handlers, MembershipPrimaryAction settings, boolean compact,
            m2.a1_2 pendingState, vl.z_2 navigator, m2.a1_2 offerState, MembershipTier selectedQuota) {
        this.color = color;
        this.profile = profile;
        this.quota = quota;
        this.usage = usage;
        this.periodState = periodState;
        this.onUpgrade = onUpgrade;
        this.quotaState = quotaState;
        this.plansState = plansState;
        this.plans = plans;
        this.actions = actions;
        this.handlers = handlers;
        this.settings = settings;
        this.compact = compact;
        this.pendingState = pendingState;
        this.navigator = navigator;
        this.offerState = offerState;
        this.selectedQuota = selectedQuota;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object flagsArg) {
        l1.w_2 scope = (l1.w_2) scopeArg;
        m2.m_2 composer = (m2.m_2) composerArg;
        int flags = (Integer) flagsArg;
        // When neither bit 2 nor bit 4 is given, f(scope) decides which of them is set: 4 when
        // true, 2 when false.
        if ((flags & 6) == 0) {
            flags |= ((m2.r_2) composer).f(scope) ? 4 : 2;
        }
        // Only bits 0x01, 0x02 and 0x10 count here: changed is false when 0x02 and 0x10 are set
        // and 0x01 is clear, so flags 18 or 22 skip while 19 or 20 run the body.
        boolean changed = (flags & 0x13) != 18;
        int forceFlag = flags & 1;
        m2.r_2 composerImpl = (m2.r_2) composer;
        if (composerImpl.U(forceFlag, changed)) {
            // Plan cards go side by side from 640 onwards, stacked below that.
            boolean wide;
            if (w4.f_2.b(scope.d(), 640) >= 0) {
                wide = true;
            } else {
                wide = false;
            }
            a3.q_2 modifier = a3.q_2.a;
            a3.t_2 background = f1.p_2.v(l1.g2_2.e(modifier, 1.0F), color, true, true, null);
            float horizontalPadding = 20;
            float spacingSmall = 8;
            float spacingLarge = 24;
            a3.t_2 padded = l1.d_2.I(background, horizontalPadding, spacingSmall, horizontalPadding, spacingLarge);
            a3.i_2 centerAlignment = a3.d_2.n;
            l1.e_2 top = l1.j_2.c;
            l1.y_2 columnPolicy = l1.x_2.a(top, centerAlignment, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.l();
            a3.t_2 materialized = a3.a_2.c(padded, composerImpl);
            z3.f_2 nodeFactory = z3.g_2.b;
            // h0, then k or q0 by S, then the setter calls through m2.s_2 start the outer column;
            // the same sequence recurs for every column and row below and must keep this order.
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            m2.s_2.N(columnPolicy, setMeasurePolicy, composerImpl);
            z3.e_2 setLocalMap = z3.g_2.e;
            m2.s_2.N(localMap, setLocalMap, composerImpl);
            Integer keyHashValue = keyHash;
            z3.e_2 setKeyHash = z3.g_2.g;
            m2.s_2.y(composerImpl, keyHashValue, setKeyHash);
            z3.d_2 keyHashUpdater = z3.g_2.h;
            m2.s_2.J(composerImpl, keyHashUpdater);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(materialized, setModifier, composerImpl);
            a3.t_2 contentModifier = l1.g2_2.g(l1.g2_2.v(modifier, 0.0F, 720, 1), 1.0F);
            a3.i_2 startAlignment = a3.d_2.m;
            l1.y_2 innerPolicy = l1.x_2.a(top, startAlignment, composerImpl, 0);
            int innerKeyHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap innerLocalMap = composerImpl.l();
            a3.t_2 innerMaterialized = a3.a_2.c(contentModifier, composerImpl);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(innerPolicy, setMeasurePolicy, composerImpl);
            m2.s_2.N(innerLocalMap, setLocalMap, composerImpl);
            f1.v_2.u(innerKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdater);
            m2.s_2.N(innerMaterialized, setModifier, composerImpl);
            m2.a1_2 selectedTierState = quotaState;
            // Read once for the banner; later sections call getValue again rather than reuse this
            // local.
            MembershipTier selectedTier = (MembershipTier) selectedTierState.getValue();
            ProfileUiState currentProfile = this.profile;
            MembershipUiKt.quotaBanner(currentProfile, selectedTier, composerImpl, 8);
            float spacingMedium = 12;
            l1.d_2.g(l1.g2_2.i(modifier, spacingMedium), composerImpl);
            int selectedLevel = ((MembershipTier) selectedTierState.getValue()).level;
            MembershipTier currentTier = quota;
            // The card never shows a tier below the current one: with current level 2 and a
            // selected level 1 the current tier is shown, while a selected level of 2 or more
            // shows the selected tier.
            MembershipTier shownTier = selectedLevel >= currentTier.level
                    ? (MembershipTier) selectedTierState.getValue()
                    : currentTier;
            LearningAchievementsResponse quotaInfo = (LearningAchievementsResponse) this.plansState.getValue();
            ProfileRechargeUiState rechargeState = usage;
            MembershipUiKt.membershipCard(currentProfile, shownTier, quotaInfo, rechargeState.quotaUsage, null,
                    composerImpl, 8);
            l1.d_2.g(l1.g2_2.i(modifier, 26), composerImpl);
            m2.a1_2 periodHolder = periodState;
            CatalogSnapshot period = (CatalogSnapshot) periodHolder.getValue();
            MembershipTier tierForPrices = (MembershipTier) selectedTierState.getValue();
            List planList = plans;
            CatalogSnapshot monthly = CatalogSnapshot.Monthly;
            // Both lookups use the selected tier, so savings follow the tier chosen, not the
            // current one.
            ProfileRechargeProductUi monthlyPlan = MembershipScreens.findPlan(planList, tierForPrices, monthly);
            CatalogSnapshot yearly = CatalogSnapshot.Yearly;
            ProfileRechargeProductUi yearlyPlan = MembershipScreens.findPlan(planList, tierForPrices, yearly);
            // Savings of the yearly price against twelve monthly payments.
            String savingsLabel;
            // Savings are worked out only when a plan is missing or Intrinsics.areEqual holds for the two
            // currencies. Any other case gives no label.
            if (monthlyPlan == null || yearlyPlan == null || Intrinsics.areEqual(monthlyPlan.currency, yearlyPlan.currency)) {
                // Worked case: a monthly price of 1000 gives 12000, and a yearly price of 9600
                // gives round(2400 * 100.0 / 12000) = 20 as the percent argument; a yearly price
                // of 12000 or more, or a zero monthly total, leaves the label null, which also
                // keeps the division away from zero.
                long twelveMonths = 12 * MembershipScreens.priceFor(planList, tierForPrices, monthly);
                long yearlyPrice = MembershipScreens.priceFor(planList, tierForPrices, yearly);
                if (twelveMonths > yearlyPrice && twelveMonths > 0L) {
                    savingsLabel = AppStrings.format(R.string.membership_save_percent,
                            Math.round((twelveMonths - yearlyPrice) * 100.0 / twelveMonths));
                } else {
                    savingsLabel = null;
                }
            } else {
                savingsLabel = null;
            }
            // A new StateCallback over periodHolder is built and handed to n0 only when
            // f(periodHolder) is true or R() yields Composer.Companion.getEmpty(); otherwise the
            // object R() returned is passed on unchanged, so the selector keeps one callback while
            // the holder stays the same.
            boolean periodChanged = composerImpl.f(periodHolder);
            Object periodCallback = composerImpl.R();
            if (periodChanged || periodCallback == Composer.Companion.getEmpty()) {
                periodCallback = new StateCallback(periodHolder, 24);
                composerImpl.n0(periodCallback);
            }
            MembershipScreens.MembershipPeriodSelector(period, savingsLabel, (jl.l_2) periodCallback, composerImpl, 0);
            l1.d_2.g(l1.g2_2.i(modifier, spacingLarge), composerImpl);
            // The cards receive the tier, pending, period and offer holders rather than their
            // current values, and the same wide flag used to pick the layout below.
            MembershipPlanContent planCards = new MembershipPlanContent((app.task2.StepRunner) actions, (app.task2.StepRunner) handlers, this.settings, currentTier,
                    this.compact, wide, selectedTierState, this.pendingState, this.navigator, periodHolder, planList,
                    this.offerState, selectedQuota, rechargeState);
            // The cards are wrapped once and then emitted in exactly one of the two branches
            // below.
            u2.c_2 cards = u2.d_2.c(-1449103032, planCards, composerImpl);
            // Wide layout is a row with 12 spacing whose child gets a modifier built from
            // l1.h1_2(1.0F, true); narrow layout is a column with 12 spacing and a full-width
            // child. Each branch makes one d0 and one h0 call and ends with p(true) then p(false),
            // and these must stay matched.
            if (wide) {
                composerImpl.d0(156392073);
                a3.t_2 rowModifier = l1.d_2.v(l1.g2_2.g(modifier, 1.0F));
                l1.b2_2 rowPolicy = l1.z1_2.a(l1.j_2.g(spacingMedium), a3.d_2.j, composerImpl, 6);
                int rowKeyHash = Long.hashCode(composerImpl.T);
                androidx.compose.runtime.CompositionLocalMap rowLocalMap = composerImpl.l();
                a3.t_2 rowMaterialized = a3.a_2.c(rowModifier, composerImpl);
                composerImpl.h0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                m2.s_2.N(rowPolicy, setMeasurePolicy, composerImpl);
                m2.s_2.N(rowLocalMap, setLocalMap, composerImpl);
                f1.v_2.u(rowKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdater);
                m2.s_2.N(rowMaterialized, setModifier, composerImpl);
                if (!(1.0F > 0.0)) {
                    m1.a_2.a("invalid weight; must be greater than zero");
                }
                cards.e(l1.g2_2.c(new l1.h1_2(1.0F, true), 1.0F), composerImpl, 48);
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                composerImpl.d0(156800870);
                l1.y_2 stackPolicy = l1.x_2.a(l1.j_2.g(spacingMedium), startAlignment, composerImpl, 6);
                int stackKeyHash = Long.hashCode(composerImpl.T);
                androidx.compose.runtime.CompositionLocalMap stackLocalMap = composerImpl.l();
                a3.t_2 stackMaterialized = a3.a_2.c(modifier, composerImpl);
                composerImpl.h0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                m2.s_2.N(stackPolicy, setMeasurePolicy, composerImpl);
                m2.s_2.N(stackLocalMap, setLocalMap, composerImpl);
                f1.v_2.u(stackKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdater);
                m2.s_2.N(stackMaterialized, setModifier, composerImpl);
                cards.e(l1.g2_2.g(modifier, 1.0F), composerImpl, 54);
                composerImpl.p(true);
                composerImpl.p(false);
            }
            // The loading row appears only while products is empty and loading is true; a
            // non-empty list hides it even during loading, and an empty list with loading false
            // shows nothing.
            if (rechargeState.products.isEmpty() && rechargeState.loading) {
                composerImpl.d0(157089201);
                a3.t_2 loadingModifier = l1.d_2.J(l1.g2_2.g(modifier, 1.0F), 0.0F, spacingMedium, 0.0F, 0.0F, 13);
                l1.b2_2 loadingPolicy = l1.z1_2.a(l1.j_2.h(spacingSmall, centerAlignment), a3.d_2.k, composerImpl, 54);
                int loadingKeyHash = Long.hashCode(composerImpl.T);
                androidx.compose.runtime.CompositionLocalMap loadingLocalMap = composerImpl.l();
                a3.t_2 loadingMaterialized = a3.a_2.c(loadingModifier, composerImpl);
                composerImpl.h0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                m2.s_2.N(loadingPolicy, setMeasurePolicy, composerImpl);
                m2.s_2.N(loadingLocalMap, setLocalMap, composerImpl);
                f1.v_2.u(loadingKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdater);
                m2.s_2.N(loadingMaterialized, setModifier, composerImpl);
                g2.h4_2.a(l1.g2_2.q(modifier, 16), 0L, 2, 0L, 0, 0.0F, composerImpl, 390, 58);
                String loadingText = mc.d_2.J(R.string.membership_loading_plans, composerImpl);
                k4.p0_2 loadingStyle = ((l7_2) composerImpl.j(m7_2.a)).l;
                w6_2.b(loadingText, null, ThemeColor.MUTED_FOREGROUND.resolve(ThemeKeys.currentTheme(composerImpl)), 0L,
                        null, null, null, 0L, null, 0L, 0, false, 0, 0, loadingStyle, composerImpl, 0, 0, 131066);
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                // The empty else still calls d0 then p(false), so both sides of the condition make
                // a matched pair of calls.
                composerImpl.d0(157908934);
                composerImpl.p(false);
            }
            // PurchaseItem gets the whole recharge state and onUpgrade, whichever layout was
            // chosen above.
            MembershipScreens.PurchaseItem(rechargeState, onUpgrade, composerImpl, 8);
            l1.d_2.g(l1.g2_2.i(modifier, spacingLarge), composerImpl);
            MembershipScreens.showMembershipComparison((MembershipTier) selectedTierState.getValue(), currentTier,
                    composerImpl, 0);
            l1.d_2.g(l1.g2_2.i(modifier, spacingMedium), composerImpl);
            String quotaText = mc.d_2.J(R.string.membership_quota_explanation, composerImpl);
            String offerText;
            // When yearlySavingsOffer returns non-null the yearly offer text is appended;
            // otherwise an empty string is joined, so the explanation is the quota text alone. The
            // else branch makes a d0 and p(false) pair of its own.
            if (MembershipScreens.yearlySavingsOffer(periodHolder, this.offerState, planList,
                    (MembershipTier) selectedTierState.getValue()) != null) {
                offerText = StringResources.getStringResource(composerImpl, -549075812,
                        R.string.membership_yearly_offer_explanation, composerImpl, false);
            } else {
                composerImpl.d0(158586530);
                composerImpl.p(false);
                offerText = "";
            }
            String explanation = AppStrings.concat(quotaText, offerText);
            k4.p0_2 explanationStyle = ((l7_2) composerImpl.j(m7_2.a)).l;
            w6_2.b(explanation, null, ThemeColor.MUTED_FOREGROUND.resolve(ThemeKeys.currentTheme(composerImpl)), 0L,
                    null, null, null, 0L, null, 0L, 0, false, 0, 0, explanationStyle, composerImpl, 0, 0, 131066);
            // These match the outer and inner h0 calls at the top of the body, inner first.
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
