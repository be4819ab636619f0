/*
 * Draws a collapsible chat message. ChatMessageContent decides whether the message is expanded and
 * remembers its per-message helpers. It then lays out two slots, the message content and a
 * ChatCollapseToggle, under a measure policy built on one shared ChatScrollAnchor. The expanded
 * flag comes from the session map in MessageComposerDeps when that dependency is present, and
 * otherwise from state saved with the message text as input. The toggle shows a localized collapse
 * or expand label and a chevron, and withCollapseModifier attaches the expansion ratio to the
 * toggle's modifier.
 */
package app.chat3;

import androidx.compose.runtime.Composer;
import com.bravitro.android.R;
import app.compose.FeedbackFlowBlock;
import app.flow2.CollapsibleContentLambda;
import app.membership.StateActionHandler;
import app.membership2.ComposeLambdas;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import qa.AppUtils;
import app.scroll.FontWeightResolver;
import app.scroll.IconBuilder;
import app.scroll.IconWeight;
import app.scroll.Icons;

public abstract class ChatCollapsibleKt {
    public static final float CollapsedHeight;
    /**
     * CollapsedShape and ExpandedShape are built the same way, each from a
     * DefaultValueProvider(6). ExpandedShape is what ChatMessageContent passes to $composer2.j to
     * obtain its MessageComposerDeps, which may be null.
     */
    public static final m2.y2_2 CollapsedShape = new m2.y2_2(new DefaultValueProvider(6));
    public static final m2.y2_2 ExpandedShape;
    public static final float Spacing = 4;

    static {
        CollapsedHeight = 36;
        final DefaultValueProvider defaultValueProvider2 = new DefaultValueProvider(6);
        ExpandedShape = new m2.y2_2(defaultValueProvider2);
    }

    /**
     * Precondition: userMessageText and expanded are non-null, or the getClass calls below throw
     * NullPointerException. userMessageText is also the saved-state input and the key into the
     * shared session map, so in that map two messages with equal text read the same entry.
     */
    public static final void ChatMessageContent(String userMessageText, final ColorPickerState expanded, final long alpha, final long textColor, final float cornerRadius, final u2.c_2 content, m2.m_2 $composer, int $changed) {
        userMessageText.getClass();
        expanded.getClass();
        m2.r_2 $composer2 = (m2.r_2) $composer;
        $composer2.f0(-1476038573);
        // $dirty merges $changed with one of two flag values per argument, chosen by whether the
        // composer reports that argument as changed. content is not checked, so it never adds
        // flags.
        int $dirty = $changed | ($composer2.f(userMessageText) ? 4 : 2) | ($composer2.h(expanded) ? 32 : 16) | ($composer2.e(alpha) ? 256 : 128) | ($composer2.e(textColor) ? 2048 : 1024)
                | ($composer2.c(cornerRadius) ? 16384 : 8192);
        // When U returns false, the whole body is skipped and the else branch calls X instead.
        if ($composer2.U($dirty & 1, ($dirty & 0x12493) != 0x12492)) {
            MessageComposerDeps messageComposerDeps = (MessageComposerDeps) $composer2.j(ExpandedShape);
            EventHandler messageLayout;
            // Both branches open a group with d0 and close it with p(false), the else branch with
            // nothing inside. As a result, messageLayout is read only when deps exist and stays
            // null otherwise.
            if (messageComposerDeps != null) {
                $composer2.d0(-1133847142);
                messageLayout = (EventHandler) $composer2.j(ConversationLocalsKt.LocalMessageLayout);
                $composer2.p(false);
            } else {
                $composer2.d0(-789510230);
                $composer2.p(false);
                messageLayout = null;
            }
            // The text is the only input of the saved state built by x2.j_2.c, and its
            // initial-value provider, DefaultValueProvider(7), is created once and stored with n0.
            Object[] saveableInputs = {userMessageText};
            Object initialValueProvider = $composer2.R();
            Object empty = Composer.Companion.getEmpty();
            // This remember pattern recurs below. R() returns the stored slot value, and a new
            // object is built and stored with n0 only when that value equals Composer's empty
            // marker, so later passes reuse the same instance.
            if (initialValueProvider == empty) {
                initialValueProvider = new DefaultValueProvider(7);
                $composer2.n0(initialValueProvider);
            }
            m2.a1_2 expanded$delegate = (m2.a1_2) x2.j_2.c(saveableInputs, (jl.a_2) initialValueProvider, $composer2, 48);
            // A shared expansion map takes precedence over the locally saved state.
            boolean isExpanded;
            // Only Boolean.TRUE counts as expanded in the shared map, so a missing key and a false
            // value both give false. The local saved state is ignored in that case.
            if (messageComposerDeps != null) {
                isExpanded = Intrinsics.areEqual(messageComposerDeps.session.get(userMessageText), Boolean.TRUE);
            } else {
                isExpanded = (Boolean) expanded$delegate.getValue();
            }
            // markdownHeights, layoutController and expandedRatio are created only on the first
            // pass and never rebuilt afterwards, so the content slot, the toggle and the measure
            // policy keep seeing the same objects. expandedRatio starts as ColorPickerState(0).
            Object markdownHeightsValue = $composer2.R();
            if (markdownHeightsValue == empty) {
                markdownHeightsValue = new OrderedPageMap();
                $composer2.n0(markdownHeightsValue);
            }
            OrderedPageMap markdownHeights = (OrderedPageMap) markdownHeightsValue;
            Object layoutControllerValue = $composer2.R();
            if (layoutControllerValue == empty) {
                layoutControllerValue = new ChatScrollAnchor();
                $composer2.n0(layoutControllerValue);
            }
            ChatScrollAnchor layoutController = (ChatScrollAnchor) layoutControllerValue;
            Object expandedRatioValue = $composer2.R();
            if (expandedRatioValue == empty) {
                expandedRatioValue = new ColorPickerState(0);
                $composer2.n0(expandedRatioValue);
            }
            ColorPickerState expandedRatio = (ColorPickerState) expandedRatioValue;
            // invalid is true when any value the toggle callback captures has changed, and ($dirty
            // & 0xe) == 4 tests the flag that the userMessageText check set above. The checks are
            // joined with non-short-circuit |, so every one of them runs on each pass.
            boolean invalid = $composer2.g(isExpanded) | $composer2.f(messageComposerDeps) | $composer2.h(messageLayout) | $composer2.f(expanded$delegate)
                    | $composer2.h(expanded) | $composer2.h(expandedRatio) | (($dirty & 0xe) == 4) | $composer2.h(layoutController);
            Object onToggleValue = $composer2.R();
            if (invalid || onToggleValue == empty) {
                // FeedbackFlowBlock captures isExpanded when it is created, which is why
                // isExpanded is part of invalid: without it, an outdated value would stay in the
                // callback after a toggle.
                FeedbackFlowBlock feedbackFlowBlock = new FeedbackFlowBlock(isExpanded, messageComposerDeps, messageLayout, expanded, expandedRatio, userMessageText, layoutController, expanded$delegate);
                $composer2.n0(feedbackFlowBlock);
                onToggleValue = feedbackFlowBlock;
            }
            jl.a_2 onToggle = (jl.a_2) onToggleValue;
            // The first slot gets isExpanded, the anchor, alpha, markdownHeights and content. The
            // second gets the toggle inputs and onToggle. layoutController is shared by the
            // content slot and the measure policy below.
            List slots = mc.a_2.L(new jl.p_2[]{u2.d_2.c(356038370, new CollapsibleContentLambda(isExpanded, layoutController, alpha, markdownHeights, content), $composer2),
                    u2.d_2.c(1650457217, new OverlayContent2(isExpanded, textColor, cornerRadius, expandedRatio, onToggle), $composer2)});
            boolean anchorChanged = $composer2.h(layoutController);
            Object splitPolicyValue = $composer2.R();
            // The split policy is rebuilt only when the anchor instance changes, and its x3.v0_2
            // wrapper only when the policy changes. Since layoutController is remembered, both are
            // in practice built once.
            if (anchorChanged || splitPolicyValue == empty) {
                splitPolicyValue = new SplitRowMeasurePolicy(layoutController);
                $composer2.n0(splitPolicyValue);
            }
            x3.u0_2 splitRowMeasurePolicy = (x3.u0_2) splitPolicyValue;
            a3.p_2 combinedSlots = new a3.p_2(7, slots);
            u2.c_2 layoutContent = new u2.c_2(combinedSlots, true, 1271844412);
            boolean policyChanged = $composer2.f(splitRowMeasurePolicy);
            Object measurePolicyValue = $composer2.R();
            if (policyChanged || measurePolicyValue == empty) {
                measurePolicyValue = new x3.v0_2(splitRowMeasurePolicy);
                $composer2.n0(measurePolicyValue);
            }
            x3.p0_2 measurePolicy = (x3.p0_2) measurePolicyValue;
            // Node setup follows. When S is true, the constructor is passed to k; otherwise q0 is
            // called. After that, the measure policy, local map, key hash and materialized
            // modifier are each applied through m2.s_2 with a z3.g_2 field, and only then is
            // layoutContent composed.
            int compositeKeyHash = Long.hashCode($composer2.T);
            androidx.compose.runtime.CompositionLocalMap localMap = $composer2.l();
            a3.t_2 materializeModifier = a3.a_2.c(a3.q_2.a, $composer2);
            z3.h_2.R0.getClass();
            z3.f_2 constructor = z3.g_2.b;
            $composer2.h0();
            if ($composer2.S) {
                $composer2.k(constructor);
            } else {
                $composer2.q0();
            }
            m2.s_2.N(measurePolicy, z3.g_2.f, $composer2);
            m2.s_2.N(localMap, z3.g_2.e, $composer2);
            m2.s_2.y($composer2, compositeKeyHash, z3.g_2.g);
            m2.s_2.J($composer2, z3.g_2.h);
            m2.s_2.N(materializeModifier, z3.g_2.d, $composer2);
            io.sentry.w3_2.w(0, layoutContent, $composer2, true);
        } else {
            $composer2.X();
        }
        // When u() returns an object, a UserBubbleContent built from the original arguments and
        // the unmodified $changed is stored on it.
        m2.t1_2 scopeUpdate = $composer2.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new UserBubbleContent(userMessageText, expanded, alpha, textColor, cornerRadius, content, $changed);
        }
    }

    /**
     * isExpanded chooses the strings and the value given to e3.h_2.h, and cornerRadius scales the
     * text sizes and the icon size. expanded goes to withCollapseModifier, and onToggle goes to
     * the f1.p_2.m call together with the interaction source.
     */
    public static final void ChatCollapseToggle(final boolean isExpanded, final long textColor, final float cornerRadius, final ColorPickerState expanded, final jl.a_2 onToggle, m2.m_2 $composer, int $changed) {
        m2.r_2 $composer2 = (m2.r_2) $composer;
        $composer2.f0(-333475719);
        // $dirty is built as in ChatMessageContent. Later, $dirty << 3 & 0x380 and $dirty << 6 &
        // 0x1c00 move the bits that hold the textColor flags into the positions the text and icon
        // calls receive.
        int $dirty = $changed | ($composer2.g(isExpanded) ? 4 : 2) | ($composer2.e(textColor) ? 32 : 16) | ($composer2.c(cornerRadius) ? 256 : 128) | ($composer2.h(expanded) ? 2048 : 1024)
                | ($composer2.h(onToggle) ? 16384 : 8192);
        if ($composer2.U($dirty & 1, ($dirty & 0x2493) != 0x2492)) {
            Object rememberedValue = $composer2.R();
            Object empty = Composer.Companion.getEmpty();
            j1.k interactionSource = (j1.k) (rememberedValue == empty ? f1.v_2.g($composer2) : rememberedValue);
            int descriptionKey;
            int descriptionRes;
            // Expanded shows the collapse strings and collapsed shows the expand strings, both for
            // this description and for the visible label below. Each branch passes its own
            // constant key.
            if (isExpanded) {
                descriptionKey = 1652389387;
                descriptionRes = R.string.chat_collapse_message;
            } else {
                descriptionKey = 1652391177;
                descriptionRes = R.string.chat_expand_message;
            }
            String contentDescription = ob.a_2.g($composer2, descriptionKey, descriptionRes, $composer2, false);
            a3.q_2 companion = a3.q_2.a;
            // Innermost first, the chain is: withCollapseModifier on the ratio, x3.z_2.k with
            // ComposeLambdas(27), the f1.p_2.m call with the interaction source and onToggle,
            // AppUtils.applyScaleModifier on the same interaction source, and finally l1.d_2.G
            // with 12 and 8.
            a3.t_2 toggleModifier = l1.d_2.G(AppUtils.applyScaleModifier(f1.p_2.m(x3.z_2.k(withCollapseModifier(companion, expanded), new ComposeLambdas(27)), interactionSource, null, false, null,
                    new h4.k(0), onToggle, 12), interactionSource, false, 1.0F, 0.5F, 50), 12, 8);
            float spacing = 3;
            // The same value, 3, goes to l1.d_2.H here and to l1.g2_2.u between the label and the
            // chevron, so changing spacing changes both.
            a3.t_2 paddedModifier = l1.d_2.H(toggleModifier, 0.0F, spacing, 1);
            boolean descriptionChanged = $composer2.f(contentDescription);
            Object semanticsValue = $composer2.R();
            // The semantics lambda is rebuilt only when the description text changes, for example
            // when toggling switches between the collapse and expand descriptions.
            if (descriptionChanged || semanticsValue == empty) {
                semanticsValue = new StateActionHandler(contentDescription, 29);
                $composer2.n0(semanticsValue);
            }
            a3.t_2 semanticsModifier = h4.r_2.b(paddedModifier, true, (jl.l_2) semanticsValue);
            a3.j_2 verticalAlignment = a3.d_2.k;
            l1.b2_2 rowMeasurePolicy = l1.z1_2.a(l1.j_2.a, verticalAlignment, $composer2, 48);
            int compositeKeyHash = Long.hashCode($composer2.T);
            androidx.compose.runtime.CompositionLocalMap localMap = $composer2.l();
            a3.t_2 materializeModifier = a3.a_2.c(semanticsModifier, $composer2);
            z3.h_2.R0.getClass();
            z3.f_2 constructor = z3.g_2.b;
            $composer2.h0();
            if ($composer2.S) {
                $composer2.k(constructor);
            } else {
                $composer2.q0();
            }
            m2.s_2.N(rowMeasurePolicy, z3.g_2.f, $composer2);
            m2.s_2.N(localMap, z3.g_2.e, $composer2);
            m2.s_2.y($composer2, compositeKeyHash, z3.g_2.g);
            m2.s_2.J($composer2, z3.g_2.h);
            m2.s_2.N(materializeModifier, z3.g_2.d, $composer2);
            int labelKey;
            int labelRes;
            if (isExpanded) {
                labelKey = -974661729;
                labelRes = R.string.chat_collapse;
            } else {
                labelKey = -974660195;
                labelRes = R.string.chat_expand;
            }
            String label = ob.a_2.g($composer2, labelKey, labelRes, $composer2, false);
            // cornerRadius is applied to both the 13 and 16 sizes through
            // ChatMessageStyles.applyMinAlpha, so the label scales with the same factor as the
            // icon, which is sized 15 * cornerRadius (15 for a factor of 1).
            long fontSize = ChatMessageStyles.applyMinAlpha(cornerRadius, mc.c_2.y(13));
            long lineHeight = ChatMessageStyles.applyMinAlpha(cornerRadius, mc.c_2.y(16));
            o4.s_2 fontFamily = FontWeightResolver.getResolver();
            k4.y_2 textDecoration = new k4.y_2();
            g2.w6_2.b(label, null, textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0,
                    new k4.p0_2(0L, fontSize, fontFamily, null, null, 0L, null, 0, lineHeight, textDecoration, null, 16121849), $composer2, $dirty << 3 & 0x380,
                    24576, 114682);
            l1.d_2.g(l1.g2_2.u(companion, spacing), $composer2);
            IconWeight weight = IconWeight.Semibold;
            IconBuilder chevron = Icons.chevron;
            chevron.getClass();
            n3.e_2 icon;
            // Icons are built lazily per weight and cached.
            synchronized (chevron.cache) {
                // Slot 2 is read and filled while holding the lock on the cache array, so callers
                // of this code build the Semibold chevron at most once and then share that
                // instance.
                icon = chevron.cache[2];
                if (icon == null) {
                    icon = chevron.build(weight);
                    chevron.cache[2] = icon;
                }
            }
            // e3.h_2.h receives -90 when expanded and 90 when collapsed, and the icon call's flags
            // OR the shifted textColor bits with 0x30.
            g2.y1_2.b(icon, null, e3.h_2.h(l1.g2_2.q(companion, 15 * cornerRadius), isExpanded ? -90.0F : 90.0F), textColor, $composer2, $dirty << 6 & 0x1c00 | 0x30, 0);
            $composer2.p(true);
        } else {
            $composer2.X();
        }
        m2.t1_2 endRestartGroup = $composer2.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new OverlayContent2(isExpanded, textColor, cornerRadius, expanded, onToggle, $changed);
        }
    }

    /**
     * Both arguments are null-checked, and a PermissionsEligibilityController holding
     * expandedRatio is appended to the receiver with c, so the same ratio instance the toggle
     * reads travels with the modifier.
     */
    public static final a3.t_2 withCollapseModifier(a3.t_2 $this$withCollapseModifier, ColorPickerState expandedRatio) {
        $this$withCollapseModifier.getClass();
        expandedRatio.getClass();
        return $this$withCollapseModifier.c(new PermissionsEligibilityController(expandedRatio));
    }
}
