/*
 * Composes the conversation pane by forwarding the chat UI state and a large set of settings and
 * callbacks into ContentRenderer2.renderContent. On each pass that runs, it reads fields from
 * conversationState. It remembers three callbacks, each keyed on the inputs it captures, so they
 * keep their identity between recompositions. It also works out an optional width reduced by edge
 * padding and a bottom padding. The optional panel content and the sidebar content are built as
 * composable lambdas. When U returns false, the pass ends with skipToGroupEnd and no new content
 * is built.
 */
package app.chat3;

import app.chat3.SessionCache;
import android.content.SharedPreferences;

import bridge.TaggedHolder;
import app.chat2.ChatComposerEditingState;
import app.chat2.ChatComposerStatusUi;
import app.chat2.ChatCoreScrollIntentEventUi;
import app.chat2.ChatPinnedMediaUi;
import app.chat2.ChatPinnedReferenceCollectionUi;
import app.chat2.ChatRunTimelineUi;
import app.chat2.ChatUiState;
import app.chat2.RestoreStatus;
import app.chat2.ThreadRef;
import app.membership2.CallbackAdapter;
import app.membership2.DispatchLambda;
import continuation.Composer;
import continuation.ComposerImpl;
import continuation.MutableState;
import jl.Function0;
import jl.Function1;
import jl.Function2;
import jl.Function3;
import kotlin.Unit;

import java.util.List;
import java.util.Map;

/**
 * Composable content of the conversation pane.
 */
public final class ConversationPane implements Function2 {
    public final ChatUiState conversationState;
    /**
     * Receiver of the remembered recordRenderSnapshot callback; a different instance here makes
     * that callback be rebuilt.
     */
    public final SessionCache renderSnapshot;
    public final boolean withInsets;
    public final float availableWidth;
    public final ChatComposerSpacingPolicy layout;
    public final boolean showPanel;
    public final ChatComposerStatusUi actions;
    public final boolean isCompact;
    public final ConversationPresentationBinding scrollState;
    public final RenderCache insets;
    public final float spacing;
    public final boolean isAnimated;
    public final ExpandState2 modifier;
    public final boolean isEnabled;
    public final float maxWidth;
    /**
     * Key, with dividerWidth and prefsState, of the remembered pager callback, and, with
     * prefsState and preferences, of the remembered preferences action.
     */
    public final MutableState pagerState;
    public final w4.f_2 dividerWidth;
    public final MutableState prefsState;
    /**
     * Compared with changedInstance, that is by instance, when deciding whether to rebuild the
     * preferences action.
     */
    public final SharedPreferences preferences;
    public final Function1 onSelect;
    public final Function2 onCollapse;
    public final Function1 onChange;
    public final Function0 onClose;
    public final Function1 onItemSelected;
    public final Function0 onRefresh;
    public final Function1 onResize;
    public final Function3 onPreview;
    public final Function2 onAction;
    public final Function0 onDismissAll;
    public final boolean isLoading;
    public final boolean isEditing;
    public final Function1 onKeyboard;
    public final Function1 onFocus;
    /**
     * Read during composition, so a change to its value recomposes this pane; the value it holds
     * must be a Boolean.
     */
    public final MutableState visibleState;
    public final NotebookPageManager theme;
    public final Function2 onHover;
    public final Function1 onLink;
    public final Function1 onCopy;
    public final Function1 onDelete;
    public final boolean isHighlighted;
    public final ContentSource textStyle;
    public final Function1 onShare;
    public final Function1 onEdit;
    public final Function2 onSend;
    public final Function2 onCancel;
    public final Function1 onReply;
    public final Function1 onLike;
    public final Function1 onMore;
    public final Function1 onSave;
    public final Function1 onClick;
    public final Function0 onLoad;
    public final Function0 onRelease;
    public final Function0 onStart;
    public final TaggedHolder onLayout;
    public final Function1 onSizeChanged;
    public final Function0 onEnd;
    public final Function0 onPause;
    public final Function1 onProgress;
    public final Function1 onError;
    public final Function1 onFinish;
    public final Function1 onSwipe;
    public final Function1 onDrag;
    public final Function1 onDrop;
    public final Function1 onZoom;
    public final Function1 onRotate;
    public final Function1 onPan;
    public final Function1 onPress;
    public final Function1 onTap;
    public final Function1 onDoubleTap;
    public final Function1 onLongPress;
    public final Function0 onCommit;
    public final Function1 onUndo;
    public final Function1 onRedo;
    public final Function1 onSearch;

    /**
     * Stores every argument as given, with no null checks; invoke dereferences conversationState,
     * layout and visibleState, so those must be present.
     */
    public ConversationPane(ChatUiState conversationState, SessionCache renderSnapshot, boolean withInsets, float availableWidth, ChatComposerSpacingPolicy layout, boolean showPanel, ChatComposerStatusUi actions, boolean isCompact, ConversationPresentationBinding scrollState, RenderCache insets, float spacing, boolean isAnimated, ExpandState2 modifier, boolean isEnabled, float maxWidth, MutableState pagerState, w4.f_2 dividerWidth, MutableState prefsState, SharedPreferences preferences, Function1 onSelect, Function2 onCollapse, Function1 onChange, Function0 onClose, Function1 onItemSelected, Function0 onRefresh, Function1 onResize, Function3 onPreview, Function2 onAction, Function0 onDismissAll, boolean isLoading, boolean isEditing, Function1 onKeyboard, Function1 onFocus, MutableState visibleState, NotebookPageManager theme, Function2 onHover, Function1 onLink, Function1 onCopy, Function1 onDelete, boolean isHighlighted, ContentSource textStyle, Function1 onShare, Function1 onEdit, Function2 onSend, Function2 onCancel, Function1 onReply, Function1 onLike, Function1 onMore, Function1 onSave, Function1 onClick, Function0 onLoad, Function0 onRelease, Function0 onStart, TaggedHolder onLayout, Function1 onSizeChanged, Function0 onEnd, Function0 onPause, Function1 onProgress, Function1 onError, Function1 onFinish, Function1 onSwipe, Function1 onDrag, Function1 onDrop, Function1 onZoom, Function1 onRotate, Function1 onPan, Function1 onPress, Function1 onTap, Function1 onDoubleTap, Function1 onLongPress, Function0 onCommit, Function1 onUndo, Function1 onRedo, Function1 onSearch) {
        this.conversationState = conversationState;
        this.renderSnapshot = renderSnapshot;
        this.withInsets = withInsets;
        this.availableWidth = availableWidth;
        this.layout = layout;
        this.showPanel = showPanel;
        this.actions = actions;
        this.isCompact = isCompact;
        this.scrollState = scrollState;
        this.insets = insets;
        this.spacing = spacing;
        this.isAnimated = isAnimated;
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.maxWidth = maxWidth;
        this.pagerState = pagerState;
        this.dividerWidth = dividerWidth;
        this.prefsState = prefsState;
        this.preferences = preferences;
        this.onSelect = onSelect;
        this.onCollapse = onCollapse;
        this.onChange = onChange;
        this.onClose = onClose;
        this.onItemSelected = onItemSelected;
        this.onRefresh = onRefresh;
        this.onResize = onResize;
        this.onPreview = onPreview;
        this.onAction = onAction;
        this.onDismissAll = onDismissAll;
        this.isLoading = isLoading;
        this.isEditing = isEditing;
        this.onKeyboard = onKeyboard;
        this.onFocus = onFocus;
        this.visibleState = visibleState;
        this.theme = theme;
        this.onHover = onHover;
        this.onLink = onLink;
        this.onCopy = onCopy;
        this.onDelete = onDelete;
        this.isHighlighted = isHighlighted;
        this.textStyle = textStyle;
        this.onShare = onShare;
        this.onEdit = onEdit;
        this.onSend = onSend;
        this.onCancel = onCancel;
        this.onReply = onReply;
        this.onLike = onLike;
        this.onMore = onMore;
        this.onSave = onSave;
        this.onClick = onClick;
        this.onLoad = onLoad;
        this.onRelease = onRelease;
        this.onStart = onStart;
        this.onLayout = onLayout;
        this.onSizeChanged = onSizeChanged;
        this.onEnd = onEnd;
        this.onPause = onPause;
        this.onProgress = onProgress;
        this.onError = onError;
        this.onFinish = onFinish;
        this.onSwipe = onSwipe;
        this.onDrag = onDrag;
        this.onDrop = onDrop;
        this.onZoom = onZoom;
        this.onRotate = onRotate;
        this.onPan = onPan;
        this.onPress = onPress;
        this.onTap = onTap;
        this.onDoubleTap = onDoubleTap;
        this.onLongPress = onLongPress;
        this.onCommit = onCommit;
        this.onUndo = onUndo;
        this.onRedo = onRedo;
        this.onSearch = onSearch;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        boolean threadsMatch;
        Composer composer = (Composer) composerObject;
        // Only the two lowest bits of the flags are examined.
        int lowBitsCheck = ((Integer) flagsObject).intValue();
        // The second argument to U is false only when those bits equal 2: flags 2 or 6 give false,
        // and flags 0, 1 or 3 give true.
        if ((lowBitsCheck & 3) != 2) {
            threadsMatch = true;
        } else {
            threadsMatch = false;
        }
        // The lowest bit alone is the first argument to U.
        int maskedBitsCheck = lowBitsCheck & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        // The whole body runs only when U returns true; otherwise the else branch below skips to
        // the end of the group.
        if (composer2.U(maskedBitsCheck, threadsMatch)) {
            ChatUiState chatUiState = this.conversationState;
            List threads = chatUiState.threads;
            String selectedThreadId = chatUiState.selectedThreadId;
            long entryRequestId = chatUiState.conversationEntryRequestId;
            ChatCoreScrollIntentEventUi chatCoreScrollIntentEventUi = chatUiState.scrollIntentEvent;
            List messages = chatUiState.messages;
            List messageTree = chatUiState.messageTree;
            String activeHeadId = chatUiState.activeHeadId;
            Map filePreviewUrlById = chatUiState.filePreviewUrlById;
            Map filePreviewErrorById = chatUiState.filePreviewErrorById;
            ChatComposerEditingState chatComposerEditingState = chatUiState.composerEditingState;
            boolean isSendingMessage = chatUiState.isSendingMessage;
            ChatRunTimelineUi chatRunTimelineUi = chatUiState.runTimeline;
            boolean isLoadingThreadMessages = chatUiState.isLoadingThreadMessages;
            RestoreStatus restoreStatus = chatUiState.threadContentLoadState;
            String threadContentLoadError = chatUiState.threadContentLoadError;
            Long subscriptionStartedAt = chatUiState.threadSubscriptionStartedAtMillis;
            ThreadRef threadRef = chatUiState.presentationDestination;
            SessionCache modelSelectContinuation = this.renderSnapshot;
            boolean changedInst = composer2.changed(modelSelectContinuation);
            Object rememberedValue = composer2.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The adapter bound to renderSnapshot's recordRenderSnapshot is rebuilt only when
            // renderSnapshot changes or nothing has been remembered yet. As a result,
            // renderContent receives the same callback object across recompositions.
            if (changedInst || rememberedValue == empty) {
                rememberedValue = new CallbackAdapter(1, modelSelectContinuation, SessionCache.class, "recordRenderSnapshot", "recordRenderSnapshot$chatcomponents(Lcom/bravitro/android/chatcomponents/ui/ConversationRenderSnapshot;)V", 0, 0, 2);
                composer2.updateRememberedValue(rememberedValue);
            }
            // The remembered value is cast to kl.i_2 here and to Function1 before renderContent,
            // so it has to be both.
            kl.i_2 recordSnapshotRef = (kl.i_2) rememberedValue;
            // The value is unboxed, so visibleState must never hold null.
            boolean booleanValue = ((Boolean) this.visibleState.getValue()).booleanValue();
            boolean withInsets = this.withInsets;
            w4.f_2 dimension;
            // With insets, the width is availableWidth minus ChatLayout.edgePadding, clamped at 0.
            // With a padding of 24, a width of 300 gives 276, while 10 gives -14 and is raised to
            // 0. Without insets, null is passed on.
            if (withInsets) {
                dimension = new w4.f_2(this.availableWidth - ChatLayout.edgePadding);
                w4.f_2 zero = new w4.f_2(0);
                // never let the width go below zero
                if (dimension.compareTo(zero) < 0) {
                    dimension = zero;
                }
            } else {
                dimension = null;
            }
            w4.f_2 dimension2 = this.layout.composerBottomPaddingOverride;
            // An explicit composerBottomPaddingOverride replaces ChatLayout.panelInset, and
            // Dimens2.defaultSpacing is added either way.
            float bottomPadding = Dimens2.defaultSpacing + (dimension2 != null ? dimension2.a : ChatLayout.panelInset);
            float keyboardLift = this.layout.tabletComposerKeyboardLift;
            Function1 onCopy = this.onCopy;
            u2.c_2 composableLambda = null;
            // Only a shown panel gets a composable lambda; otherwise composableLambda stays null
            // for renderContent. The two branches open replace groups with different keys, so the
            // two cases take distinct groups.
            if (this.showPanel) {
                composer2.startReplaceGroup(1536327592);
                composableLambda = u2.d_2.c(-846730395, new ChatScreenContent3(this.conversationState, this.theme, this.onHover, this.onLink, onCopy, this.onDelete, withInsets, this.isHighlighted), composer2);
                composer2.p(false);
            } else {
                composer2.startReplaceGroup(382869456);
                composer2.p(false);
            }
            ChatPinnedReferenceCollectionUi chatPinnedReferenceCollectionUi = this.conversationState.pinnedReferences;
            ChatPinnedMediaUi chatPinnedMediaUi = this.conversationState.pinnedMedia;
            // The weight is fixed at 1.0, so the check passes and the clamp to Float.MAX_VALUE
            // keeps 1.0.
            float weight = 1.0F;
            if (!(weight > 0.0d)) {
                m1.a_2.a("invalid weight; must be greater than zero");
            }
            l1.h1_2 layoutWeight = new l1.h1_2(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            boolean showPanel = this.showPanel;
            boolean isAnimated = this.isAnimated;
            ContentSource contentSource = this.textStyle;
            composer2.startReplaceGroup(384623592);
            // The sidebar lambda is built on every pass whether or not the panel shows;
            // SidebarPanel receives showPanel itself.
            u2.c_2 composableLambda2 = u2.d_2.c(-2054899514, new SidebarPanel(showPanel, isAnimated, contentSource, this.layout, this.conversationState, this.onShare, this.onCopy, this.onEdit, this.onSend, this.onCancel, this.onReply, this.onLike, this.onMore, this.onSave, this.onClick, this.onLoad, this.onRelease, this.onStart, this.onLayout, this.onSizeChanged, this.onEnd, this.onPause, this.onProgress, this.onError, this.onFinish, this.onSwipe, this.onDrag, this.onDrop, this.onZoom, this.onRotate, this.onPan, this.onPress, this.onTap, this.onDoubleTap, this.onLongPress, this.onRefresh, this.onCommit, this.onUndo, this.onRedo, this.onSearch), composer2);
            composer2.p(false);
            Function1 recordSnapshot = (Function1) recordSnapshotRef;
            boolean changedInstance = composer2.changed(this.pagerState);
            w4.f_2 dividerWidth = this.dividerWidth;
            // The non-short-circuit | keeps every changed call running on each pass, so the
            // composer's remembered slots stay in the same order.
            boolean changedInstance2 = changedInstance | composer2.changed(dividerWidth);
            MutableState prefsState = this.prefsState;
            boolean changedInstance3 = changedInstance2 | composer2.changed(prefsState);
            Object rememberedValue2 = composer2.rememberedValue();
            if (changedInstance3 || rememberedValue2 == empty) {
                rememberedValue2 = new DispatchLambda2(this.dividerWidth, this.pagerState, this.prefsState, 10);
                composer2.updateRememberedValue(rememberedValue2);
            }
            Function1 pagerCallback = (Function1) rememberedValue2;
            boolean changed = composer2.changed(this.prefsState);
            // preferences is compared by instance, while prefsState and pagerState go through
            // changed.
            boolean changedInstance4 = composer2.changedInstance(this.preferences);
            MutableState pagerState = this.pagerState;
            boolean changedInstance5 = changed | changedInstance4 | composer2.changed(pagerState);
            Object rememberedValue3 = composer2.rememberedValue();
            if (changedInstance5 || rememberedValue3 == empty) {
                rememberedValue3 = new DispatchLambda(this.preferences, this.prefsState, pagerState);
                composer2.updateRememberedValue(rememberedValue3);
            }
            // The conversationState fields read above, the three remembered callbacks, the panel
            // and sidebar lambdas, the computed width and paddings, and spacing for two
            // neighbouring parameters are all passed by position. Any change to renderContent's
            // parameter order must be matched here.
            ContentRenderer2.renderContent(threads, selectedThreadId, entryRequestId, chatCoreScrollIntentEventUi, messages, messageTree, activeHeadId, filePreviewUrlById, filePreviewErrorById, chatComposerEditingState, isSendingMessage, this.actions, chatRunTimelineUi, isLoadingThreadMessages, restoreStatus, threadContentLoadError, subscriptionStartedAt, threadRef, this.isCompact, this.scrollState, recordSnapshot, this.insets, true, booleanValue, this.spacing, this.spacing, false, isAnimated, this.modifier, this.isEnabled, composableLambda, this.maxWidth, dimension, bottomPadding, keyboardLift, pagerCallback, (Function0) rememberedValue3, this.onSelect, this.onCollapse, this.onChange, this.onClose, this.onItemSelected, this.onRefresh, this.onResize, this.onPreview, this.onAction, this.onDismissAll, this.isLoading, this.isEditing, 0.0F, false, chatPinnedReferenceCollectionUi, this.onKeyboard, chatPinnedMediaUi, this.onFocus, 0.0F, false, null, 0.0F, 0.0F, null, false, layoutWeight, composableLambda2, 0.0F, composer2, 0, 1086325184, 48, 0, 1114112000, 319);
        } else {
            // Nothing in the body is read or rebuilt on this path.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
