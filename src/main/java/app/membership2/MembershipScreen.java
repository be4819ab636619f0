/*
 * Composes the membership page. It emits a full-width box with insets padding around a column, and
 * places a top bar first in that column. The top bar's title and actions depend on whether the
 * redeem form or the order history is showing. Below it, exactly one body is composed: the redeem
 * screen, the payment records list, or the plans section hosted under the key "membership-plans".
 * All callbacks and state holders come in through the constructor. redeemState is read as a
 * Boolean on each pass, so changing it switches the body on the next recomposition.
 */
package app.membership2;
import androidx.compose.runtime.Composer;
import app.animation.AppColorsKey;

import com.bravitro.android.R;

import material.AppText;
import app.animation.MembershipScreen_Key;
import app.animation.PageState;
import app.auth.ChatSupport;
import app.background.BackgroundModifier;
import scrolling.ScrollModifiers;
import app.functions.Action0;
import app.functions.Action1;
import app.functions.Action2;
import kotlin.Unit;
import app.membership.ProfileRechargeUiState;
import app.membership.ProfileUiState;
import app.resources.StringResources;
import compose.ComposeContext;
import continuation.ComposeContextImpl;
import continuation.ComposerUtils;
import continuation.LocalKey;
import runtime.StateHolder;
import app.ui.compose.BoxMeasurePolicy;
import app.ui.font.Color2;
import app.ui.lambda.ComposableBlock;
import app.ui.lambda.ComposableBlocks;
import app.ui.layout.Arrangements;
import app.ui.compose.BoxLayout;
import app.ui.compose.BoxLayoutFactory;
import app.ui.compose.BoxPolicies;
import layout.LayoutModifiers;
import app.ui.compose.Sizing;
import app.ui.layout.VerticalArrangement;
import app.coroutines.MembershipTier;
import app.ui.modifier.Alignments;
import app.ui.modifier.HorizontalAlignment;
import app.actions.Modifier2;
import app.actions.ModifierChain;
import app.actions.ModifierCompanion;
import node.ComposeNodeSetters;
import node.NodeAction;
import app.ui.saveable.Options;
import app.ui.saveable.OptionsHolder;
import app.ui.text.TextAppearance;

public final class MembershipScreen implements Action2 {
    public final ProfileRechargeUiState state;
    public final jl.a_2 onBack;
    public final jl.a_2 onOrderHistory;
    /**
     * Boolean state holder. When true, the redeem form replaces the other content and takes
     * priority over order history.
     */
    public final StateHolder redeemState;
    public final ProfileUiState paymentState;
    /**
     * Host that shows the plans section under a fixed key.
     */
    public final Options sectionHost;
    public final jl.a_2 onRefresh;
    /**
     * This and lazyState2 are passed unchanged to the plans section.
     */
    public final MembershipTier lazyState;
    public final MembershipTier lazyState2;
    public final jl.a_2 onSecondaryAction;
    public final jl.l_2 onPlanClick;
    public final jl.l_2 onSelectPlan;
    public final jl.a_2 onSelectPayment;
    public final jl.a_2 onBillingTap;
    public final jl.a_2 onHistoryTap;
    public final jl.l_2 onHelpTap;

    public MembershipScreen(ProfileRechargeUiState profileRechargeUiState, jl.a_2 function0, jl.a_2 function02, StateHolder mutableState, ProfileUiState profileUiState, OptionsHolder options, jl.a_2 function03, MembershipTier listState, MembershipTier listState2, jl.a_2 function04, jl.l_2 function1, jl.l_2 function12, jl.a_2 function05, jl.a_2 function06, jl.a_2 function07, jl.l_2 function13) {
        this.state = profileRechargeUiState;
        this.onBack = function0;
        this.onOrderHistory = function02;
        this.redeemState = mutableState;
        this.paymentState = profileUiState;
        this.sectionHost = options;
        this.onRefresh = function03;
        this.lazyState = listState;
        this.lazyState2 = listState2;
        this.onSecondaryAction = function04;
        this.onPlanClick = function1;
        this.onSelectPlan = function12;
        this.onSelectPayment = function05;
        this.onBillingTap = function06;
        this.onHistoryTap = function07;
        this.onHelpTap = function13;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        int intValue = ((Number) obj2).intValue();
        ComposeContextImpl composerImpl3 = (ComposeContextImpl) composer;
        // When the change bits report nothing new and the composer allows skipping, the whole
        // group is skipped and nothing is emitted.
        if (!composerImpl3.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
            composerImpl3.skipCurrentGroup();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 e = LayoutModifiers.insetsPadding(Sizing.fillMaxWidth(modifierCompanion, 1.0f));
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.boxOuter, false);
            int hashCode = Long.hashCode(composerImpl3.compositeKey);
            runtime.LocalValueMap l = composerImpl3.currentLocals();
            Modifier2 renamed = ModifierChain.materialize(e, composerImpl3);
            z3.NodeFunctions composeNodeFactory = ComposeNodeSetters.FACTORY;
            // The node is created while inserting and reused otherwise. Its policy, locals, key
            // hash, apply step and modifier are then set in this order. The node is closed by the
            // final endGroup(true).
            composerImpl3.startNode();
            if (composerImpl3.inserting) {
                composerImpl3.createNode(composeNodeFactory);
            } else {
                composerImpl3.useNode();
            }
            z3.NodeFunctions setPolicy = ComposeNodeSetters.SET_POLICY;
            ComposerUtils.set(boxPolicy, setPolicy, composerImpl3);
            z3.NodeFunctions setLocals = ComposeNodeSetters.SET_LOCALS;
            ComposerUtils.set(l, setLocals, composerImpl3);
            Integer integer = hashCode;
            z3.NodeFunctions setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
            ComposerUtils.setKeyHash(composerImpl3, integer, setKeyHash);
            NodeAction apply = ComposeNodeSetters.APPLY;
            ComposerUtils.apply(composerImpl3, apply);
            z3.NodeFunctions setModifier = ComposeNodeSetters.SET_MODIFIER;
            ComposerUtils.set(renamed, setModifier, composerImpl3);
            Modifier2 columnModifier = Sizing.fillMaxWidth(modifierCompanion, 1.0f);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignments.columnHorizontal;
            // A top-aligned, start-aligned column becomes the box's only child. It is closed by
            // the endGroup(true) just before the box's.
            BoxLayout a = BoxLayoutFactory.column(top, start, composerImpl3, 0);
            int hashCode1 = Long.hashCode(composerImpl3.compositeKey);
            runtime.LocalValueMap l1 = composerImpl3.currentLocals();
            Modifier2 c1 = ModifierChain.materialize(columnModifier, composerImpl3);
            composerImpl3.startNode();
            if (composerImpl3.inserting) {
                composerImpl3.createNode(composeNodeFactory);
            } else {
                composerImpl3.useNode();
            }
            ComposerUtils.set(a, setPolicy, composerImpl3);
            ComposerUtils.set(l1, setLocals, composerImpl3);
            BackgroundModifier.updateKeyHash(hashCode1, composerImpl3, setKeyHash, composerImpl3, apply);
            ComposerUtils.set(c1, setModifier, composerImpl3);
            ProfileRechargeUiState profileRechargeUiState = this.state;
            boolean z = profileRechargeUiState.isPaymentHistoryVisible;
            StateHolder mutableState = this.redeemState;
            // Top bar actions are hidden while orders or the redeem form are shown.
            boolean hideActions = z || ((Boolean) mutableState.getValue()).booleanValue();
            // Title priority is redeem, then order history, then the default. When both flags are
            // true, the redeem title wins.
            String g = ((Boolean) mutableState.getValue()).booleanValue() ? StringResources.groupedString(composerImpl3, 1732921990, R.string.membership_redeem_code, composerImpl3, false) : z ? StringResources.groupedString(composerImpl3, 1732925480, R.string.membership_order_history, composerImpl3, false) : StringResources.groupedString(composerImpl3, 1732928241, R.string.membership_membership_and_payment, composerImpl3, false);
            jl.a_2 function0 = hideActions ? null : this.onOrderHistory;
            boolean f2 = composerImpl3.changed(mutableState);
            Object nextSlotForCache = composerImpl3.rememberedValue();
            // The StateResetter is kept in a composer slot and rebuilt only when mutableState
            // changes or the slot is empty, so recompositions reuse the same callback instance.
            if (f2 || nextSlotForCache == Composer.Companion.getEmpty()) {
                nextSlotForCache = new StateResetter(mutableState, 16);
                composerImpl3.updateRememberedValue(nextSlotForCache);
            }
            jl.a_2 function03 = (jl.a_2) nextSlotForCache;
            jl.a_2 function02 = hideActions ? null : function03;
            MembershipScreens.MembershipCard(g, this.onBack, function0, function02, composerImpl3, 0);
            // The body branch follows the same priority as the title. Each branch uses its own
            // group key so their composition slots stay separate.
            boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            ProfileUiState profileUiState = this.paymentState;
            if (booleanValue) {
                composerImpl3.startGroup(-2113437884);
                MembershipRedeemScreen.RedeemScreen(profileUiState.membershipAccountScope, composerImpl3, 0);
                composerImpl3.endGroup(false);
            } else if (z) {
                composerImpl3.startGroup(-2113251977);
                // A scrollable, full-width column spaced by 14 holds the payment records.
                Modifier2 d = LayoutModifiers.padding(ScrollModifiers.scroll(Sizing.fillMaxWidth(modifierCompanion, 1.0f), ScrollModifiers.rememberScroll(composerImpl3), true, true, null), 20, 0.0f, 2);
                BoxLayout a2 = BoxLayoutFactory.column(Arrangements.spacedBy(14), start, composerImpl3, 6);
                int hashCode2 = Long.hashCode(composerImpl3.compositeKey);
                runtime.LocalValueMap l2 = composerImpl3.currentLocals();
                Modifier2 c = ModifierChain.materialize(d, composerImpl3);
                composerImpl3.startNode();
                if (composerImpl3.inserting) {
                    composerImpl3.createNode(composeNodeFactory);
                } else {
                    composerImpl3.useNode();
                }
                ComposerUtils.set(a2, setPolicy, composerImpl3);
                ComposerUtils.set(l2, setLocals, composerImpl3);
                BackgroundModifier.updateKeyHash(hashCode2, composerImpl3, setKeyHash, composerImpl3, apply);
                ComposerUtils.set(c, setModifier, composerImpl3);
                String title = ChatSupport.string(R.string.membership_payment_records_title, composerImpl3);
                LocalKey pageKey = MembershipScreen_Key.KEY;
                // Text styles are read from the PageState provided under MembershipScreen_Key.
                TextAppearance textStyle = ((PageState) composerImpl3.consume(pageKey)).titleStyle;
                AppText.text(title, null, 0L, 0L, null, Color2.emphasis, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl3, 1572864, 0, 131006);
                String subtitle = ChatSupport.string(R.string.membership_payment_records_subtitle, composerImpl3);
                TextAppearance bodyStyle = ((PageState) composerImpl3.consume(pageKey)).bodyStyle;
                AppText.text(subtitle, null, AppColorsKey.current(composerImpl3).subtitleColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl3, 0, 0, 131066);
                // Shows the recent orders with their loading flag and error message, and onRefresh
                // is the retry hook.
                MembershipScreens.RecentPaymentsSection(profileRechargeUiState.recentOrders, profileRechargeUiState.isLoadingRecentOrders, profileRechargeUiState.recentOrdersErrorMessage, this.onRefresh, composerImpl3, 0);
                LayoutModifiers.spacer(Sizing.height(modifierCompanion, 24), composerImpl3);
                // endGroup(true) closes the records column node, then endGroup(false) closes the
                // branch group.
                composerImpl3.endGroup(true);
                composerImpl3.endGroup(false);
            } else {
                composerImpl3.startGroup(-2111906546);
                // All remaining callbacks and list states go into the plans section, which is
                // wrapped as a keyed ComposableBlock for the host.
                ComposableBlock c2 = ComposableBlocks.create(43988752, new MembershipPlansSection(profileRechargeUiState, profileUiState, this.lazyState, this.lazyState2, this.onSecondaryAction, this.onPlanClick, this.onSelectPlan, this.onSelectPayment, this.onBillingTap, this.onHistoryTap, this.onHelpTap), composerImpl3);
                this.sectionHost.show("membership-plans", c2, composerImpl3, 54);
                composerImpl3.endGroup(false);
            }
            // Closes the column node and then the box node, in reverse of the order they were
            // opened.
            composerImpl3.endGroup(true);
            composerImpl3.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
