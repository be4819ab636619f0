/*
 * Renders an inbox-centred screen inside a full-size outer box by composition. invoke either
 * skips, or emits an inner box holding one of two main layouts, chosen by isCompact. It then
 * stacks optional layers on top as siblings: the handoff banner, a notice surface, the detail
 * sheet, the toast and error dialogs, the comment input, the comment-result dialog, the info
 * dialog and the overlay bar. The constructor captures the shared MutableState, StateHolder and
 * CounterState2 holders. Composition reads them, and remembered callbacks receive the same holders
 * to write them back. The remembered values must be requested in a fixed order on every pass,
 * because each one occupies a position the composer matches up by sequence.
 */
package app.sidebar;

import app.actions.Alignment;
import app.actions.Alignments;
import app.actions.Modifier2;
import app.actions.ModifierChain;
import app.actions.ModifierCompanion;
import app.animation.ColorSchemeValues;
import app.animation.ContentColorLocal;
import app.animation.Dialogs;
import app.animation.Surface2;
import app.auth.ChatSupport;
import app.background.BackgroundModifier;
import app.chat3.BooleanLambda;
import app.chat3.ConfirmButtonContent;
import app.chat3.CounterAction;
import app.chat3.NoticeClickAction;
import app.chat3.ConversationScrollEffect;
import app.chat3.ChatComposerCallback;
import app.chat3.SessionCache;
import app.chat3.StateUpdateAction;
import app.chat3.ToggleAction;
import app.chat5.ChatActionsKt;
import app.chat5.ChatViewModel2;
import app.comments.CommentContext;
import app.comments.CommentTarget;
import app.comments.NotificationItem;
import app.comments.ui.CommentComposables;
import app.comments.ui.CommentSubmitAction;
import app.compose.Tracker;
import app.flow.ActivityContext;
import app.handoff.HandoffComposablesKt;
import app.handoff.HandoffTextLambda;
import app.handoff.HandoffUiState;
import app.handoff.HandoffViewModel;
import app.knowledge.CommentsLambda;
import app.knowledge.SuspendToggleAction;
import app.membership2.ActionInvoker;
import app.membership2.MembershipScreens;
import app.membership2.NotificationHeader;
import app.scroll.AppTheme;
import app.scroll.ViewEventBinder;
import app.ui.compose.Box;
import app.ui.compose.BoxScopeInstance;
import app.ui.compose.ContentState;
import app.ui.compose.PaddingKt;
import app.ui.compose.SizeKt;
import app.ui2.LegalLinkAction;
import app.ui2.StateAction;
import collections.ListUtils;
import com.bravitro.android.data.auth.AuthSession;
import com.bravitro.android.data.auth.AuthUser;
import composable.ComposableLambda;
import composable.ComposableLambdaKt;
import composable.ComposeNode;
import continuation.Composer;
import continuation.ComposerImpl;
import continuation.ComposerUtils;
import continuation.CounterState2;
import continuation.MutableState;
import continuation.MutableState2;
import continuation.StateHolder;
import kotlin.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import handoff.HandoffSessionSummary;
import java.util.Set;
import measure.BoxMeasurePolicy;
import scaffold.Options;
import node.ComposeIntSetter;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.ComposeSetter;
import node.ComposeUiNode;
import notifications.NotificationPermissionState;

/**
 * Two-argument function of composer and change flags that draws the whole screen from its captured
 * fields. The plain booleans and floats are fixed for an instance, so new values mean a new
 * instance. The holder fields are shared objects whose contents change underneath it.
 */
public final class InboxScreen implements Function2 {
    public final boolean showInbox;
    public final HandoffViewModel inboxViewModel;
    public final boolean isCompact;
    public final boolean detailEnabled;
    public final boolean contentVisible;
    public final boolean overlayVisible;
    /**
     * selectedItem is one of four selection holders, with selectedSection, selectedPage and
     * selectedQuery. Nearly every remembered action below receives them together, and a change to
     * any of them rebuilds that action.
     */
    public final MutableState selectedItem;
    public final MutableState selectedSection;
    public final MutableState selectedPage;
    public final MutableState selectedQuery;
    public final AuthSession authSession;
    public final float topInset;
    public final float bottomInset;
    public final boolean headerVisible;
    public final boolean footerVisible;
    public final MutableState menuState;
    public final ViewEventBinder communityViewModel;
    /**
     * Only the ordinal of currentTab is compared when deciding whether tab and reset actions must
     * be rebuilt, so two entries with the same ordinal count as unchanged.
     */
    public final MainTab currentTab;
    public final CounterState2 tabIndex;
    public final boolean showSearch;
    public final boolean showBadge;
    public final boolean allowSwipe;
    public final boolean showToolbar;
    public final boolean showTabs;
    public final boolean showFab;
    public final float contentPadding;
    public final boolean isRefreshing;
    public final MutableState previousSelection;
    public final MutableState pendingSelection;
    public final SessionCache sessionCache;
    public final CounterState2 scrollIndex;
    public final CounterState2 badgeCount;
    public final ChatViewModel2 chatViewModel;
    public final boolean showChatPrompts;
    public final AudioFormat audioFormat;
    public final ComposableLambda bottomBar;
    public final ContentState contentState;
    public final boolean showRail;
    public final boolean railExpanded;
    public final boolean showDivider;
    public final MutableState loadingState;
    /**
     * selectedIds is read as a Set. Both layouts use only whether it is empty, turned into
     * hasSelection.
     */
    public final StateHolder selectedIds;
    public final StateHolder refreshingState;
    /**
     * sheetVisible supplies the detail sheet's visible flag. It is also handed to the selection,
     * reset, conversation, notice, clear and comment-submit actions.
     */
    public final MutableState sheetVisible;
    /**
     * handoffState holds a HandoffUiState that the banner section reads several times in one pass;
     * it is read only when showInbox is true.
     */
    public final StateHolder handoffState;
    /**
     * noticeState holds a nullable NotificationItem. Null means no notice surface is drawn, and
     * the notice click action receives the same holder.
     */
    public final MutableState noticeState;
    /**
     * noticeTopOffset is added to a fixed spacing of 8 to get the notice surface's top padding.
     */
    public final float noticeTopOffset;
    public final CounterState2 noticeIndex;
    public final Options options;
    public final AppTheme appTheme;
    public final Function1 onNavigate;
    public final NotificationPermissionState notificationPermission;
    public final Function0 onOpenSettings;
    public final Function0 onOpenMembership;
    public final Tracker composeDelegate;
    public final MutableState detailState;
    public final MutableState2 overlayState;
    public final MutableState detailQuery;
    public final MutableState commentMessage;
    /**
     * toastMessage holds a nullable string. It is shown only while detailEnabled is true, and the
     * launched effect keyed on detailEnabled also receives it.
     */
    public final MutableState toastMessage;
    /**
     * pendingComment holds a PendingCommentThreadSheet or null. A non-null value opens the comment
     * input, and its dismiss callback is built from the same holder.
     */
    public final MutableState pendingComment;
    public final StateHolder detailContent;
    public final CounterState2 detailIndex;
    public final CounterState2 detailOffset;
    public final MutableState errorMessage;
    public final CounterState2 commentIndex;
    public final MutableState commentResult;
    public final MutableState dialogTitle;
    public final MutableState dialogMessage;
    /**
     * Only isVisible is read from loginGatePolicy, and only while the overlay bar is drawn.
     */
    public final GlobalLoginGatePolicy loginGatePolicy;
    public final ActivityContext activityContext;

    /**
     * Stores every argument as given, with no checks. authSession may be null and is treated as
     * signed out. Several holders are dereferenced unconditionally during invoke, so they must be
     * non-null before the screen is composed: selectedIds, noticeState, toastMessage,
     * errorMessage, pendingComment, commentMessage and dialogTitle.
     */
    public InboxScreen(boolean showInbox, HandoffViewModel inboxViewModel, boolean isCompact, boolean detailEnabled,
            boolean contentVisible, boolean overlayVisible, MutableState selectedItem, MutableState selectedSection,
            MutableState selectedPage, MutableState selectedQuery, AuthSession authSession, float topInset,
            float bottomInset, boolean headerVisible, boolean footerVisible, MutableState menuState,
            ViewEventBinder communityViewModel, MainTab currentTab, CounterState2 tabIndex, boolean showSearch,
            boolean showBadge, boolean allowSwipe, boolean showToolbar, boolean showTabs, boolean showFab,
            float contentPadding, boolean isRefreshing, MutableState previousSelection, MutableState pendingSelection,
            SessionCache sessionCache, CounterState2 scrollIndex, CounterState2 badgeCount,
            ChatViewModel2 chatViewModel, boolean showChatPrompts, AudioFormat audioFormat, ComposableLambda bottomBar,
            ContentState contentState, boolean showRail, boolean railExpanded, boolean showDivider,
            MutableState loadingState, StateHolder selectedIds, StateHolder refreshingState, MutableState sheetVisible,
            StateHolder handoffState, MutableState noticeState, float noticeTopOffset, CounterState2 noticeIndex,
            Options options, AppTheme appTheme, Function1 onNavigate,
            NotificationPermissionState notificationPermission, Function0 onOpenSettings, Function0 onOpenMembership,
            Tracker composeDelegate, MutableState detailState, MutableState2 overlayState,
            MutableState detailQuery, MutableState commentMessage, MutableState toastMessage,
            MutableState pendingComment, StateHolder detailContent, CounterState2 detailIndex,
            CounterState2 detailOffset, MutableState errorMessage, CounterState2 commentIndex,
            MutableState commentResult, MutableState dialogTitle, MutableState dialogMessage,
            GlobalLoginGatePolicy loginGatePolicy, ActivityContext activityContext) {
        this.showInbox = showInbox;
        this.inboxViewModel = inboxViewModel;
        this.isCompact = isCompact;
        this.detailEnabled = detailEnabled;
        this.contentVisible = contentVisible;
        this.overlayVisible = overlayVisible;
        this.selectedItem = selectedItem;
        this.selectedSection = selectedSection;
        this.selectedPage = selectedPage;
        this.selectedQuery = selectedQuery;
        this.authSession = authSession;
        this.topInset = topInset;
        this.bottomInset = bottomInset;
        this.headerVisible = headerVisible;
        this.footerVisible = footerVisible;
        this.menuState = menuState;
        this.communityViewModel = communityViewModel;
        this.currentTab = currentTab;
        this.tabIndex = tabIndex;
        this.showSearch = showSearch;
        this.showBadge = showBadge;
        this.allowSwipe = allowSwipe;
        this.showToolbar = showToolbar;
        this.showTabs = showTabs;
        this.showFab = showFab;
        this.contentPadding = contentPadding;
        this.isRefreshing = isRefreshing;
        this.previousSelection = previousSelection;
        this.pendingSelection = pendingSelection;
        this.sessionCache = sessionCache;
        this.scrollIndex = scrollIndex;
        this.badgeCount = badgeCount;
        this.chatViewModel = chatViewModel;
        this.showChatPrompts = showChatPrompts;
        this.audioFormat = audioFormat;
        this.bottomBar = bottomBar;
        this.contentState = contentState;
        this.showRail = showRail;
        this.railExpanded = railExpanded;
        this.showDivider = showDivider;
        this.loadingState = loadingState;
        this.selectedIds = selectedIds;
        this.refreshingState = refreshingState;
        this.sheetVisible = sheetVisible;
        this.handoffState = handoffState;
        this.noticeState = noticeState;
        this.noticeTopOffset = noticeTopOffset;
        this.noticeIndex = noticeIndex;
        this.options = options;
        this.appTheme = appTheme;
        this.onNavigate = onNavigate;
        this.notificationPermission = notificationPermission;
        this.onOpenSettings = onOpenSettings;
        this.onOpenMembership = onOpenMembership;
        this.composeDelegate = composeDelegate;
        this.detailState = detailState;
        this.overlayState = overlayState;
        this.detailQuery = detailQuery;
        this.commentMessage = commentMessage;
        this.toastMessage = toastMessage;
        this.pendingComment = pendingComment;
        this.detailContent = detailContent;
        this.detailIndex = detailIndex;
        this.detailOffset = detailOffset;
        this.errorMessage = errorMessage;
        this.commentIndex = commentIndex;
        this.commentResult = commentResult;
        this.dialogTitle = dialogTitle;
        this.dialogMessage = dialogMessage;
        this.loginGatePolicy = loginGatePolicy;
        this.activityContext = activityContext;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composerRef = (Composer) composerObject;
        int changedFlags = (Integer) changedObject;
        Alignment topCenter = Alignments.topCenter;
        // Worked example of the flag arithmetic: for changedFlags 2, (2 & 3) equals 2, so
        // parametersChanged is false and executeFlags is 0; for changedFlags 3, (3 & 3) is 3, so
        // parametersChanged is true and executeFlags is 1.
        boolean parametersChanged = (changedFlags & 3) != 2;
        int executeFlags = changedFlags & 1;
        ComposerImpl composer = (ComposerImpl) composerRef;
        // shouldExecute combines the two flag values to decide whether to run the body. When it
        // declines, skipToGroupEnd at the bottom keeps the output already recorded for this group.
        if (composer.shouldExecute(executeFlags, parametersChanged)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;

            // Outer full-size box
            Modifier2 outerModifier = SizeKt.fillMaxSize(modifier, 1.0F);
            Alignment topStart = Alignments.topStart;
            BoxMeasurePolicy outerPolicy = Box.measurePolicy(topStart, false);
            // The composite key hash is a long, folded to an int with Long.hashCode and stored on
            // the node through setKeyHash.
            int outerKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeNode outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 outerMaterialized = ModifierChain.materialize(outerModifier, composer);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory nodeConstructor = ComposeNodeSetters.constructor;
            // Opens the outer box node. It stays open until the final end(true) of the executed
            // branch, so the inner box, banner, notice, dialogs and overlay are all children of
            // it.
            composer.startReusableNode();
            // inserting is true when the composer has no existing node at this position, for
            // example on first composition. createNode then builds one from the shared
            // constructor; otherwise useNode adopts the existing node so its state is kept.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            // The setters run in a fixed sequence: measure policy, composition locals, key hash,
            // reuse hook, then the materialized modifier.
            ComposerUtils.set(outerPolicy, setMeasurePolicy, composer);
            ComposeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
            ComposerUtils.set(outerLocals, setLocalMap, composer);
            Integer outerKey = outerKeyHash;
            ComposeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
            ComposerUtils.setKeyHash(composer, outerKey, setKeyHash);
            ComposeIntSetter onReuse = ComposeNodeSetters.onReuse;
            ComposerUtils.reuse(composer, onReuse);
            ComposeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposerUtils.set(outerMaterialized, setModifier, composer);

            // Inner full-size box holding the main layout
            Modifier2 innerModifier = SizeKt.fillMaxSize(modifier, 1.0F);
            BoxMeasurePolicy innerPolicy = Box.measurePolicy(topStart, false);
            int innerKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeNode innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 innerMaterialized = ModifierChain.materialize(innerModifier, composer);
            // Opens the inner full-size box that holds the chosen main layout. It is closed by the
            // end(true) after the layout branch, so every later layer is a sibling drawn over it
            // in the outer box.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(innerPolicy, setMeasurePolicy, composer);
            ComposerUtils.set(innerLocals, setLocalMap, composer);
            // updateKeyHash performs the key-hash and reuse steps that the outer box did with two
            // separate calls.
            BackgroundModifier.updateKeyHash(innerKeyHash, composer, setKeyHash, composer, onReuse);
            ComposerUtils.set(innerMaterialized, setModifier, composer);

            // Copies the fields into locals once, so the layout branch, banner, notice, sheet and
            // comment actions all capture the same references.
            boolean isCompact = this.isCompact;
            boolean contentVisible = this.contentVisible;
            MutableState selectedItem = this.selectedItem;
            MutableState selectedSection = this.selectedSection;
            MutableState selectedPage = this.selectedPage;
            MutableState selectedQuery = this.selectedQuery;
            AuthSession authSession = this.authSession;
            ViewEventBinder communityViewModel = this.communityViewModel;
            MainTab currentTab = this.currentTab;
            CounterState2 tabIndex = this.tabIndex;
            boolean showBadge = this.showBadge;
            boolean allowSwipe = this.allowSwipe;
            float contentPadding = this.contentPadding;
            boolean isRefreshing = this.isRefreshing;
            MutableState previousSelection = this.previousSelection;
            MutableState pendingSelection = this.pendingSelection;
            SessionCache sessionCache = this.sessionCache;
            CounterState2 scrollIndex = this.scrollIndex;
            ChatViewModel2 chatViewModel = this.chatViewModel;
            ComposableLambda bottomBar = this.bottomBar;
            StateHolder selectedIds = this.selectedIds;
            MutableState sheetVisible = this.sheetVisible;
            // The composer's empty sentinel is what rememberedValue returns for a slot that has
            // never been stored. Every remember block below compares against it to decide whether
            // to build the callback for the first time.
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Each layout sits in its own replace group with a distinct key. When isCompact flips,
            // the old group's remembered values are discarded instead of being read as the other
            // layout's slots.
            if (isCompact) {
                composer.startReplaceGroup(589493327);
                // user is null whenever authSession is null, and signedIn depends only on whether
                // a session exists, not on whether it carries a user.
                AuthUser user = authSession != null ? authSession.user : null;
                boolean signedIn = authSession != null;
                // Only the compact layout reads loadingState and refreshingState. Both are unboxed
                // directly, so they must hold non-null Booleans.
                boolean loading = (Boolean) loadingState.getValue();
                boolean hasSelection = !((Set) selectedIds.getValue()).isEmpty();
                boolean refreshing = (Boolean) refreshingState.getValue();
                // changed(true) compares a constant, yet it still takes its own change slot; ORed
                // with the menuState check, only a new menuState holder or an empty slot rebuilds
                // the menu action.
                boolean changedTrue = composer.changed(true);
                MutableState menuState = this.menuState;
                boolean menuChanged = changedTrue | composer.changed(menuState);
                Object menuAction = composer.rememberedValue();
                // Remember pattern used throughout: reuse the stored callback unless a key changed
                // or the slot is still empty, then build a new one and store it. Bitwise | rather
                // than || is used when combining keys so that every changed() call runs and
                // consumes its slot on every pass.
                if (menuChanged || menuAction == empty) {
                    menuAction = new StateUpdateAction(menuState, 20);
                    composer.updateRememberedValue(menuAction);
                }
                Function1 onMenu = (Function1) menuAction;
                boolean tabChanged = composer.changed(communityViewModel) | composer.changed(currentTab.ordinal())
                        | composer.changed(tabIndex);
                Object tabAction = composer.rememberedValue();
                if (tabChanged || tabAction == empty) {
                    // The same TabClickAction class is built with a trailing argument of 0 here
                    // and 1 in the non-compact branch, so the two layouts get differently
                    // configured tab actions.
                    tabAction = new TabClickAction(communityViewModel, currentTab, tabIndex, 0);
                    composer.updateRememberedValue(tabAction);
                }
                Function0 onTabClick = (Function0) tabAction;
                // isCompact is part of the key list even though it is constant inside this branch;
                // the value is also passed into SidebarStateAction.
                boolean selectionChanged = composer.changed(previousSelection) | composer.changed(selectedSection)
                        | composer.changed(selectedPage) | composer.changed(selectedItem)
                        | composer.changed(selectedQuery) | composer.changed(isCompact)
                        | composer.changed(pendingSelection);
                Object selectionAction = composer.rememberedValue();
                if (selectionChanged || selectionAction == empty) {
                    selectionAction = new SidebarStateAction(previousSelection, selectedSection, selectedPage,
                            sheetVisible, selectedItem, selectedQuery, isCompact, pendingSelection, 0);
                    composer.updateRememberedValue(selectionAction);
                }
                Function1 onSelectionChange = (Function1) selectionAction;
                boolean navigatorChanged = composer.changed(communityViewModel);
                // navigatorChanged is computed first and then ORed in, so the communityViewModel
                // check still runs in a fixed position among the ten keys.
                boolean resetChanged = composer.changed(currentTab.ordinal()) | navigatorChanged
                        | composer.changed(tabIndex) | composer.changed(selectedSection)
                        | composer.changed(selectedPage) | composer.changed(selectedItem)
                        | composer.changed(selectedQuery) | composer.changed(isCompact)
                        | composer.changed(pendingSelection) | composer.changed(scrollIndex);
                Object resetAction = composer.rememberedValue();
                if (resetChanged || resetAction == empty) {
                    resetAction = new SidebarActions(communityViewModel, currentTab, tabIndex, selectedSection,
                            selectedPage, sheetVisible, selectedItem, selectedQuery, isCompact, pendingSelection,
                            scrollIndex, 1);
                    composer.updateRememberedValue(resetAction);
                }
                Function0 onReset = (Function0) resetAction;
                CounterState2 badgeCount = this.badgeCount;
                boolean badgeChanged = composer.changed(badgeCount);
                Object badgeAction = composer.rememberedValue();
                if (badgeChanged || badgeAction == empty) {
                    // The badge action depends only on the badgeCount holder, so it is rebuilt
                    // only when a different holder is supplied.
                    badgeAction = new CounterAction(26, badgeCount);
                    composer.updateRememberedValue(badgeAction);
                }
                Function0 onBadge = (Function0) badgeAction;
                // changedInstance compares chatViewModel by instance identity, while the other
                // keys use changed.
                boolean chatChanged = composer.changed(selectedItem) | composer.changedInstance(chatViewModel)
                        | composer.changed(sessionCache) | composer.changed(selectedSection)
                        | composer.changed(selectedPage) | composer.changed(selectedQuery)
                        | composer.changed(isCompact) | composer.changed(pendingSelection);
                Object chatAction = composer.rememberedValue();
                if (chatChanged || chatAction == empty) {
                    chatAction = new OpenConversationAction(chatViewModel, sessionCache, selectedItem, selectedSection,
                            selectedPage, sheetVisible, selectedQuery, isCompact, pendingSelection);
                    composer.updateRememberedValue(chatAction);
                }
                jl.a_2 onChatSelect = (jl.a_2) chatAction;
                AudioFormat audioFormat = this.audioFormat;
                boolean audioChanged = composer.changedInstance(audioFormat);
                Object tabSelectedAction = composer.rememberedValue();
                // The tab-selected action is keyed only on the audioFormat instance and built with
                // a trailing argument of 0.
                if (audioChanged || tabSelectedAction == empty) {
                    tabSelectedAction = new TabSelectedAction(audioFormat, 0);
                    composer.updateRememberedValue(tabSelectedAction);
                }
                Function1 onTabSelected = (Function1) tabSelectedAction;
                // With isCompact set, this branch renders through DrawHelper.TabletRail and supplies
                // the menu, badge, chat and tab-selected callbacks that the other branch does not
                // use.
                DrawHelper.TabletRail(topInset, bottomInset, this.headerVisible, this.footerVisible, onMenu, null,
                        onTabClick, contentVisible, currentTab, loading, showSearch, showBadge, allowSwipe,
                        showToolbar, showTabs, showFab, contentPadding, hasSelection, isRefreshing,
                        onSelectionChange, user, signedIn, sessionCache, onReset, onBadge, onChatSelect, refreshing,
                        showChatPrompts, onTabSelected, bottomBar, composer, 0);
                composer.end(false);
            } else {
                // Non-compact layout: it builds a swipe toggle in place of the menu action. It
                // omits the badge, conversation and tab-selected callbacks and does not read
                // loadingState or refreshingState.
                composer.startReplaceGroup(592209051);
                AuthUser user;
                if (authSession != null) {
                    user = authSession.user;
                } else {
                    user = null;
                }
                boolean signedIn = authSession != null;
                boolean hasSelection = !((Set) selectedIds.getValue()).isEmpty();
                // The toggle is rebuilt when the allowSwipe value or the pendingSelection holder
                // changes, and it captures both.
                boolean swipeChanged = composer.changed(allowSwipe) | composer.changed(pendingSelection);
                Object toggleAction = composer.rememberedValue();
                if (swipeChanged || toggleAction == empty) {
                    toggleAction = new BooleanLambda(allowSwipe, pendingSelection, 1);
                    composer.updateRememberedValue(toggleAction);
                }
                Function1 onToggle = (Function1) toggleAction;
                boolean navigatorChanged = composer.changed(communityViewModel);
                boolean tabChanged = composer.changed(currentTab.ordinal()) | navigatorChanged
                        | composer.changed(tabIndex);
                Object tabAction = composer.rememberedValue();
                if (tabChanged || tabAction == empty) {
                    tabAction = new TabClickAction(communityViewModel, currentTab, tabIndex, 1);
                    composer.updateRememberedValue(tabAction);
                }
                Function0 onTabClick = (Function0) tabAction;
                boolean selectionChanged = composer.changed(previousSelection) | composer.changed(selectedSection)
                        | composer.changed(selectedPage) | composer.changed(selectedItem)
                        | composer.changed(selectedQuery) | composer.changed(isCompact)
                        | composer.changed(pendingSelection);
                Object selectionAction = composer.rememberedValue();
                if (selectionChanged || selectionAction == empty) {
                    // SidebarStateAction gets a trailing 1 here against 0 in the compact branch,
                    // matching the pattern of TabClickAction. SidebarActions below instead gets 0
                    // here and 1 there.
                    selectionAction = new SidebarStateAction(previousSelection, selectedSection, selectedPage,
                            sheetVisible, selectedItem, selectedQuery, isCompact, pendingSelection, 1);
                    composer.updateRememberedValue(selectionAction);
                }
                Function1 onSelectionChange = (Function1) selectionAction;
                boolean resetNavigatorChanged = composer.changed(communityViewModel);
                boolean resetChanged = composer.changed(currentTab.ordinal()) | resetNavigatorChanged
                        | composer.changed(tabIndex) | composer.changed(selectedSection)
                        | composer.changed(selectedPage) | composer.changed(selectedItem)
                        | composer.changed(selectedQuery) | composer.changed(isCompact)
                        | composer.changed(pendingSelection) | composer.changed(scrollIndex);
                Object resetAction = composer.rememberedValue();
                if (resetChanged || resetAction == empty) {
                    resetAction = new SidebarActions(communityViewModel, currentTab, tabIndex, selectedSection,
                            selectedPage, sheetVisible, selectedItem, selectedQuery, isCompact, pendingSelection,
                            scrollIndex, 0);
                    composer.updateRememberedValue(resetAction);
                }
                Function0 onReset = (Function0) resetAction;
                // ChatHostScreen receives contentState and the rail and divider flags that the
                // compact layout does not take, alongside the same selection, session, reset and
                // bottom-bar inputs.
                AppRootKt.ChatHostScreen(contentState, showRail, railExpanded, onToggle, onTabClick, allowSwipe,
                        contentVisible, currentTab, showDivider, contentPadding, showBadge, hasSelection,
                        isRefreshing, onSelectionChange, user, signedIn, sessionCache, onReset, bottomBar, composer,
                        0);
                composer.end(false);
            }
            // Closes the inner box node opened before the layout branch; everything after this is
            // layered over it inside the outer box.
            composer.end(true);

            // Inbox banner
            boolean showInbox = this.showInbox;
            HandoffViewModel viewModel = inboxViewModel;
            StateHolder handoffState = this.handoffState;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // bannerViewModel is assigned on every path below, so the detail sheet's content
            // lambda always receives the inbox view model whether or not the banner shows.
            HandoffViewModel bannerViewModel;
            if (showInbox) {
                composer.startReplaceGroup(999074175);
                // handoffStateContent is composed whenever showInbox is true, independent of
                // whether the banner row below appears.
                HandoffComposablesKt.handoffStateContent((HandoffUiState) handoffState.getValue(), viewModel, composer, 72);
                // The banner needs both: shown (dismissing it clears showBanner) and at least one
                // pending task. A pending count of zero hides it even when showBanner is true.
                if (((HandoffUiState) handoffState.getValue()).showBanner
                        && ((HandoffUiState) handoffState.getValue()).pendingCount > 0) {
                    composer.startReplaceGroup(999386066);
                    int unreadCount = ((HandoffUiState) handoffState.getValue()).pendingCount;
                    Long lastMessageTime = ((HandoffUiState) handoffState.getValue()).lastRefreshedAtMillis;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object openAction = composer.rememberedValue();
                    if (viewModelChanged || openAction == empty) {
                        // ActionInvoker binds the view model's openInbox method by name and
                        // descriptor. It is rebuilt only when the view model instance changes.
                        openAction = new ActionInvoker(0, viewModel, HandoffViewModel.class, "openInbox",
                                "openInbox()V", 0, 0, 24);
                        composer.updateRememberedValue(openAction);
                    }
                    bannerViewModel = viewModel;
                    jl.a_2 onOpenInbox = (jl.a_2) openAction;
                    // firstOrNull returns null for an empty sessions list. That, or a null id on
                    // the first session, leaves messageId null and the banner without a
                    // per-message callback.
                    HandoffSessionSummary firstMessage = (HandoffSessionSummary) ListUtils
                            .firstOrNull(((HandoffUiState) handoffState.getValue()).sessions);
                    String messageId;
                    if (firstMessage != null) {
                        messageId = firstMessage.id;
                    } else {
                        messageId = null;
                    }
                    jl.a_2 onOpenMessage;
                    // Both outcomes open a replace group with its own key, even the empty one, so
                    // the remembered message action keeps the same position across passes.
                    if (messageId == null) {
                        composer.startReplaceGroup(999758468);
                        composer.end(false);
                        onOpenMessage = null;
                    } else {
                        composer.startReplaceGroup(999758469);
                        // The message callback is rebuilt when the view model instance or the
                        // first session's id changes. A new first session therefore gets a
                        // callback for its own id.
                        boolean messageChanged = composer.changedInstance(bannerViewModel)
                                | composer.changed(messageId);
                        Object messageAction = composer.rememberedValue();
                        if (messageChanged || messageAction == empty) {
                            messageAction = new TaskRunner(1, bannerViewModel, messageId);
                            composer.updateRememberedValue(messageAction);
                        }
                        onOpenMessage = (jl.a_2) messageAction;
                        composer.end(false);
                    }
                    boolean dismissChanged = composer.changedInstance(bannerViewModel);
                    Object dismissAction = composer.rememberedValue();
                    if (dismissChanged || dismissAction == empty) {
                        // The dismiss callback binds the view model's dismissBanner method and is
                        // rebuilt only with a new view model instance.
                        dismissAction = new ActionInvoker(0, bannerViewModel, HandoffViewModel.class, "dismissBanner",
                                "dismissBanner()V", 0, 0, 25);
                        composer.updateRememberedValue(dismissAction);
                    }
                    // The banner row is aligned top centre of the outer box at zIndex 2, with top
                    // padding 12 in the compact layout or 16 otherwise, then 12 of horizontal
                    // padding. With isCompact true it sits 12 below the top edge.
                    HandoffComposablesKt.renderActionRow(unreadCount, lastMessageTime, onOpenInbox, onOpenMessage,
                            (jl.a_2) dismissAction,
                            PaddingKt.symmetricPadding(
                                    PaddingKt.padding(ModifierChain.zIndex(boxScope.align(modifier, topCenter), 2.0F),
                                            0.0F, isCompact ? (float) 12 : 16, 0.0F, 0.0F, 13),
                                    12, 0.0F, 2),
                            composer, 0);
                    composer.end(false);
                } else {
                    bannerViewModel = viewModel;
                    composer.startReplaceGroup(1000209643);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                bannerViewModel = viewModel;
                composer.startReplaceGroup(1000223531);
                composer.end(false);
            }

            // Notice surface at the top
            StateHolder noticeState = this.noticeState;
            // The notice value is read once per pass. A null item takes the empty group and skips
            // building the click action and surface.
            NotificationItem notice = (NotificationItem) noticeState.getValue();
            CounterState2 noticeIndex = this.noticeIndex;
            if (notice == null) {
                composer.startReplaceGroup(1000313430);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1000313431);
                // zIndex 3 places the notice above the banner and the overlay bar, which both use
                // 2.
                Modifier2 noticeBase = ModifierChain.zIndex(boxScope.align(modifier, topCenter), 3.0F);
                float noticeSpacing = 8;
                // Worked example: noticeTopOffset 24 plus spacing 8 gives a top padding of 32,
                // with 16 on the left and right and the width filled.
                float noticeTop = noticeTopOffset + noticeSpacing;
                float horizontalPadding = 16;
                Modifier2 noticeModifier = SizeKt.fillMaxWidth(
                        PaddingKt.padding(noticeBase, horizontalPadding, noticeTop, horizontalPadding, 0.0F, 8), 1.0F);
                // The click action is keyed on the noticeIndex counter and the selection holders,
                // not on the notice item itself, so a new notice with the same holders reuses the
                // stored action.
                boolean noticeChanged = composer.changed(noticeIndex) | composer.changed(selectedSection)
                        | composer.changed(selectedPage) | composer.changed(selectedItem)
                        | composer.changed(selectedQuery) | composer.changed(isCompact)
                        | composer.changed(pendingSelection);
                Object noticeAction = composer.rememberedValue();
                if (noticeChanged || noticeAction == empty) {
                    noticeAction = new NoticeClickAction(noticeState, noticeIndex, selectedSection, selectedPage,
                            sheetVisible, selectedItem, selectedQuery, isCompact, pendingSelection, 1);
                    composer.updateRememberedValue(noticeAction);
                }
                // The surface is made clickable with the remembered notice action and coloured
                // with the surface value consumed from ContentColorLocal. Its content is a
                // remembered lambda wrapping the current notice.
                Surface2.surface(
                        BackgroundModifier.clickable(noticeModifier, false, null, null, (Function0) noticeAction, 15),
                        ((ColorSchemeValues) composer.consume(ContentColorLocal.local)).surface, 0L, 0L, 6,
                        noticeSpacing, null,
                        ComposableLambdaKt.rememberLambda(-1699677629, new NotificationHeader(notice), composer),
                        composer, 12804096, 76);
                composer.end(false);
            }

            // Detail sheet
            boolean detailEnabled = this.detailEnabled;
            boolean overlayVisible = this.overlayVisible;
            MutableState2 overlayState = this.overlayState;
            MutableState commentMessage = this.commentMessage;
            MutableState toastMessage = this.toastMessage;
            MutableState pendingComment = this.pendingComment;
            // The sheet needs all three conditions. With detailEnabled and contentVisible true but
            // overlayVisible also true, it takes the empty group and the sheet is not composed.
            if (detailEnabled && contentVisible && !overlayVisible) {
                composer.startReplaceGroup(1002251954);
                boolean clearChanged = composer.changed(selectedItem) | composer.changed(selectedSection)
                        | composer.changed(selectedPage) | composer.changed(selectedQuery);
                Object clearAction = composer.rememberedValue();
                if (clearChanged || clearAction == empty) {
                    // The callback passed first to the sheet is keyed on the four selection
                    // holders and also captures sheetVisible.
                    clearAction = new ConversationScrollEffect(selectedItem, selectedSection, selectedPage, sheetVisible,
                            selectedQuery);
                    composer.updateRememberedValue(clearAction);
                }
                // The sheet's visible flag is read from sheetVisible on each pass. Its content is
                // a remembered SidebarContent lambda capturing settings, navigation, detail,
                // comment and handoff holders, plus bannerViewModel.
                MembershipScreens.sheet((jl.a_2) clearAction, (Boolean) sheetVisible.getValue(),
                        ComposableLambdaKt.rememberLambda(-745510372,
                                new SidebarContent(options, selectedSection, appTheme, onNavigate,
                                        notificationPermission, onOpenSettings, onOpenMembership, composeDelegate,
                                        showInbox, detailState, bannerViewModel, overlayState, detailQuery,
                                        selectedItem, isCompact, pendingSelection, noticeIndex, selectedPage,
                                        selectedQuery, authSession, scrollIndex, handoffState, commentMessage,
                                        toastMessage, sheetVisible, pendingComment, this.detailContent, detailIndex,
                                        this.detailOffset),
                                composer),
                        composer, 384, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1005135915);
                composer.end(false);
            }

            // Reacts to the detail flag changing
            Boolean detailKey = detailEnabled;
            boolean detailKeyChanged = composer.changed(detailEnabled);
            Object detailEffect = composer.rememberedValue();
            if (detailKeyChanged || detailEffect == empty) {
                detailEffect = new SuspendToggleAction(detailEnabled, toastMessage, null, 6);
                composer.updateRememberedValue(detailEffect);
            }
            ComposerUtils.launchedEffect(detailKey, (Function2) detailEffect, composer);

            String toast = (String) toastMessage.getValue();
            // A toast shows only while detailEnabled is true. For example, a stored "Saved"
            // message with detailEnabled false is hidden here but stays in toastMessage.
            if (toast == null || !detailEnabled) {
                toast = null;
            }
            if (toast == null) {
                composer.startReplaceGroup(1005507883);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1005507884);
                // The dismiss callback has no keys, so it is built once per slot and keeps the
                // toastMessage holder it first captured.
                Object dismissToast = composer.rememberedValue();
                if (dismissToast == empty) {
                    dismissToast = new ChatComposerCallback(toastMessage, 27);
                    composer.updateRememberedValue(dismissToast);
                }
                // The toast passes null where the error dialog passes a common_back string, so the
                // two dialogs differ only in that argument and their leading numeric arguments.
                HomeComponents.messageDialog(48, 4, toast, null, (Function0) dismissToast, composer);
                composer.end(false);
            }

            MutableState errorMessage = this.errorMessage;
            // Any non-null error string opens the error dialog, regardless of detailEnabled or
            // sign-in state.
            String error = (String) errorMessage.getValue();
            if (error == null) {
                composer.startReplaceGroup(1005670354);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1005670355);
                Object dismissError = composer.rememberedValue();
                if (dismissError == empty) {
                    dismissError = new ChatComposerCallback(errorMessage, 27);
                    composer.updateRememberedValue(dismissError);
                }
                Function0 onDismissError = (Function0) dismissError;
                HomeComponents.messageDialog(48, 0, error,
                        ChatSupport.stringResource(com.bravitro.android.R.string.common_back, composer),
                        onDismissError, composer);
                composer.end(false);
            }

            // Comment input
            PendingCommentThreadSheet comment = (PendingCommentThreadSheet) pendingComment.getValue();
            if (comment == null) {
                composer.startReplaceGroup(1005911224);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1005911225);
                CommentTarget target = comment.target;
                String text = comment.title;
                CommentContext context = comment.context;
                Object dismissComment = composer.rememberedValue();
                if (dismissComment == empty) {
                    dismissComment = new ChatComposerCallback(pendingComment, 28);
                    composer.updateRememberedValue(dismissComment);
                }
                Function0 onDismissComment = (Function0) dismissComment;
                CounterState2 commentIndex = this.commentIndex;
                boolean indexChanged = composer.changed(commentIndex);
                MutableState commentResult = this.commentResult;
                // The submit action captures pendingComment, the comment counter and result
                // holder, and the selection holders; it is rebuilt when any of the keyed holders
                // changes.
                boolean submitChanged = indexChanged | composer.changed(commentResult)
                        | composer.changed(selectedSection) | composer.changed(selectedPage)
                        | composer.changed(selectedItem) | composer.changed(selectedQuery)
                        | composer.changed(isCompact) | composer.changed(pendingSelection);
                Object submitAction = composer.rememberedValue();
                if (submitChanged || submitAction == empty) {
                    submitAction = new CommentSubmitAction(pendingComment, commentIndex, commentResult,
                            selectedSection, selectedPage, sheetVisible, selectedItem, selectedQuery, isCompact,
                            pendingSelection);
                    composer.updateRememberedValue(submitAction);
                }
                CommentComposables.commentInput(target, text, onDismissComment, context, false,
                        (Function1) submitAction, null, composer, 384, 64);
                composer.end(false);
            }

            // Comment result dialog
            String message = (String) commentMessage.getValue();
            if (message == null) {
                composer.startReplaceGroup(1006695338);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1006695339);
                // The message is compared against the localized comments_comment_deleted string
                // resolved on this pass, so only an exact match with the current locale's text
                // counts as a deletion.
                boolean deleted = message.equals(
                        ChatSupport.stringResource(com.bravitro.android.R.string.comments_comment_deleted, composer));
                ComposableLambda titleContent;
                // A deletion message gets no title lambda; any other message is reused as the
                // dialog title through HandoffTextLambda.
                if (deleted) {
                    composer.startReplaceGroup(-1002847710);
                    composer.end(false);
                    titleContent = null;
                } else {
                    composer.startReplaceGroup(-1002837262);
                    titleContent = ComposableLambdaKt.rememberLambda(13061754, new HandoffTextLambda(message, 27),
                            composer);
                    composer.end(false);
                }
                Object dismissMessage = composer.rememberedValue();
                if (dismissMessage == empty) {
                    dismissMessage = new ChatComposerCallback(commentMessage, 29);
                    composer.updateRememberedValue(dismissMessage);
                }
                // The dialog clears commentMessage through the remembered dismiss callback. The
                // confirm-button content also receives commentMessage, and the body lambda gets
                // both the message and the deleted flag.
                Dialogs.AlertDialog((Function0) dismissMessage,
                        ComposableLambdaKt.rememberLambda(544747219, new ConfirmButtonContent(commentMessage, 2),
                                composer),
                        null, null,
                        ComposableLambdaKt.rememberLambda(-1936590513, new CommentsLambda(5, message, deleted),
                                composer),
                        titleContent, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 196662, 16284);
                composer.end(false);
            }

            // Info dialog, only for signed-in users with the inbox shown
            MutableState dialogTitle = this.dialogTitle;
            String title = (String) dialogTitle.getValue();
            // The info dialog needs a title, showInbox and a session together. For example, a
            // stored title with authSession null is ignored here, though dialogTitle keeps its
            // value.
            if (title == null || !showInbox || authSession == null) {
                title = null;
            }
            if (title == null) {
                composer.startReplaceGroup(1007525208);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1007525209);
                MutableState dialogMessage = this.dialogMessage;
                String body = (String) dialogMessage.getValue();
                // A title without a body draws nothing; both cases still open distinct nested
                // groups inside the outer title group.
                if (body == null) {
                    composer.startReplaceGroup(796643535);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(796643536);
                    boolean dialogChanged = composer.changed(dialogTitle) | composer.changed(dialogMessage);
                    Object dismissDialog = composer.rememberedValue();
                    if (dialogChanged || dismissDialog == empty) {
                        // The dismiss action is rebuilt when either holder changes and receives
                        // both the title and message holders.
                        dismissDialog = new StateAction((m2.a1_2) dialogTitle, (m2.a1_2) dialogMessage, 14);
                        composer.updateRememberedValue(dismissDialog);
                    }
                    ChatActionsKt.infoDialog(title, body, (jl.a_2) dismissDialog, composer, 0);
                    composer.end(false);
                }
                composer.end(false);
            }

            // Overlay bar
            if (overlayVisible) {
                composer.startReplaceGroup(1008108071);
                Modifier2 overlayModifier = ModifierChain.zIndex(SizeKt.fillMaxSize(modifier, 1.0F), 2.0F);
                BoxMeasurePolicy overlayPolicy = Box.measurePolicy(topStart, false);
                int overlayKeyHash = Long.hashCode(composer.compositeKeyHash);
                ComposeNode overlayLocals = composer.getCurrentCompositionLocalMap();
                Modifier2 overlayMaterialized = ModifierChain.materialize(overlayModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(overlayPolicy, setMeasurePolicy, composer);
                ComposerUtils.set(overlayLocals, setLocalMap, composer);
                BackgroundModifier.updateKeyHash(overlayKeyHash, composer, setKeyHash, composer, onReuse);
                ComposerUtils.set(overlayMaterialized, setModifier, composer);
                // gateActive is read from the login gate policy on each pass and handed to
                // overlayBar as a plain boolean.
                boolean gateActive = loginGatePolicy.isVisible;
                boolean overlayChanged = composer.changed(overlayState) | composer.changedInstance(chatViewModel);
                Object overlayAction = composer.rememberedValue();
                if (overlayChanged || overlayAction == empty) {
                    // TaskRunner is built with 0 here and 1 for the banner's message callback.
                    // This one captures the chat view model and the overlay state and is rebuilt
                    // when either changes.
                    overlayAction = new TaskRunner(0, chatViewModel, overlayState);
                    composer.updateRememberedValue(overlayAction);
                }
                Function0 onOverlayAction = (Function0) overlayAction;
                ActivityContext activityContext = this.activityContext;
                boolean contextChanged = composer.changedInstance(activityContext);
                Object firstContextAction = composer.rememberedValue();
                if (contextChanged || firstContextAction == empty) {
                    firstContextAction = new LegalLinkAction(activityContext, 6);
                    composer.updateRememberedValue(firstContextAction);
                }
                Function0 onFirstContextAction = (Function0) firstContextAction;
                // The second changedInstance check on the same activityContext is needed because
                // each remembered callback consumes its own change slot. One shared check would
                // shift the positions of later remembered values.
                boolean contextChangedAgain = composer.changedInstance(activityContext);
                Object secondContextAction = composer.rememberedValue();
                if (contextChangedAgain || secondContextAction == empty) {
                    secondContextAction = new LegalLinkAction(activityContext, 7);
                    composer.updateRememberedValue(secondContextAction);
                }
                // The two LegalLinkAction callbacks differ only by their trailing argument, 6 and
                // 7, and fill the bar's last two callback parameters.
                ChatActionsKt.overlayBar(isCompact, 0.0F, gateActive, onOverlayAction, onFirstContextAction,
                        (Function0) secondContextAction, composer, 0);
                // end(true) closes the overlay box node, and the following end(false) closes the
                // replace group that wraps it.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1009034475);
                composer.end(false);
            }
            // Closes the outer box node opened at the start of the executed branch.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Unit.INSTANCE satisfies the Object return of Function2; the screen's output is what was
        // emitted into the composer.
        return Unit.INSTANCE;
    }
}
