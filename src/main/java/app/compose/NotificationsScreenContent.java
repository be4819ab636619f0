/*
 * Renders the settings area as a composable body, choosing one of three pages from the ordinal of
 * the SettingsPage held in currentPage. Each page builds its callbacks from the captured states
 * and view models. For each callback it takes the value returned by R, and builds a new one for n0
 * only when a key check reports a change or that value is Composer.Companion.getEmpty(). The
 * callbacks and fresh state snapshots then go to that page's screen function. Several callbacks
 * capture currentPage, previousPage and onPageChanged together, which ties the three pages to the
 * same page state.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import app.ui.ActivityCallback;

import app.background.ComposeErrors;

import app.fade.BoundLambda;

import app.flow.ActivityContext;
import app.flow.FunctionReferenceAdapter;

import app.handoff.ActionFunctionRef;

import android.content.Context;

import app.knowledge.BotSessionHandler;
import app.knowledge.FlagSetAction;
import app.knowledge.PageNavigateAction;
import app.knowledge.ActionDispatcher2;
import app.knowledge.ValueChangeCallback;

import app.membership.AppSettingsKt;
import app.membership.AuthViewModel;
import app.membership.MembershipViewModel2;
import app.membership.NotificationsUiState;
import app.membership.ProfileDebugApiBaseUrlBinding;
import app.membership.ProfileOfficialChannelUiState;

import app.membership2.MembershipScreens;

import app.scroll.AppTheme;

import app.settings.ApiBaseUrlResetAction;

import com.bravitro.android.core.release.ReleaseServiceFactory;
import com.bravitro.android.data.study.LearningActivitySummary;

import continuation.a1_2;
import continuation.r_2;

import client.BuildInfo;

import kotlin.Unit;

import notifications.NotificationPermissionStore;

/**
 * Holds only values captured at construction; every call to h rereads the mutable states, so each
 * pass sees their latest values.
 */
public final class NotificationsScreenContent implements jl.p_2 {
    public final jl.a_2 onClose;
    public final ActivityContext activityContext;
    public final long themeColor;
    public final float headerOffset;
    public final boolean darkTheme;
    public final jl.l_2 onThemeChange;
    public final AppTheme appTheme;
    public final jl.l_2 onAppThemeChange;
    public final String displayName;
    public final jl.a_2 onEditProfile;
    public final int pointCount;
    public final jl.a_2 onOpenMembership;
    public final jl.a_2 onOpenHistory;
    public final LearningActivitySummary learningSummary;
    public final boolean hasUpdate;
    public final Context context;
    public final MembershipViewModel2 notificationsViewModel;
    /**
     * Holds a SettingsPage whose ordinal picks the branch in h; several callbacks built in h
     * capture it together with onPageChanged.
     */
    public final a1_2 currentPage;
    public final jl.l_2 onPageChanged;
    public final a1_2 feedbackDialogVisible;
    public final a1_2 logoutDialogVisible;
    public final jl.l_2 onDebugValueChange;
    public final a1_2 debugApiBaseUrl;
    public final a1_2 selectedChannel;
    public final a1_2 selectedChannelTitle;
    public final Context appContext;
    public final a1_2 apiBaseUrl;
    /**
     * refreshTrigger and resetTrigger are passed unchanged to ProfileContent and take no part in
     * any key check here.
     */
    public final long refreshTrigger;
    public final long resetTrigger;
    /**
     * Captured by the back, channel and entry callbacks alongside currentPage; h itself never
     * reads its value.
     */
    public final a1_2 previousPage;
    /**
     * pushSupported is both a key and a captured value of the entry callback in the root branch.
     */
    public final boolean pushSupported;
    public final NotificationPermissionStore notificationPermissionStore;
    public final a1_2 officialChannelSource;
    public final AuthViewModel officialChannelViewModel;
    public final jl.p_2 onOpenUrl;
    /**
     * Holds a NotificationsUiState, read in the notifications branch for the list and in the root
     * branch for the unread count and latest official message.
     */
    public final a1_2 notificationsState;
    public final a1_2 apiBaseUrlDraft;
    public final a1_2 syncTimestamp;
    /**
     * Holds a ProfileOfficialChannelUiState, read only in the official channel branch.
     */
    public final androidx.compose.runtime.MutableState<Object> officialChannelState;

    /**
     * Only stores its arguments; no state is read until h runs.
     */
    public NotificationsScreenContent(jl.a_2 onClose, ActivityContext activityContext, long themeColor,
            float headerOffset, boolean darkTheme, jl.l_2 onThemeChange, AppTheme appTheme,
            jl.l_2 onAppThemeChange, String displayName, jl.a_2 onEditProfile, int pointCount,
            jl.a_2 onOpenMembership, jl.a_2 onOpenHistory, LearningActivitySummary learningSummary,
            boolean hasUpdate, Context context, MembershipViewModel2 notificationsViewModel, a1_2 currentPage,
            jl.l_2 onPageChanged, a1_2 feedbackDialogVisible, a1_2 logoutDialogVisible,
            jl.l_2 onDebugValueChange, a1_2 debugApiBaseUrl, a1_2 selectedChannel, a1_2 selectedChannelTitle,
            Context appContext, a1_2 apiBaseUrl, long refreshTrigger, long resetTrigger, a1_2 previousPage,
            boolean pushSupported, NotificationPermissionStore notificationPermissionStore,
            a1_2 officialChannelSource, AuthViewModel officialChannelViewModel, jl.p_2 onOpenUrl,
            a1_2 notificationsState, a1_2 apiBaseUrlDraft, a1_2 syncTimestamp, androidx.compose.runtime.MutableState<Object> officialChannelState) {
        this.onClose = onClose;
        this.activityContext = activityContext;
        this.themeColor = themeColor;
        this.headerOffset = headerOffset;
        this.darkTheme = darkTheme;
        this.onThemeChange = onThemeChange;
        this.appTheme = appTheme;
        this.onAppThemeChange = onAppThemeChange;
        this.displayName = displayName;
        this.onEditProfile = onEditProfile;
        this.pointCount = pointCount;
        this.onOpenMembership = onOpenMembership;
        this.onOpenHistory = onOpenHistory;
        this.learningSummary = learningSummary;
        this.hasUpdate = hasUpdate;
        this.context = context;
        this.notificationsViewModel = notificationsViewModel;
        this.currentPage = currentPage;
        this.onPageChanged = onPageChanged;
        this.feedbackDialogVisible = feedbackDialogVisible;
        this.logoutDialogVisible = logoutDialogVisible;
        this.onDebugValueChange = onDebugValueChange;
        this.debugApiBaseUrl = debugApiBaseUrl;
        this.selectedChannel = selectedChannel;
        this.selectedChannelTitle = selectedChannelTitle;
        this.appContext = appContext;
        this.apiBaseUrl = apiBaseUrl;
        this.refreshTrigger = refreshTrigger;
        this.resetTrigger = resetTrigger;
        this.previousPage = previousPage;
        this.pushSupported = pushSupported;
        this.notificationPermissionStore = notificationPermissionStore;
        this.officialChannelSource = officialChannelSource;
        this.officialChannelViewModel = officialChannelViewModel;
        this.onOpenUrl = onOpenUrl;
        this.notificationsState = notificationsState;
        this.apiBaseUrlDraft = apiBaseUrlDraft;
        this.syncTimestamp = syncTimestamp;
        this.officialChannelState = officialChannelState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // obj is the composer and obj2 the changed-flags integer supplied by the caller.
        m2.m_2 composer = (m2.m_2) obj;
        int changedFlags = (Integer) obj2;
        Object emptyMarker = Composer.Companion.getEmpty();
        // Bits 0 and 1 of the flags decide whether to compose: a value of 2 in those bits, for
        // example flags 6, gives false, while 0, 1 or 3 give true; bit 0 is also passed on
        // separately as forceFlag.
        boolean shouldCompose = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        r_2 composerImpl = (r_2) composer;
        // When U returns false the else branch calls X, and no state below is read and no callback
        // is built.
        if (composerImpl.U(forceFlag, shouldCompose)) {
            // 0: profile root, 1: notifications, 2: official channel
            int ordinal = ((SettingsPage) this.currentPage.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Any ordinal beyond 2 throws through ComposeErrors.noWhenBranchMatched
                        // instead of drawing an empty page.
                        throw ComposeErrors.noWhenBranchMatched(500588872, composerImpl, false);
                    }
                    composerImpl.d0(500809768);
                    // Read fresh on every pass; only the callbacks below are kept across passes.
                    ProfileOfficialChannelUiState channelState =
                            (ProfileOfficialChannelUiState) this.officialChannelState.getValue();
                    // Plain | instead of || so every f call runs on each pass, keeping the same
                    // sequence of key checks whichever key changed first.
                    boolean backKeysChanged = composerImpl.f(this.officialChannelSource)
                            | composerImpl.f(this.previousPage) | composerImpl.f(this.currentPage)
                            | composerImpl.f(this.onPageChanged);
                    Object backRemembered = composerImpl.R();
                    if (backKeysChanged || backRemembered == emptyMarker) {
                        // The back callback captures the channel source and both page states, so
                        // it is rebuilt when any of them or onPageChanged is swapped.
                        backRemembered = new QuestionImageTask(this.currentPage, this.previousPage,
                                this.officialChannelSource, this.onPageChanged);
                        composerImpl.n0(backRemembered);
                    }
                    jl.a_2 onBack = (jl.a_2) backRemembered;
                    // refresh, loadOlder and the two preview callbacks each check only
                    // officialChannelViewModel, the single value they capture, and each keeps its
                    // own slot.
                    boolean refreshKeyChanged = composerImpl.h(this.officialChannelViewModel);
                    Object refreshRemembered = composerImpl.R();
                    if (refreshKeyChanged || refreshRemembered == emptyMarker) {
                        // A bound reference to AuthViewModel.refresh, which takes no arguments.
                        refreshRemembered = new FunctionReferenceAdapter(0, this.officialChannelViewModel,
                                AuthViewModel.class, "refresh", "refresh()V", 0, 0, 20);
                        composerImpl.n0(refreshRemembered);
                    }
                    jl.a_2 onRefresh = (jl.a_2) refreshRemembered;
                    boolean loadOlderKeyChanged = composerImpl.h(this.officialChannelViewModel);
                    Object loadOlderRemembered = composerImpl.R();
                    if (loadOlderKeyChanged || loadOlderRemembered == emptyMarker) {
                        loadOlderRemembered = new FunctionReferenceAdapter(0, this.officialChannelViewModel,
                                AuthViewModel.class, "loadOlder", "loadOlder()V", 0, 0, 21);
                        composerImpl.n0(loadOlderRemembered);
                    }
                    jl.a_2 onLoadOlder = (jl.a_2) loadOlderRemembered;
                    boolean openUrlKeyChanged = composerImpl.f(this.onOpenUrl);
                    Object openUrlRemembered = composerImpl.R();
                    if (openUrlKeyChanged || openUrlRemembered == emptyMarker) {
                        // Wraps onOpenUrl as onOpenLink, rebuilt only when onOpenUrl itself
                        // changes.
                        openUrlRemembered = new BoundLambda(1, this.onOpenUrl);
                        composerImpl.n0(openUrlRemembered);
                    }
                    jl.l_2 onOpenLink = (jl.l_2) openUrlRemembered;
                    boolean peekKeyChanged = composerImpl.h(this.officialChannelViewModel);
                    Object peekRemembered = composerImpl.R();
                    if (peekKeyChanged || peekRemembered == emptyMarker) {
                        // peekImagePreviewUri takes a String and returns a String without
                        // suspending, unlike loadImagePreviewUri below, whose descriptor ends with
                        // a Continuation parameter.
                        peekRemembered = new ActionFunctionRef(1, this.officialChannelViewModel, AuthViewModel.class,
                                "peekImagePreviewUri",
                                "peekImagePreviewUri(Ljava/lang/String;)Ljava/lang/String;", 0, 0, 10);
                        composerImpl.n0(peekRemembered);
                    }
                    jl.l_2 peekImagePreview = (jl.l_2) peekRemembered;
                    boolean loadPreviewKeyChanged = composerImpl.h(this.officialChannelViewModel);
                    Object loadPreviewRemembered = composerImpl.R();
                    if (loadPreviewKeyChanged || loadPreviewRemembered == emptyMarker) {
                        // Reference to the suspending loadImagePreviewUri, which takes the preview
                        // String plus a Continuation.
                        loadPreviewRemembered = new ActionDispatcher2(2, this.officialChannelViewModel,
                                AuthViewModel.class, "loadImagePreviewUri",
                                "loadImagePreviewUri(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                0, 0, 1);
                        composerImpl.n0(loadPreviewRemembered);
                    }
                    // The remembered callbacks are adapted to the functions interfaces through
                    // method references, while the two SettingsScreen contents are fields passed
                    // as they are, without any key check.
                    MembershipScreens.showOfficialMessages(channelState, onBack, onRefresh, onLoadOlder, onOpenLink,
                            peekImagePreview, (functions.Function2) ((jl.p_2) loadPreviewRemembered)::invoke, (functions.Function5) ((jl.s_2) SettingsScreen.notificationsPageContent)::invoke,
                            (functions.ActionFunction3) ((jl.r_2) SettingsScreen.officialChannelContent)::invoke, composerImpl, 113246216);
                    composerImpl.p(false);
                } else {
                    composerImpl.d0(500792137);
                    // Snapshot for this pass; the list is drawn from it while the remembered
                    // callbacks act on notificationsViewModel.
                    NotificationsUiState notificationsUiState =
                            (NotificationsUiState) this.notificationsState.getValue();
                    boolean returnKeysChanged = composerImpl.f(this.currentPage) | composerImpl.f(this.onPageChanged);
                    Object returnRemembered = composerImpl.R();
                    if (returnKeysChanged || returnRemembered == emptyMarker) {
                        // ShownPageAction kind 0, which calls
                        // SettingsScreen.returnToSettings(currentPage, onPageChanged) when
                        // invoked.
                        returnRemembered = new ShownPageAction(this.currentPage, this.onPageChanged);
                        composerImpl.n0(returnRemembered);
                    }
                    jl.a_2 onReturn = (jl.a_2) returnRemembered;
                    // reload, markAllRead and loadMore are bound no-argument references on
                    // notificationsViewModel, each kept in its own slot under the same key.
                    boolean reloadKeyChanged = composerImpl.h(this.notificationsViewModel);
                    Object reloadRemembered = composerImpl.R();
                    if (reloadKeyChanged || reloadRemembered == emptyMarker) {
                        reloadRemembered = new FunctionReferenceAdapter(0, this.notificationsViewModel,
                                MembershipViewModel2.class, "reload", "reload()V", 0, 0, 17);
                        composerImpl.n0(reloadRemembered);
                    }
                    jl.a_2 onReload = (jl.a_2) reloadRemembered;
                    boolean markReadKeyChanged = composerImpl.h(this.notificationsViewModel);
                    Object markReadRemembered = composerImpl.R();
                    if (markReadKeyChanged || markReadRemembered == emptyMarker) {
                        markReadRemembered = new FunctionReferenceAdapter(0, this.notificationsViewModel,
                                MembershipViewModel2.class, "markAllRead", "markAllRead()V", 0, 0, 18);
                        composerImpl.n0(markReadRemembered);
                    }
                    jl.a_2 onMarkAllRead = (jl.a_2) markReadRemembered;
                    boolean loadMoreKeyChanged = composerImpl.h(this.notificationsViewModel);
                    Object loadMoreRemembered = composerImpl.R();
                    if (loadMoreKeyChanged || loadMoreRemembered == emptyMarker) {
                        loadMoreRemembered = new FunctionReferenceAdapter(0, this.notificationsViewModel,
                                MembershipViewModel2.class, "loadMore", "loadMore()V", 0, 0, 19);
                        composerImpl.n0(loadMoreRemembered);
                    }
                    jl.a_2 onLoadMore = (jl.a_2) loadMoreRemembered;
                    boolean openItemKeyChanged = composerImpl.h(this.notificationsViewModel);
                    Object openItemRemembered = composerImpl.R();
                    if (openItemKeyChanged || openItemRemembered == emptyMarker) {
                        // The only list callback that takes an argument, a NotificationItem
                        // according to its descriptor.
                        openItemRemembered = new ActionFunctionRef(1, this.notificationsViewModel,
                                MembershipViewModel2.class, "openItem",
                                "openItem(Lcom/bravitro/android/data/comments/NotificationItem;)V", 0, 0, 9);
                        composerImpl.n0(openItemRemembered);
                    }
                    jl.l_2 onOpenItem = (jl.l_2) openItemRemembered;
                    // The channel callback also captures previousPage, so it is keyed on it in
                    // addition to the view model and the page state.
                    boolean channelKeysChanged = composerImpl.f(this.previousPage)
                            | composerImpl.h(this.notificationsViewModel) | composerImpl.f(this.currentPage)
                            | composerImpl.f(this.onPageChanged);
                    Object channelRemembered = composerImpl.R();
                    if (channelKeysChanged || channelRemembered == emptyMarker) {
                        // currentPage is cast to continuation.MutableState here, so the object
                        // behind it must also implement that type or the cast throws.
                        channelRemembered = new BotSessionHandler(this.notificationsViewModel, this.previousPage,
                                this.onPageChanged, (continuation.MutableState) this.currentPage, 12);
                        composerImpl.n0(channelRemembered);
                    }
                    // NotificationsSection takes jl.Function0/Function1 (D1: widening it to jl.a_2/jl.l_2 would drop
                    // these method references).
                    MembershipScreens.NotificationsSection(notificationsUiState, (jl.Function0) onReturn::a,
                            (jl.Function0) onReload::a, (jl.Function0) onMarkAllRead::a, (jl.Function0) onLoadMore::a,
                            (jl.Function1) onOpenItem::b, (jl.Function0) ((jl.a_2) channelRemembered)::a, composerImpl, 8);
                    composerImpl.p(false);
                }
            } else {
                // Profile root page: builds its callbacks, reads the summary fields and the base
                // URL values, and hands them with the constructor-captured profile values to
                // AppSettingsKt.ProfileContent.
                composerImpl.d0(500589058);
                boolean contextKeyChanged = composerImpl.h(this.activityContext);
                Object activityActionRemembered = composerImpl.R();
                if (contextKeyChanged || activityActionRemembered == emptyMarker) {
                    // Bound to activityContext, so it is rebuilt only when a different context
                    // object is passed.
                    activityActionRemembered = new ActivityCallback(14, this.activityContext);
                    composerImpl.n0(activityActionRemembered);
                }
                jl.l_2 onActivityAction = (jl.l_2) activityActionRemembered;
                u2.c_2 settingsContent = SettingsScreen.settingsPageContent;
                // The release callback is rebuilt whenever either context or hasUpdate reports a
                // change.
                boolean updateKeyChanged = composerImpl.g(this.hasUpdate);
                boolean releaseKeysChanged = composerImpl.h(this.context) | updateKeyChanged;
                Object releaseRemembered = composerImpl.R();
                if (releaseKeysChanged || releaseRemembered == emptyMarker) {
                    releaseRemembered = new ReleaseServiceFactory(9);
                    composerImpl.n0(releaseRemembered);
                }
                jl.a_2 onCheckRelease = (jl.a_2) releaseRemembered;
                // unreadCount and latestTitle are read from the current notificationsState value
                // on each pass and are not cached.
                // The first commit reads state.unread.count; this version's state keeps it in the summary.
                int unreadCount = ((NotificationsUiState) this.notificationsState.getValue()).summary.unreadCount;
                // Kept in a separate slot from the list page's reload, since this branch binds
                // refresh() rather than reload().
                boolean refreshKeyChanged = composerImpl.h(this.notificationsViewModel);
                Object refreshRemembered = composerImpl.R();
                if (refreshKeyChanged || refreshRemembered == emptyMarker) {
                    refreshRemembered = new FunctionReferenceAdapter(0, this.notificationsViewModel,
                            MembershipViewModel2.class, "refresh", "refresh()V", 0, 0, 22);
                    composerImpl.n0(refreshRemembered);
                }
                jl.a_2 onRefreshNotifications = (jl.a_2) refreshRemembered;
                // The first commit reads state.latestTitle; GUESS: the latest official message's text (its preview has
                // no title of its own), null when there is none.
                app.comments.OfficialMessagePreview latestOfficial =
                        ((NotificationsUiState) this.notificationsState.getValue()).summary.officialLatest;
                // With no officialLatest the title is null; otherwise it is the preview's body as
                // stored.
                String latestTitle = latestOfficial != null ? latestOfficial.body : null;
                boolean navigateKeysChanged = composerImpl.f(this.currentPage) | composerImpl.f(this.onPageChanged);
                Object navigateRemembered = composerImpl.R();
                if (navigateKeysChanged || navigateRemembered == emptyMarker) {
                    // Captures onPageChanged and currentPage, so only those two are keys.
                    navigateRemembered = new PageNavigateAction(this.onPageChanged, this.currentPage, 2);
                    composerImpl.n0(navigateRemembered);
                }
                jl.a_2 onOpenNotifications = (jl.a_2) navigateRemembered;
                boolean feedbackKeyChanged = composerImpl.f(this.feedbackDialogVisible);
                Object feedbackRemembered = composerImpl.R();
                if (feedbackKeyChanged || feedbackRemembered == emptyMarker) {
                    // Both dialog callbacks capture only their own visibility state, so each is
                    // rebuilt only when that state object changes.
                    feedbackRemembered = new FlagSetAction(this.feedbackDialogVisible, 18);
                    composerImpl.n0(feedbackRemembered);
                }
                jl.a_2 onShowFeedback = (jl.a_2) feedbackRemembered;
                boolean logoutKeyChanged = composerImpl.f(this.logoutDialogVisible);
                Object logoutRemembered = composerImpl.R();
                if (logoutKeyChanged || logoutRemembered == emptyMarker) {
                    logoutRemembered = new FlagSetAction(this.logoutDialogVisible, 19);
                    composerImpl.n0(logoutRemembered);
                }
                jl.a_2 onShowLogout = (jl.a_2) logoutRemembered;
                boolean debugKeysChanged = composerImpl.f(this.onDebugValueChange) | composerImpl.f(this.debugApiBaseUrl);
                Object debugRemembered = composerImpl.R();
                if (debugKeysChanged || debugRemembered == emptyMarker) {
                    // Bound to onDebugValueChange and debugApiBaseUrl, the two values it captures.
                    debugRemembered = new ValueChangeCallback(this.onDebugValueChange, this.debugApiBaseUrl, 1);
                    composerImpl.n0(debugRemembered);
                }
                jl.l_2 onDebugChange = (jl.l_2) debugRemembered;
                boolean channelKeysChanged = composerImpl.f(this.onPageChanged) | composerImpl.f(this.selectedChannel)
                        | composerImpl.f(this.selectedChannelTitle) | composerImpl.f(this.currentPage);
                Object channelRemembered = composerImpl.R();
                if (channelKeysChanged || channelRemembered == emptyMarker) {
                    // Captures the selected channel and its title along with the page state and
                    // onPageChanged, so swapping any of the four rebuilds it.
                    channelRemembered = new ChannelOpenHandler(this.onPageChanged, this.selectedChannel,
                            this.selectedChannelTitle, this.currentPage, 0);
                    composerImpl.n0(channelRemembered);
                }
                jl.l_2 onOpenChannel = (jl.l_2) channelRemembered;
                // These four strings are read on every pass and go into the binding built below.
                String apiBaseUrlValue = (String) this.apiBaseUrl.getValue();
                String apiBaseUrlDraftValue = (String) this.apiBaseUrlDraft.getValue();
                String buildType = BuildInfo.buildType;
                String debugApiBaseUrlValue = (String) this.debugApiBaseUrl.getValue();
                // The change, reset and apply callbacks each check appContext, debugApiBaseUrl and
                // apiBaseUrl before deciding whether to rebuild.
                boolean urlChangeKeysChanged = composerImpl.h(this.appContext) | composerImpl.f(this.debugApiBaseUrl)
                        | composerImpl.f(this.apiBaseUrl);
                Object urlChangeRemembered = composerImpl.R();
                if (urlChangeKeysChanged || urlChangeRemembered == emptyMarker) {
                    urlChangeRemembered = new ApiBaseUrlChangeHandler(this.appContext, this.debugApiBaseUrl,
                            this.apiBaseUrl, this.apiBaseUrlDraft);
                    composerImpl.n0(urlChangeRemembered);
                }
                jl.l_2 onApiBaseUrlChange = (jl.l_2) urlChangeRemembered;
                boolean urlResetKeysChanged = composerImpl.h(this.appContext) | composerImpl.f(this.debugApiBaseUrl)
                        | composerImpl.f(this.apiBaseUrl);
                Object urlResetRemembered = composerImpl.R();
                if (urlResetKeysChanged || urlResetRemembered == emptyMarker) {
                    urlResetRemembered = new ApiBaseUrlResetAction(this.appContext, this.debugApiBaseUrl,
                            this.apiBaseUrl, this.apiBaseUrlDraft);
                    composerImpl.n0(urlResetRemembered);
                }
                jl.a_2 onResetApiBaseUrl = (jl.a_2) urlResetRemembered;
                boolean urlApplyKeysChanged = composerImpl.h(this.appContext) | composerImpl.f(this.apiBaseUrl)
                        | composerImpl.f(this.debugApiBaseUrl);
                Object urlApplyRemembered = composerImpl.R();
                if (urlApplyKeysChanged || urlApplyRemembered == emptyMarker) {
                    urlApplyRemembered = new BotSessionHandler((Object) this.appContext, (Object) this.apiBaseUrl,
                            (Object) this.apiBaseUrlDraft, (Object) this.debugApiBaseUrl, 13);
                    composerImpl.n0(urlApplyRemembered);
                }
                jl.a_2 onApplyApiBaseUrl = (jl.a_2) urlApplyRemembered;
                // Built anew on every pass from the values read above plus a fixed default base
                // URL string, the build type and a null slot; only the three callbacks inside it
                // are remembered.
                ProfileDebugApiBaseUrlBinding apiBaseUrlBinding = new ProfileDebugApiBaseUrlBinding(apiBaseUrlValue,
                        apiBaseUrlDraftValue, "https://api.service.example/", buildType, null, debugApiBaseUrlValue,
                        onApiBaseUrlChange, onResetApiBaseUrl, onApplyApiBaseUrl);
                // syncTimestamp holds a Number, unboxed to a long for ProfileContent.
                long syncTimestampValue = ((Number) this.syncTimestamp.getValue()).longValue();
                // The entry keys are split over two expressions joined with |, so all eight checks
                // run before R is called.
                boolean entryKeysChanged = composerImpl.f(this.previousPage) | composerImpl.h(this.notificationsViewModel)
                        | composerImpl.f(this.currentPage) | composerImpl.f(this.onPageChanged)
                        | composerImpl.g(this.pushSupported) | composerImpl.h(this.appContext);
                boolean allEntryKeysChanged = composerImpl.h(this.notificationPermissionStore) | entryKeysChanged
                        | composerImpl.f(this.officialChannelSource);
                Object entryRemembered = composerImpl.R();
                if (allEntryKeysChanged || entryRemembered == emptyMarker) {
                    // Captures exactly the eight values checked above, one for one.
                    entryRemembered = new NotificationsEntryAction(this.pushSupported, this.appContext,
                            this.notificationPermissionStore, this.notificationsViewModel, this.previousPage,
                            this.onPageChanged, this.currentPage, this.officialChannelSource);
                    composerImpl.n0(entryRemembered);
                }
                // The entry callback is taken straight from the slot value and cast at the call,
                // rather than through a named local like the others.
                AppSettingsKt.ProfileContent(this.onClose, onActivityAction, this.themeColor, settingsContent,
                        this.headerOffset, this.darkTheme, this.onThemeChange, this.appTheme, this.onAppThemeChange,
                        this.displayName, this.onEditProfile, this.pointCount, this.onOpenMembership,
                        this.onOpenHistory, this.learningSummary, onCheckRelease, unreadCount,
                        onRefreshNotifications, latestTitle, onOpenNotifications, onShowFeedback, onShowLogout,
                        this.hasUpdate, onDebugChange, onOpenChannel, apiBaseUrlBinding, this.refreshTrigger,
                        syncTimestampValue, this.resetTrigger, (jl.a_2) entryRemembered, composerImpl, 3072);
                composerImpl.p(false);
            }
        } else {
            // No state is read and no callback is built on this path.
            composerImpl.X();
        }
        // Returns Unit whichever branch ran.
        return Unit.INSTANCE;
    }
}
