/*
 * Packs many unrelated UI rendering bodies into one two-argument function object. A constructor
 * stores a branch number in kind, a selected flag and two captured values. Later, invoke switches
 * on kind, casts those values to the types that branch expects, and hands them to the matching UI
 * function together with the composer argument. Branches 0, 2, 6, 7, 8, 10 and the default also
 * read the integer flags argument and gate their work on it. The remaining branches only cast that
 * argument and forward fixed flag values.
 */
package app.knowledge.ui;

import android.text.format.DateUtils;
import androidx.compose.runtime.Composer;

import com.bravitro.android.R;

import app.approach.ApproachEncoder;

import app.auth.ChatSupport;

import app.attachment.ActionDispatcher;

import app.catalog.CaptureColorTokens;
import app.catalog.ProblemScreenLambda;
import app.catalog.ProblemScreens;
import app.catalog.QuestionReadStateOption;

import app.chat3.BakedChatMarkdownPreviewStyle;
import app.chat3.DrawingBoardUiColors;
import app.chat3.DrawingDefaults;
import app.chat3.MarkdownRenderer3;
import app.chat3.MessageRenderer;
import app.chat3.PaperTemplate;

import app.comments.NotificationItem;

import app.comments.ui.CommentComposables;

import app.feedback.FeedbackCategory;

import core.util.AppUtils;

import app.membership.ProfileFeedbackUiState;

import app.membership2.MembershipScreens;

import app.scroll.FontWeightResolver;
import app.scroll.OpticalInsetCache;


import app.workspace.ProblemOwnerKind;
import app.workspace.QaCollectionSummaryUi;

import app.animation.f6_2;
import app.animation.l7_2;
import app.animation.m7_2;
import app.animation.w6_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import app.ui.compose.b2_2;
import app.ui.compose.g2_2;
import app.ui.compose.z1_2;

import continuation.y2_2;

/**
 * Each instance is immutable after construction. The caller must pair the kind number with state
 * and data objects of the types that branch casts to, or invoke fails with a ClassCastException.
 */
public final class CollectionLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 11 have their own case, and every other value,
     * such as 12 or -1, falls through to the default branch.
     */
    public final int kind;
    /**
     * Read by every branch. Depending on kind it picks colours, font weight, optional trailing
     * elements, or is passed straight to the called UI function.
     */
    public final boolean selected;
    /**
     * Its type depends on kind, for example a KnowledgeStateHolder for kind 0 or a
     * QaCollectionSummaryUi for kind 10.
     */
    public final Object state;
    /**
     * The second captured value, again typed per kind, for example the label text for kinds 0 and
     * 5 or the colour tokens for kind 10.
     */
    public final Object data;

    /**
     * Always produces a kind 0 instance, whose branch draws the label using colours taken from the
     * holder.
     */
    public CollectionLambda(int index, boolean isSelected, KnowledgeStateHolder holder, String label) {
        kind = 0;
        selected = isSelected;
        state = holder;
        data = label;
    }

    /**
     * General form. Both captured values and the branch number come from the caller, so any kind,
     * including the default branch, can be built this way.
     */
    public CollectionLambda(Object stateArg, boolean selectedArg, Object dataArg, int kindArg) {
        kind = kindArg;
        state = stateArg;
        selected = selectedArg;
        data = dataArg;
    }

    /**
     * Same storage as the general constructor, but the data slot is typed as a Kotlin function,
     * matching branches whose data is a callback.
     */
    public CollectionLambda(Object stateArg, boolean selectedArg, kotlin.Function dataArg, int index, int kindArg) {
        kind = kindArg;
        state = stateArg;
        selected = selectedArg;
        data = dataArg;
    }

    /**
     * Same as the previous constructor with the first two parameters in the other order. The
     * stored fields are identical.
     */
    public CollectionLambda(boolean selectedArg, Object stateArg, kotlin.Function dataArg, int index, int kindArg) {
        kind = kindArg;
        selected = selectedArg;
        state = stateArg;
        data = dataArg;
    }

    /**
     * Always produces a kind 5 instance. Note that text goes into data and the style into state,
     * which is the order branch 5 casts them back in.
     */
    public CollectionLambda(int index, String text, BakedChatMarkdownPreviewStyle style, boolean isSelected) {
        kind = 5;
        data = text;
        state = style;
        selected = isSelected;
    }

    /**
     * Returns Unit for every path except one: in branch 10, an owner kind with an ordinal above 2
     * returns null.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Shared starting value for the modifier chains built in branches 0, 7 and 10.
        a3.q_2 modifier = a3.q_2.a;
        boolean isSelected = selected;
        Unit unit = Unit.INSTANCE;
        Object dataValue = data;
        Object stateValue = state;
        switch (kind) {
            // Draws a single line of text filling the width inside a box. This is the only branch
            // reached through the fixed-kind KnowledgeStateHolder constructor.
            case 0: {
                KnowledgeStateHolder holder = (KnowledgeStateHolder) stateValue;
                String text = (String) dataValue;
                m2.m_2 composer = (m2.m_2) composerArg;
                int changed = (Integer) changedArg;
                // The two low bits of the flags decide shouldExecute. For example, changed = 2
                // gives 2 & 3 = 2, so false, while 0, 1 or 3 give true. The same test opens
                // branches 2, 6, 7, 8, 10 and the default.
                boolean shouldExecute = (changed & 3) != 2;
                m2.r_2 impl = (m2.r_2) composer;
                if (impl.U(changed & 1, shouldExecute)) {
                    a3.t_2 sized = g2_2.e(modifier, 1.0F);
                    // Builds the node for the box that holds the text. The h0, then k-or-q0, then
                    // N/y/J sequence below is repeated once per nested layout in branch 10.
                    x3.p0_2 boxPolicy = l1.q_2.d(a3.d_2.e, false);
                    int groupKey = Long.hashCode(impl.T);
                    androidx.compose.runtime.CompositionLocalMap node = impl.l();
                    a3.t_2 chained = a3.a_2.c(sized, impl);
                    z3.h_2.R0.getClass();
                    z3.f_2 factory = z3.g_2.b;
                    impl.h0();
                    if (impl.S) {
                        impl.k(factory);
                    } else {
                        impl.q0();
                    }
                    m2.s_2.N(boxPolicy, z3.g_2.f, impl);
                    m2.s_2.N(node, z3.g_2.e, impl);
                    m2.s_2.y(impl, groupKey, z3.g_2.g);
                    m2.s_2.J(impl, z3.g_2.h);
                    m2.s_2.N(chained, z3.g_2.d, impl);
                    // The base text style is read from the object provided under m7_2.a, and
                    // colour and weight then override it per selection.
                    k4.p0_2 textStyle = ((l7_2) impl.j(m7_2.a)).n;
                    impl.d0(1139981472);
                    impl.p(false);
                    // Selected text uses the resolver's weight. Unselected text uses o4.s_2.f,
                    // unlike the default branch, which uses o4.s_2.e.
                    o4.s_2 fontWeight = isSelected ? FontWeightResolver.getResolver() : o4.s_2.f;
                    // The colour switches between the holder's selectedTextColor and textColor
                    // fields, so both must be set on the holder before this runs.
                    w6_2.b(text, null, isSelected ? holder.selectedTextColor : holder.textColor, 0L, null, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, textStyle, impl, 0, 24960, 110394);
                    impl.p(true);
                } else {
                    impl.X();
                }
                return unit;
            }
            // Forwards directly to the comment scope header with the navigator, selection flag and
            // switch callback. The incoming flags are replaced by m2.s_2.Q(1).
            case 1: {
                app.comments.LinkNavigator navigator = (app.comments.LinkNavigator) stateValue;
                jl.l_2 onSwitch = (jl.l_2) dataValue;
                m2.m_2 composer = (m2.m_2) composerArg;
                ((Integer) changedArg).getClass();
                // Casting and calling getClass on changedArg means a null or non-Integer value
                // throws here even though its bits are not used.
                CommentComposables.ScopeHeader(navigator, isSelected, onSwitch, composer, m2.s_2.Q(1));
                return unit;
            }
            // Draws one chip per feedback category, in the declaration order of
            // FeedbackCategory.entries.
            case 2: {
                ProfileFeedbackUiState feedbackState = (ProfileFeedbackUiState) stateValue;
                Function1 onSelect = (Function1) dataValue;
                m2.m_2 composer = (m2.m_2) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldExecute = (changed & 3) != 2;
                m2.r_2 impl = (m2.r_2) composer;
                if (impl.U(changed & 1, shouldExecute)) {
                    for (FeedbackCategory item : (Iterable<FeedbackCategory>) FeedbackCategory.entries) {
                        // The chip text is resolved from the category's label field on every pass,
                        // not cached with the callback.
                        String label = app.strings.AppStrings.getString3(item.label);
                        // Enum identity decides which single chip is marked current. If the
                        // state's category is null, no chip is marked.
                        boolean isCurrent = feedbackState.category == item;
                        // The non-short-circuit | makes both f and d run for every category, so
                        // their calls happen in the same order on every pass even when the first
                        // already reports a change.
                        boolean invalidated = impl.f(onSelect) | impl.d(item.ordinal());
                        Object cachedValue = impl.R();
                        // The callback is rebuilt when either input changed or the stored value
                        // equals Composer.Empty. Otherwise the stored ActionDispatcher is reused.
                        if (invalidated || cachedValue == Composer.Companion.getEmpty()) {
                            cachedValue = new ActionDispatcher(14, onSelect, item);
                            impl.n0(cachedValue);
                        }
                        Function0 callback = (Function0) cachedValue;
                        // The same isSelected value is passed to every chip, separately from
                        // isCurrent, which varies per category.
                        MembershipScreens.ChipButton(label, isCurrent, isSelected, callback::invoke, impl, 0);
                    }
                } else {
                    impl.X();
                }
                return unit;
            }
            // Forwards a notification item and its action callback to the card renderer, with
            // fixed flags.
            case 3: {
                NotificationItem item = (NotificationItem) stateValue;
                Function0 onAction = (Function0) dataValue;
                m2.m_2 composer = (m2.m_2) composerArg;
                ((Integer) changedArg).getClass();
                MembershipScreens.NotificationCard(item, isSelected, onAction::invoke, composer, m2.s_2.Q(1));
                return unit;
            }
            // Forwards the source object, selection flag and change callback to the status switch,
            // with fixed flags.
            case 4: {
                n1.w_2 source = (n1.w_2) stateValue;
                Function0 onChange = (Function0) dataValue;
                m2.m_2 composer = (m2.m_2) composerArg;
                ((Integer) changedArg).getClass();
                MembershipScreens.StatusSwitch(source, isSelected, onChange, composer, m2.s_2.Q(1));
                return unit;
            }
            // Renders plain markdown text. The text and style come from the kind 5 constructor.
            case 5: {
                String text = (String) dataValue;
                BakedChatMarkdownPreviewStyle style = (BakedChatMarkdownPreviewStyle) stateValue;
                m2.m_2 composer = (m2.m_2) composerArg;
                ((Integer) changedArg).getClass();
                MarkdownRenderer3.INSTANCE.PlainMarkdownText(text, style, isSelected, composer, m2.s_2.Q(1));
                return unit;
            }
            // Runs a caller-supplied four-argument function with the current boolean from a
            // mutable state holder and the selection flag.
            case 6: {
                Function4 action = (Function4) stateValue;
                androidx.compose.runtime.MutableState<Object> holder = (m2.a1_2) dataValue;
                m2.m_2 composer = (m2.m_2) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldExecute = (changed & 3) != 2;
                m2.r_2 impl = (m2.r_2) composer;
                if (impl.U(changed & 1, shouldExecute)) {
                    // The state value must be a Boolean. The following booleanValue call throws a
                    // NullPointerException if it holds null, before action runs.
                    Boolean value = (Boolean) holder.getValue();
                    value.booleanValue();
                    // The composer is passed through as the third argument and 0 as the fourth, so
                    // the action receives the same composer this invoke was called with.
                    action.invoke(value, isSelected, impl, 0);
                } else {
                    impl.X();
                }
                return unit;
            }
            // Draws an add-image row: an image icon padded by DrawingDefaults.PAD_DP and the
            // drawing_add_image label, both tinted with toolbarIconDefault or the given colours.
            case 7: {
                DrawingBoardUiColors uiColors = (DrawingBoardUiColors) stateValue;
                l1.z_2 listScope = (l1.z_2) dataValue;
                m2.m_2 composer = (m2.m_2) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldExecute = (changed & 3) != 2;
                m2.r_2 impl = (m2.r_2) composer;
                if (impl.U(changed & 1, shouldExecute)) {
                    g2.y1_2.b(OpticalInsetCache.cachedOpticalInset(AppUtils.getImageIcon()), null, g2_2.q(modifier, DrawingDefaults.PAD_DP), uiColors.toolbarIconDefault, impl, 432, 0);
                    MessageRenderer.styledText(ChatSupport.stringResource(R.string.drawing_add_image, impl), false, uiColors, (continuation.ComposerImpl) impl, 48);
                    // Only the selected state adds the l1.d_2.g element and a 12-sized chevron
                    // icon after the label. Both paths still make a d0 and p(false) pair, with
                    // different keys.
                    if (isSelected) {
                        impl.d0(-165873105);
                        l1.d_2.g(l1.z_2.b(listScope, modifier), impl);
                        g2.y1_2.b(OpticalInsetCache.cachedOpticalInset(ApproachEncoder.getChevronRightIcon()), null, g2_2.q(modifier, 12), uiColors.toolbarIconDefault, impl, 432, 0);
                        impl.p(false);
                    } else {
                        impl.d0(-165452187);
                        impl.p(false);
                    }
                } else {
                    impl.X();
                }
                return unit;
            }
            // Draws a paper template's icon and label side by side. Both take the selection flag,
            // so the colours passed in decide the selected and unselected look.
            case 8: {
                PaperTemplate redemption = (PaperTemplate) stateValue;
                DrawingBoardUiColors uiColors = (DrawingBoardUiColors) dataValue;
                m2.m_2 composer = (m2.m_2) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldExecute = (changed & 3) != 2;
                m2.r_2 impl = (m2.r_2) composer;
                if (impl.U(changed & 1, shouldExecute)) {
                    MessageRenderer.tintedIcon(redemption.icon, isSelected, uiColors, (continuation.ComposerImpl) impl, 0);
                    MessageRenderer.styledText(app.strings.AppStrings.getString3(redemption.label), isSelected, uiColors, impl, 0);
                } else {
                    impl.X();
                }
                return unit;
            }
            // Forwards to the draw chip with the click callback and content. The flags value is
            // fixed at Q(385) rather than Q(1) as in the other forwarding branches.
            case 9: {
                Function0 onClick = (Function0) stateValue;
                u2.c_2 content = (u2.c_2) dataValue;
                m2.m_2 composer = (m2.m_2) composerArg;
                ((Integer) changedArg).getClass();
                ProblemScreens.DrawChip(isSelected, onClick::invoke, content, composer, m2.s_2.Q(385));
                return unit;
            }
            // Builds a collection summary card. The outer node holds a header box with a tag, an
            // emoji, a group label and an optional badge. A second node then holds the title and
            // count, followed by a full-width row with the relative update time and an optional
            // tag when access is missing.
            case 10: {
                QaCollectionSummaryUi summary = (QaCollectionSummaryUi) stateValue;
                CaptureColorTokens colors = (CaptureColorTokens) dataValue;
                m2.m_2 composer = (m2.m_2) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldExecute = (changed & 3) != 2;
                int changedBit = changed & 1;
                m2.r_2 impl = (m2.r_2) composer;
                if (impl.U(changedBit, shouldExecute)) {
                    // The card fills the width and receives 198 as a size argument. The gapLarge
                    // value of 12 is used both as padding and as spacing between children.
                    a3.t_2 sized = g2_2.k(g2_2.g(modifier, 1.0F), 198, 0.0F, 2);
                    float gapLarge = 12;
                    a3.t_2 padded = l1.d_2.F(sized, gapLarge);
                    l1.h_2 arrangement = l1.j_2.g(gapLarge);
                    a3.i_2 vertical = a3.d_2.m;
                    l1.y_2 boxLayout = l1.x_2.a(arrangement, vertical, impl, 6);
                    int groupKey = Long.hashCode(impl.T);
                    androidx.compose.runtime.CompositionLocalMap node = impl.l();
                    a3.t_2 chained = a3.a_2.c(padded, impl);
                    z3.h_2.R0.getClass();
                    z3.f_2 factory = z3.g_2.b;
                    impl.h0();
                    if (impl.S) {
                        impl.k(factory);
                    } else {
                        impl.q0();
                    }
                    z3.e_2 policySetter = z3.g_2.f;
                    m2.s_2.N(boxLayout, policySetter, impl);
                    z3.e_2 nodeSetter = z3.g_2.e;
                    m2.s_2.N(node, nodeSetter, impl);
                    Integer integer = groupKey;
                    z3.e_2 keySetter = z3.g_2.g;
                    m2.s_2.y(impl, integer, keySetter);
                    z3.d_2 intSetter = z3.g_2.h;
                    m2.s_2.J(impl, intSetter);
                    z3.e_2 modifierSetter = z3.g_2.d;
                    m2.s_2.N(chained, modifierSetter, impl);
                    // The header box uses alignment a3.d_2.a for itself and the emoji. The group
                    // label and badge are placed with a3.d_2.c instead.
                    a3.k boxAlign = a3.d_2.a;
                    x3.p0_2 boxPolicy = l1.q_2.d(boxAlign, false);
                    int groupKey1 = Long.hashCode(impl.T);
                    androidx.compose.runtime.CompositionLocalMap node1 = impl.l();
                    a3.t_2 chained1 = a3.a_2.c(modifier, impl);
                    impl.h0();
                    if (impl.S) {
                        impl.k(factory);
                    } else {
                        impl.q0();
                    }
                    m2.s_2.N(boxPolicy, policySetter, impl);
                    m2.s_2.N(node1, nodeSetter, impl);
                    f1.v_2.u(groupKey1, impl, keySetter, impl, intSetter);
                    m2.s_2.N(chained1, modifierSetter, impl);
                    // sourceIcon is called here for the hex tag and again later for the first line
                    // of the title row, so both show the same string.
                    String sourceTag = ProblemScreens.sourceIcon(summary);
                    ProblemOwnerKind ownerKind = summary.kind;
                    ProblemScreens.drawHexTag(sourceTag, summary.themeColorHex, impl, 0);
                    // Picks the emoji from the owner kind's ordinal: 0 gives 📘, 1 gives ✨ and 2
                    // gives 📚. Any later ordinal calls k0.d_2.j() and leaves invoke with null,
                    // skipping the rest of the card.
                    int ordinal = ownerKind.ordinal();
                    String emoji;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                k0.d_2.j();
                                return null;
                            } else {
                                emoji = "📚";
                            }
                        } else {
                            emoji = "✨";
                        }
                    } else {
                        emoji = "📘";
                    }
                    // The emoji and group label are both offset by gapSmall (10) from their
                    // alignment anchors, the emoji at a3.d_2.a and the label at a3.d_2.c.
                    l1.u_2 animationSpecs = l1.u_2.a;
                    a3.t_2 emojiModifier = animationSpecs.a(modifier, boxAlign);
                    float gapSmall = 10;
                    ProblemScreens.showTitleText(0, l1.d_2.F(emojiModifier, gapSmall), emoji, impl);
                    String groupLabel = ProblemScreens.problemGroupLabel(ownerKind);
                    a3.k endAlign = a3.d_2.c;
                    ProblemScreens.showTextCard(0, l1.d_2.F(animationSpecs.a(modifier, endAlign), gapSmall), groupLabel, impl);
                    // The badge appears only when selected. It is placed with 48 and 10 as padding
                    // arguments and uses the token badge colours with
                    // ProblemScreens.ChatTitleColor as content.
                    if (isSelected) {
                        impl.d0(-46674779);
                        f6_2.a(l1.d_2.J(animationSpecs.a(modifier, endAlign), 0.0F, 48, gapSmall, 0.0F, 9), s1.g_2.a, colors.badgeColor, colors.badgeContentColor, 0.0F, 0.0F, null, ProblemScreens.ChatTitleColor, impl, 12582912, 112);
                        impl.p(false);
                    } else {
                        impl.d0(-45939614);
                        impl.p(false);
                    }
                    impl.p(true);
                    // The body node spaces its children by 6. Inside it, a row-style layout spaces
                    // the source line and title by 8.
                    l1.y_2 boxLayout1 = l1.x_2.a(l1.j_2.g(6), vertical, impl, 6);
                    int groupKey2 = Long.hashCode(impl.T);
                    androidx.compose.runtime.CompositionLocalMap node2 = impl.l();
                    a3.t_2 chained2 = a3.a_2.c(modifier, impl);
                    impl.h0();
                    if (impl.S) {
                        impl.k(factory);
                    } else {
                        impl.q0();
                    }
                    m2.s_2.N(boxLayout1, policySetter, impl);
                    m2.s_2.N(node2, nodeSetter, impl);
                    f1.v_2.u(groupKey2, impl, keySetter, impl, intSetter);
                    m2.s_2.N(chained2, modifierSetter, impl);
                    b2_2 columnLayout = z1_2.a(l1.j_2.g(8), a3.d_2.j, impl, 54);
                    int groupKey3 = Long.hashCode(impl.T);
                    androidx.compose.runtime.CompositionLocalMap node3 = impl.l();
                    a3.t_2 chained3 = a3.a_2.c(modifier, impl);
                    impl.h0();
                    if (impl.S) {
                        impl.k(factory);
                    } else {
                        impl.q0();
                    }
                    m2.s_2.N(columnLayout, policySetter, impl);
                    m2.s_2.N(node3, nodeSetter, impl);
                    f1.v_2.u(groupKey3, impl, keySetter, impl, intSetter);
                    m2.s_2.N(chained3, modifierSetter, impl);
                    String sourceTag2 = ProblemScreens.sourceIcon(summary);
                    y2_2 colorsKey = m7_2.a;
                    w6_2.b(sourceTag2, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((l7_2) impl.j(colorsKey)).g, impl, 0, 0, 131070);
                    impl.d0(-1677749744);
                    // A title that becomes empty after B0 shows the untitled-collection string.
                    // For example, an empty title is replaced, while any non-empty result is shown
                    // as it is.
                    String titleString = sl.j_2.B0(summary.title).toString();
                    String displayTitle = titleString.length() == 0 ? ChatSupport.stringResource(R.string.problem_untitled_collection, impl) : titleString;
                    impl.p(false);
                    if (!(1.0F > 0.0)) {
                        m1.a_2.a("invalid weight; must be greater than zero");
                    }
                    ProblemScreens.StyledText(displayTitle, new l1.h1_2(1.0F, true), colors.textPrimary, impl, 0);
                    impl.p(true);
                    // The item count is both the plural selector and the only format argument. For
                    // example, 3 selects the plural form for 3 and substitutes 3 into it.
                    Object[] args = new Object[1];
                    int itemCount = summary.itemCount;
                    args[0] = itemCount;
                    String countText = ChatSupport.pluralStringResource(R.plurals.problem_problems_count, itemCount, args, impl);
                    k4.p0_2 countStyle = ((l7_2) impl.j(colorsKey)).k_2;
                    w6_2.b(countText, null, colors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, countStyle, impl, 0, 0, 131066);
                    impl.p(true);
                    // The final row fills the width and places the timestamp and the optional
                    // access tag using a3.d_2.k.
                    a3.t_2 sized2 = g2_2.g(modifier, 1.0F);
                    b2_2 columnLayout2 = z1_2.a(l1.j_2.g, a3.d_2.k, impl, 54);
                    int groupKey4 = Long.hashCode(impl.T);
                    androidx.compose.runtime.CompositionLocalMap node4 = impl.l();
                    a3.t_2 chained4 = a3.a_2.c(sized2, impl);
                    impl.h0();
                    if (impl.S) {
                        impl.k(factory);
                    } else {
                        impl.q0();
                    }
                    m2.s_2.N(columnLayout2, policySetter, impl);
                    m2.s_2.N(node4, nodeSetter, impl);
                    f1.v_2.u(groupKey4, impl, keySetter, impl, intSetter);
                    m2.s_2.N(chained4, modifierSetter, impl);
                    // Measures from the current clock on each pass, so the text changes only when
                    // this branch runs again. The 60000 ms minimum resolution reports anything
                    // under a minute at minute granularity.
                    String relativeTime = DateUtils.getRelativeTimeSpanString(summary.updatedAtMillis, System.currentTimeMillis(), 60000L, 262144).toString();
                    k4.p0_2 updatedStyle = ((l7_2) impl.j(colorsKey)).o;
                    w6_2.b(relativeTime, null, colors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, updatedStyle, impl, 0, 0, 131066);
                    // The rounded tag appears only when hasAccess is false. Its content comes from
                    // ProblemScreenLambda built with the colours and kind 3.
                    if (!summary.hasAccess) {
                        impl.d0(1133872247);
                        f6_2.a(null, s1.g_2.b(999), colors.tagBackground, 0L, 0.0F, 0.0F, null, u2.d_2.c(1571321388, new ProblemScreenLambda(colors, 3), impl), impl, 12582912, 121);
                        impl.p(false);
                    } else {
                        impl.d0(1134434432);
                        impl.p(false);
                    }
                    impl.p(true);
                    impl.p(true);
                } else {
                    impl.X();
                }
                return unit;
            }
            // Forwards the recent problem list and click callback, with the selection flag first,
            // matching showRecentProblems' parameter order.
            case 11: {
                List items = (List) stateValue;
                Function1 onItemClick = (Function1) dataValue;
                m2.m_2 composer = (m2.m_2) composerArg;
                ((Integer) changedArg).getClass();
                ProblemScreens.showRecentProblems(isSelected, items, onItemClick::invoke, composer, m2.s_2.Q(1));
                return unit;
            }
            // Handles kind 12 and any value outside 0 to 11, drawing a read-state option label in
            // the primary text colour.
            default: {
                QuestionReadStateOption option = (QuestionReadStateOption) stateValue;
                CaptureColorTokens colors = (CaptureColorTokens) dataValue;
                m2.m_2 composer = (m2.m_2) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldExecute = (changed & 3) != 2;
                int changedBit = changed & 1;
                m2.r_2 impl = (m2.r_2) composer;
                if (impl.U(changedBit, shouldExecute)) {
                    String label = option.label;
                    // Selected options use the resolver's weight. Unselected ones use o4.s_2.e,
                    // unlike branch 0's o4.s_2.f.
                    o4.s_2 fontWeight = isSelected ? FontWeightResolver.getResolver() : o4.s_2.e;
                    w6_2.b(label, null, colors.textPrimary, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262074);
                } else {
                    impl.X();
                }
                return unit;
            }
        }
    }
}
