/*
 * Renders assistant message blocks as a chain of composable calls. renderMessage turns an
 * AssistantBlock into a FlattenedAssistantRow plus callbacks bound to the message id or key, then
 * calls renderMessagePlan. renderMessagePlan chooses the planned content and a per-row ValueStore
 * and wraps them in a ChoiceQuestionCard. renderMessageBody lays out action steps, the bubble
 * content and item steps, using renderTextBlock for each step list. Each function stores derived
 * objects in the composer and rebuilds them only when their inputs change. If u() returns a scope,
 * each function ends by handing that scope an object that holds all of its arguments.
 */
package app.chat3;

import androidx.compose.runtime.Composer;
import app.animation.MessageBubbleContent;
import app.chat2.ChatRunTimelineUi;
import app.chat2.OrderedContentBlock;
import app.chat2.MessageUi;
import app.knowledge.LibraryProblemSetter;
import app.ui.CoroutineTask;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class MessageRenderer2 {
    /**
     * Gap between step blocks: it is added before item steps, and before the action steps of
     * non-first rows after subtracting ChatListUtils.itemSpacing.
     */
    public static final float spacing = MessageLayoutKt.SPACING_LARGE;

    /**
     * The getClass() calls throw NullPointerException at once if cache, data, subscriberNotifier,
     * onAction, onInternalLink, onSelectLink or onMediaClick is null.
     */
    public static final void renderMessage(final AssistantBlock assistantBlock, final MessageCache cache, final Object data, final int index, final SubscriberNotifier subscriberNotifier, final boolean isVisible, final jl.p_2 onAction, final AssistantMessageMenuState menuState, final jl.p_2 onInternalLink, final ChatRunTimelineUi chatRunTimelineUi, final boolean showTimeline, final jl.p_2 onSelectLink, final jl.q_2 onMediaClick, final float scale, final boolean animate, m2.m_2 composer, int i2) {
        final ContentInfo contentInfo = assistantBlock.block;
        cache.getClass();
        data.getClass();
        subscriberNotifier.getClass();
        onAction.getClass();
        onInternalLink.getClass();
        onSelectLink.getClass();
        onMediaClick.getClass();
        final m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(1662308164);
        // Each argument adds one of a pair of bits, chosen by the composer's comparison result.
        // U() is then given these flags to decide between building the body and the else branch.
        int i3 = i2 | ((composerImpl.f(assistantBlock) ? 4 : 2) | (composerImpl.f(cache) ? 32 : 16) | (composerImpl.h(data) ? 256 : 128) | (composerImpl.d(index) ? 2048 : 1024) | (composerImpl.h(subscriberNotifier) ? 16384 : 8192) | (composerImpl.g(isVisible) ? 131072 : 65536) | (composerImpl.f(menuState) ? 8388608 : 4194304) | (composerImpl.h(onInternalLink) ? 67108864 : 33554432) | (composerImpl.f(chatRunTimelineUi) ? 536870912 : 268435456));
        int i4 = (composerImpl.g(showTimeline) ? 4 : 2) | (composerImpl.h(onSelectLink) ? 32 : 16) | (composerImpl.h(onMediaClick) ? 256 : 128) | (composerImpl.c(scale) ? 2048 : 1024) | (composerImpl.g(animate) ? 16384 : 8192);
        if (composerImpl.U(i3 & 1, (306783379 & i3) != 306783378 || (i4 & 9363) != 9362)) {
            final String key = assistantBlock.getKey();
            final String messageId = assistantBlock.messageId;
            final String messageKey = assistantBlock.messageKey;
            // True when either actions or items hold anything; for non-first blocks this is what
            // allows showActions to become true.
            boolean showActionsVisible = !(contentInfo.getActions().isEmpty() && contentInfo.getItems().isEmpty());
            jl.l_2 mediaClickHandler = null;
            // While the message is streaming, mediaClickHandler stays null and that null is passed
            // on to renderMessagePlan. Otherwise it is a DispatchLambda2 that binds onMediaClick
            // to this block's key and message id.
            if (!Intrinsics.areEqual(assistantBlock.messageStatus, "streaming")) {
                composerImpl.d0(850566633);
                boolean changedInstance = composerImpl.f(key) | composerImpl.f(messageId) | ((i4 & 896) == 256);
                Object remembered = composerImpl.R();
                // The stored handler from R() is reused unless key, message id or onMediaClick
                // changed, or the slot still holds Composer.Companion.getEmpty().
                if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                    remembered = new DispatchLambda2(onMediaClick, key, messageId, 14);
                    composerImpl.n0(remembered);
                }
                mediaClickHandler = (jl.l_2) remembered;
                composerImpl.p(false);
            } else {
                composerImpl.d0(850552217);
                composerImpl.p(false);
            }
            // Only the first block of the message carries the timeline and the signature; later
            // blocks get null for both.
            final FlattenedAssistantRow flattenedAssistantRow = new FlattenedAssistantRow(key, assistantBlock.blockIndex, contentInfo, assistantBlock.previousMarkdownBlock, MessageLayoutKt.isFirst(assistantBlock), assistantBlock.messageStatus, assistantBlock.choiceAnswersRead, menuState, MessageLayoutKt.isFirst(assistantBlock) ? chatRunTimelineUi : null, animate, MessageLayoutKt.isFirst(assistantBlock) ? assistantBlock.signature : null, assistantBlock.processMessage, assistantBlock.hasLeadingMessageSpacing, assistantBlock.leadingGap);
            // Example: with showTimeline true, a non-first block with empty actions and items
            // gives false, and the same block with one action gives true. With showTimeline false
            // the result is false whatever the block holds.
            boolean showActions = showTimeline && (MessageLayoutKt.isFirst(assistantBlock) || showActionsVisible);
            boolean changed = composerImpl.f(messageId) | ((i4 & 112) == 32);
            Object remembered2 = composerImpl.R();
            if (changed || remembered2 == Composer.Companion.getEmpty()) {
                remembered2 = new LibraryProblemSetter(onSelectLink, messageId, 1);
                composerImpl.n0(remembered2);
            }
            jl.l_2 selectLinkHandler = (jl.l_2) remembered2;
            // Unlike the two link callbacks, which are bound to messageId, the action callback is
            // bound to messageKey.
            boolean changed2 = composerImpl.f(messageKey) | composerImpl.f(onAction);
            Object remembered3 = composerImpl.R();
            if (changed2 || remembered3 == Composer.Companion.getEmpty()) {
                remembered3 = new LibraryProblemSetter(onAction, messageKey, 2);
                composerImpl.n0(remembered3);
            }
            jl.l_2 actionHandler = (jl.l_2) remembered3;
            boolean changed3 = composerImpl.f(messageId) | composerImpl.f(onInternalLink);
            Object remembered4 = composerImpl.R();
            if (changed3 || remembered4 == Composer.Companion.getEmpty()) {
                remembered4 = new CoroutineTask(onInternalLink, messageId, null, 16);
                composerImpl.n0(remembered4);
            }
            renderMessagePlan(flattenedAssistantRow, cache, data, index, subscriberNotifier, isVisible, showActions, selectLinkHandler, actionHandler, (jl.l_2) remembered4, mediaClickHandler, scale, composerImpl, i3 & 524272, (i4 >> 6) & 112);
        } else {
            composerImpl.X();
        }
        // When u() returns null nothing is stored. Otherwise its d field receives a
        // ChatScreenContent4 that holds every argument and the incoming i2, not the widened flags.
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ChatScreenContent4(assistantBlock, cache, data, index, subscriberNotifier, isVisible, onAction, menuState, onInternalLink, chatRunTimelineUi, showTimeline, onSelectLink, onMediaClick, scale, animate, i2);
        }
    }

    /**
     * Draws one ordered step list through ProcessRunScreen.ProcessRun. str prefixes the run key,
     * and f2 is passed as the second value of l1.d_2.J, whose result becomes ProcessRun's sixth
     * argument.
     */
    public static final void renderTextBlock(final String str, final List list, final NicknameContinuation nicknameContinuation, final boolean z, final float f, final float f2, m2.m_2 composer, final int i) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-764613385);
        int i3 = (composerImpl.f(str) ? 4 : 2) | i | (composerImpl.h(list) ? 32 : 16);
        // When the caller has already set bits inside the 384 or 196608 masks of i, the composer
        // comparison for nicknameContinuation or f2 is skipped; renderMessageBody passes 196992
        // for its items block.
        int i4 = ((i & 384) == 0 ? i3 | (composerImpl.f(nicknameContinuation) ? 256 : 128) : i3) | (composerImpl.g(z) ? 2048 : 1024) | (composerImpl.c(f) ? 16384 : 8192);
        if ((196608 & i) == 0) {
            i4 |= composerImpl.c(f2) ? 131072 : 65536;
        }
        int answersRead = 0;
        if (composerImpl.U(i4 & 1, (74899 & i4) != 74898)) {
            // Without a continuation the steps are built with zero answers read.
            if (nicknameContinuation != null) {
                answersRead = nicknameContinuation.answersRead;
            }
            // Example: str "m1" and a blockId of "b7" give the run key "m1:b7". The block is the
            // element that vk.l_2.s0 returns from list, cast to OrderedContentBlock.
            final String runKey = str + ":" + ((OrderedContentBlock) vk.l_2.s0(list)).blockId;
            // The step list is rebuilt only when list or the answer count changes, or when the
            // slot is still empty.
            boolean changed = composerImpl.f(list) | composerImpl.d(answersRead);
            Object remembered = composerImpl.R();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = ProcessRunScreen.buildSteps(answersRead, list);
                composerImpl.n0(remembered);
            }
            ProcessRunScreen.ProcessRun(runKey, (List) remembered, z, nicknameContinuation, f, l1.d_2.J(a3.q_2.a, 0.0f, f2, 0.0f, 0.0f, 13), composerImpl, (i4 & 57344) | (((i4 >> 3) & 896) | ((i4 << 3) & 7168)));
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            // As in renderMessage, a non-null scope receives a StrokeLayerTask holding all
            // arguments and the caller's original flags.
            scope.d = new StrokeLayerTask(str, list, nicknameContinuation, z, f, f2, i);
        }
    }

    public static final void renderMessageBody(final FlattenedAssistantRow flattenedAssistantRow, final boolean active, final jl.l_2 onSelectLink, final jl.l_2 onAction, final jl.l_2 onInternalLink, final jl.l_2 onMediaClick, final float f, m2.m_2 composer, final int i) {
        final boolean hasLeadContent;
        final AssistantMessageMenuState assistantMessageMenuState = flattenedAssistantRow.menu;
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-965485553);
        int i3 = i | (composerImpl.f(flattenedAssistantRow) ? 4 : 2) | (composerImpl.h(onAction) ? 2048 : 1024) | (composerImpl.h(onInternalLink) ? 16384 : 8192) | (composerImpl.h(onMediaClick) ? 131072 : 65536) | (composerImpl.c(f) ? 1048576 : 524288);
        if (composerImpl.U(i3 & 1, (i3 & 599043) != 599042)) {
            final ContentInfo contentInfo = flattenedAssistantRow.block;
            final String messageStatus = flattenedAssistantRow.messageStatus;
            final int answersRead = flattenedAssistantRow.choiceAnswersRead;
            final ChatRunTimelineUi chatRunTimelineUi = flattenedAssistantRow.timeline;
            final String signature = flattenedAssistantRow.signature;
            final String messageId = assistantMessageMenuState.messageId;
            final boolean isFirst = flattenedAssistantRow.isFirst;
            // Typography is obtained from StateHolder4.instance, and its textScale is multiplied
            // by the caller's factor f.
            final ChatReadingTypography chatReadingTypography = (ChatReadingTypography) composerImpl.j(StateHolder4.instance);
            final ChatColors buildChatColors = ChatUiKt.buildChatColors(composerImpl);
            float typographyScale = chatReadingTypography.textScale;
            // Example: a textScale of 1.0 with f of 0.8 gives 0.8, which is raised to 0.85; 1.2
            // with f of 1.0 stays 1.2.
            float scaled = typographyScale * f;
            // The text scale never drops below 0.85.
            float textScale = 0.85f;
            // Because the test is negated, a NaN product passes through unchanged, since NaN <
            // 0.85 is false.
            if (!(scaled < 0.85f)) {
                textScale = scaled;
            }
            // Only the first row issues the two RenderContent calls, keyed by message and
            // signature. For example, messageId m1 and signature s give
            // flattened-message-plan:m1:s, and a null signature is concatenated as the text null.
            if (isFirst) {
                composerImpl.d0(616508662);
                String planKey = "flattened-message-plan:" + messageId + ':' + signature;
                LoadResult loadResult = LoadResult.Success;
                CompositionBridge.RenderContent(planKey, loadResult, null, composerImpl, 48, 4);
                // The markdown entry also carries ContentLoadPhase.DeferredEnhancement, while the
                // plan entry passes null in that slot.
                CompositionBridge.RenderContent("flattened-markdown:" + messageId + ':' + signature, loadResult, ContentLoadPhase.DeferredEnhancement, composerImpl, 432, 0);
                composerImpl.p(false);
            } else {
                composerImpl.d0(616967059);
                composerImpl.p(false);
            }
            a3.t_2 fillWidth = l1.g2_2.g(a3.q_2.a, 1.0f);
            l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.c, a3.d_2.m, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composerImpl.l();
            a3.t_2 modifier = a3.a_2.c(fillWidth, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 nodeFactory = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(columnPolicy, z3.g_2.f, composerImpl);
            m2.s_2.N(compositionLocalMap, z3.g_2.e, composerImpl);
            m2.s_2.y(composerImpl, compositeKeyHash, z3.g_2.g);
            m2.s_2.J(composerImpl, z3.g_2.h);
            m2.s_2.N(modifier, z3.g_2.d, composerImpl);
            // The continuation exists only for the first row with a non-null timeline and is
            // rebuilt when the timeline or answersRead changes; every other row stores null.
            boolean changed = composerImpl.f(chatRunTimelineUi) | composerImpl.d(answersRead);
            Object remembered = composerImpl.R();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                ChatRunTimelineUi visibleTimeline = null;
                if (chatRunTimelineUi != null && isFirst) {
                    visibleTimeline = chatRunTimelineUi;
                }
                if (visibleTimeline != null) {
                    remembered = new NicknameContinuation(visibleTimeline, answersRead);
                } else {
                    remembered = null;
                }
                composerImpl.n0(remembered);
            }
            final NicknameContinuation nicknameContinuation = (NicknameContinuation) remembered;
            MessageUi processMessage = flattenedAssistantRow.processMessage;
            // The step run key uses the process message's normalizedId and falls back to the row
            // key when there is no process message or its id is null.
            String rowKey = processMessage != null ? processMessage.normalizedId : null;
            if (rowKey == null) {
                rowKey = flattenedAssistantRow.key;
            }
            // Action steps are drawn when actions exist. Their streaming flag is set only for a
            // streaming ProcessRunKey block, and their spacing is 0 on the first row and spacing
            // minus ChatListUtils.itemSpacing otherwise. With no actions but a continuation, a
            // bare LeadProcessRun is drawn instead; otherwise nothing is drawn here.
            if (!contentInfo.getActions().isEmpty()) {
                composerImpl.d0(889348720);
                renderTextBlock(rowKey, contentInfo.getActions(), nicknameContinuation, (contentInfo instanceof ProcessRunKey) && Intrinsics.areEqual(messageStatus, "streaming"), textScale, isFirst ? 0 : spacing - ChatListUtils.itemSpacing, composerImpl, 0);
                composerImpl.p(false);
            } else if (nicknameContinuation != null) {
                composerImpl.d0(889982360);
                ProcessRunScreen.LeadProcessRun(nicknameContinuation, null, composerImpl, 0);
                composerImpl.p(false);
            } else {
                composerImpl.d0(890029449);
                composerImpl.p(false);
            }
            // Tells MessageBubbleContent whether something sits above it: true on the first row or
            // when action steps exist.
            if (isFirst || !contentInfo.getActions().isEmpty()) {
                hasLeadContent = true;
            } else {
                hasLeadContent = false;
            }
            // ProcessRunKey blocks draw no MessageContent bubble, only their step lists.
            if (!(contentInfo instanceof ProcessRunKey)) {
                composerImpl.d0(1829840720);
                ChatMessageKt2.MessageContent(flattenedAssistantRow.key, flattenedAssistantRow.blockIndex, assistantMessageMenuState, onInternalLink, null, null, u2.d_2.c(-2105580532, new MessageBubbleContent(contentInfo, hasLeadContent, chatReadingTypography, buildChatColors, flattenedAssistantRow, textScale, onMediaClick, onAction), composerImpl), composerImpl, ((i3 >> 3) & 7168) | 1572864, 48);
                composerImpl.p(false);
            } else {
                composerImpl.d0(895030121);
                composerImpl.p(false);
            }
            // Item steps come after the bubble with full spacing and no continuation, and their
            // streaming flag depends on the status alone.
            if (!contentInfo.getItems().isEmpty()) {
                composerImpl.d0(895090478);
                renderTextBlock(rowKey, contentInfo.getItems(), null, Intrinsics.areEqual(messageStatus, "streaming"), textScale, spacing, composerImpl, 196992);
                composerImpl.p(false);
            } else {
                composerImpl.d0(895454697);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ContentLambda4(flattenedAssistantRow, active, onSelectLink, onAction, onInternalLink, onMediaClick, f, i);
        }
    }

    public static final void renderMessagePlan(final FlattenedAssistantRow flattenedAssistantRow, final MessageCache messageCache, final Object data, final int index, final SubscriberNotifier subscriberNotifier, final boolean isVisible, final boolean showActions, final jl.l_2 onSelectLink, final jl.l_2 onAction, final jl.l_2 onInternalLink, final jl.l_2 onMediaClick, final float f, m2.m_2 composer, int i2, int i3) {
        final ContentInfo contentInfo = flattenedAssistantRow.block;
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(298262612);
        int i5 = i2 | (composerImpl.f(flattenedAssistantRow) ? 4 : 2) | (composerImpl.f(messageCache) ? 32 : 16) | (composerImpl.h(data) ? 256 : 128) | (composerImpl.d(index) ? 2048 : 1024) | (composerImpl.h(subscriberNotifier) ? 16384 : 8192) | (composerImpl.g(isVisible) ? 131072 : 65536) | (composerImpl.g(showActions) ? 1048576 : 524288) | (composerImpl.h(onSelectLink) ? 8388608 : 4194304) | (composerImpl.h(onAction) ? 67108864 : 33554432) | (composerImpl.h(onInternalLink) ? 536870912 : 268435456);
        int i6 = i3;
        // As in renderTextBlock, when the caller has already set the bits for onMediaClick or f in
        // i3, the composer comparison for that argument is skipped.
        if ((i3 & 6) == 0) {
            i6 = i3 | (composerImpl.h(onMediaClick) ? 4 : 2);
        }
        if ((i3 & 48) == 0) {
            i6 |= composerImpl.c(f) ? 32 : 16;
        }
        if (composerImpl.U(i5 & 1, (306783379 & i5) != 306783378 || (i6 & 19) != 18)) {
            boolean hasTimeline;
            if (flattenedAssistantRow.timeline != null) {
                hasTimeline = true;
            } else {
                hasTimeline = false;
            }
            // The plan is rebuilt when contentInfo, hasTimeline or showActions changes; the mask
            // test checks the bit that showActions added to i5.
            boolean changed = composerImpl.f(contentInfo) | ((3670016 & i5) == 1048576) | composerImpl.g(hasTimeline);
            Object remembered = composerImpl.R();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                // Planning runs only for rows with a process message or a timeline; every other
                // row uses contentInfo unchanged as its planned content.
                if (flattenedAssistantRow.processMessage != null || hasTimeline) {
                    remembered = ContentPlanning.planContent(contentInfo, showActions, hasTimeline);
                } else {
                    remembered = contentInfo;
                }
                composerImpl.n0(remembered);
            }
            // A fresh ValueStore replaces the old one whenever the row key, the planned content or
            // data changes, so anything kept in it starts over.
            boolean changed2 = composerImpl.f(flattenedAssistantRow.key) | composerImpl.f(remembered) | composerImpl.f(data);
            Object remembered2 = composerImpl.R();
            if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                remembered2 = new ValueStore();
                composerImpl.n0(remembered2);
            }
            final ValueStore valueStore = (ValueStore) remembered2;
            final Object plannedContent = remembered;
            // The card receives the value messageCache returns for this row's key, block, data,
            // index and planned content. It also gets a ConversationCardContent holding every
            // input the card body needs, including the ValueStore and the callbacks.
            ChoiceQuestionCards.ChoiceQuestionCard(subscriberNotifier, isVisible, messageCache.getCachedValue(flattenedAssistantRow.key, contentInfo, data, index, plannedContent, null), u2.d_2.c(1822252416, new ConversationCardContent(messageCache, flattenedAssistantRow, data, valueStore, plannedContent, hasTimeline, showActions, onSelectLink, onAction, onInternalLink, onMediaClick, f), composerImpl), composerImpl, ((i5 >> 12) & 14) | 3072 | ((i5 >> 12) & 112));
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            // A non-null scope receives a LayoutInvoker holding all arguments and the original i2
            // and i3.
            scope.d = new LayoutInvoker(flattenedAssistantRow, messageCache, data, index, subscriberNotifier, isVisible, showActions, onSelectLink, onAction, onInternalLink, onMediaClick, f, i2, i3);
        }
    }
}
