/*
 * Lays out the chat screen. ChatContent turns a ChatUiState and a long list of callbacks into
 * remembered objects, keyed side effects and one content lambda, and two static helpers work out
 * bottom-bar geometry from insets. ChatContent first folds its arguments into change-flag words,
 * and the branch chosen by composer.U either builds everything or takes the else path. Along the
 * way it sets up a host session, preferences from the "tablet_workspace" file, a bound
 * WorkspaceRegistry entry, merged bottom insets, back handling and presentation syncing.
 * bottomBarLayout supplies the BottomBarLayout passed into ChatLayoutContent, while bottomInsets
 * is a separate calculation over the same ChatDimens values.
 */
package app.chat3;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.runtime.Composer;

import com.bravitro.android.R;

import app.chat2.ChatHeader;
import app.chat2.ChatPinnedFallback;
import app.chat2.ChatPinnedItems;
import app.chat2.ChatUiState;
import app.chat2.ChatUiStateMappers;
import app.chat2.PresentationState;
import app.chat2.ScreenViewTracker;
import callbacks.ContentWrappers;
import callbacks.DisposeHandlers;
import callbacks.MessageActionHandler;
import effects.ChatEffects;
import effects.PreferenceReaders;
import effects.PresentationSyncEffect;
import app.scroll.ThemeKeys;
import app.scroll.BottomBarLocals;
import app.scroll.BottomBarState;
import app.scroll.ThemeColor;
import app.scroll.ThemeLocals;
import app.scroll.ThemeSettings;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.WeakHashMap;

/**
 * Root chat surface.
 */
public abstract class ChatLayout {
    public static uk.l_2 sharedState;
    public static final float HEADER_HEIGHT;
    public static final float HEADER_SPACING;
    public static final float CONTENT_BOTTOM_PADDING;
    public static final float MIN_PHONE_BAR_HEIGHT;
    public static final float SIDE_PADDING;
    public static final float BOTTOM_BAR_HEIGHT;
    public static final float MAX_CONTENT_WIDTH;

    static {
        float baseSpacing = ChatDimens.baseSpacing;
        HEADER_HEIGHT = ChatDimens.headerHeight;
        HEADER_SPACING = ChatDimens.headerSpacing;
        CONTENT_BOTTOM_PADDING = ChatDimens.contentBottomPadding;
        // Used as the floor for the bar height, both in bottomBarLayout's embedded case and in
        // bottomInsets' collapsed height, so a zero system inset still yields a 24 dp bar.
        MIN_PHONE_BAR_HEIGHT = 24;
        SIDE_PADDING = ChatDimens.sidePadding;
        BOTTOM_BAR_HEIGHT = ChatDimens.bottomBarHeight;
        MAX_CONTENT_WIDTH = 940;
    }

    /** The conversation pane's inset from the window edges in dp (ConversationPane: width = available - 24). */
    public static final float edgePadding = 24;
    /** The composer panel's bottom inset in dp when the layout gives no override (ConversationPane). */
    public static final float panelInset = ChatDimens.barInset;
    /** The gap in dp between the expanded screen's logo and its content (ChatScreenContent3's insets). */
    public static final float offset = ChatDimens.headerSpacing;
    /** The last measured horizontal position of an animated item, by index (MultiplexedFunction kind 0 writes it). */
    public static uk.Pair2 theme;

    /** MAX_CONTENT_WIDTH and SIDE_PADDING under the names other screens read them by. */
    public static final float maxWidth = MAX_CONTENT_WIDTH;
    public static final float sidePadding = SIDE_PADDING;
    /** Widest constraint (dp) still laid out as a phone; wider ones get the wide layout. */
    public static final float wideWidth = 600;
    /** Height (dp) of the conversation's bottom panel. */
    public static final float panelHeight = 360;

    /**
     * Central chat orchestration surface.
     */
    public static final void ChatContent(ChatUiState uiState, boolean showChrome, boolean showReturnButton,
            boolean phoneNavigationActive, float returnButtonBottomSpacing, boolean keyboardNeedsExtraSpacing,
            float inlineHistoryTopSpacing, boolean embedded, jl.l_2 onMessageDraftChanged, float composerBottomSpacing,
            boolean fullScreen, jl.a_2 onChatShown, hc.a_2 emptyStateContent, jl.l_2 onAttachmentDraftsChanged,
            jl.l_2 onSharesChanged, jl.a_2 onReturnClick, jl.a_2 onClose, jl.a_2 onCollapse,
            jl.l_2 onCloseConversation, jl.p_2 onShareRequest, jl.l_2 onHistoryQueryChange, jl.l_2 onEditMessage,
            jl.l_2 onDeleteMessage, jl.l_2 onSendMessage, jl.p_2 onSelectModel, jl.p_2 onSelectThinking,
            jl.l_2 onOpenNotebookSource, jl.l_2 onSelectRoomDate, jl.l_2 onSelectCourse, jl.l_2 onVisibleChanged,
            jl.l_2 onHistoryChanged, jl.a_2 onNewConversation, jl.a_2 onVoiceInputClick, jl.a_2 onStopThinkingClick,
            jl.l_2 onAutoLoadRequested, jl.l_2 onTyping, jl.a_2 onShowStatus, boolean voiceInputAvailable,
            boolean thinkingAvailable, jl.a_2 onNewMessageUnavailable, jl.a_2 onKeyboardOpened,
            jl.l_2 onOpenLibrary, jl.l_2 onCloseLibrary, jl.l_2 onPinNoteFromMessage, jl.l_2 onOpenSlideEditor,
            jl.l_2 onOpenPinnedResource, jl.l_2 onRemovePinnedResourceWithUndo,
            jl.l_2 onDismissPendingResourceIntegration, jl.l_2 onClearSlideSelection, jl.l_2 onDeleteSlideWithUndo,
            jl.l_2 onAddMessageToSlide, jl.l_2 onMoveCachedSourcesToNotebook, jl.l_2 onRemoveSlideSourceGroup,
            jl.l_2 onOpenFileDownload, jl.a_2 onUndoPendingResourceIntegration, jl.l_2 onToggleAutomationEnabled,
            jl.l_2 onSelectSavedNotebook, jl.a_2 onBackgroundClick, jl.l_2 onUndoRemoveSlideSourceGroup,
            jl.q_2 toggleSlideSelection, jl.p_2 onDeleteAutomation, jl.a_2 onConnectCalendarClick,
            jl.l_2 onOpenCourse, jl.l_2 onRenameConversation, jl.l_2 onDrawerOpenChange,
            jl.p_2 onResolveQuoteRequest, jl.l_2 onInteractiveStateChange, jl.a_2 onOpenWorkspace,
            jl.q_2 onMessageAction, jl.l_2 onScrollStateChanged, jl.l_2 onKeyboardLayoutChanged,
            m2.m_2 parentComposer, int changed) {
        PresentationState presentation = uiState.presentation;
        String sessionId = uiState.getSessionId();
        m2.r_2 composer = (m2.r_2) parentComposer;
        // The long sequences below give each parameter its own three-bit field in one of the dirty
        // words: uiState uses bits 1–2 (2 or 4), showChrome uses 16 or 32, showReturnButton 128 or
        // 256, and so on up to 268435456 or 536870912. In each field the larger value is chosen
        // when the check on that argument returns true.
        composer.f0(53853697);
        // Change flags for each parameter group, used to decide whether this call can be skipped.
        int dirty = changed | (composer.h(uiState) ? 4 : 2);
        dirty = dirty | (composer.g(showChrome) ? 32 : 16);
        dirty = dirty | (composer.g(showReturnButton) ? 256 : 128);
        dirty = dirty | (composer.g(true) ? 2048 : 1024);
        dirty = dirty | (composer.g(phoneNavigationActive) ? 16384 : 8192);
        dirty = dirty | (composer.c(returnButtonBottomSpacing) ? 131072 : 65536);
        dirty = dirty | (composer.g(false) ? 1048576 : 524288);
        dirty = dirty | (composer.g(false) ? 8388608 : 4194304);
        dirty = dirty | (composer.g(keyboardNeedsExtraSpacing) ? 67108864 : 33554432);
        dirty = dirty | (composer.c(inlineHistoryTopSpacing) ? 536870912 : 268435456);
        // The checks on literals (null, false, 0L) keep the field layout fixed for parameters this
        // body does not forward, so later masks such as 0xe000 for phoneNavigationActive and
        // 0x70000000 for inlineHistoryTopSpacing still land on the right argument.
        int dirty1 = (composer.g(embedded) ? 4 : 2) | (composer.f(null) ? 256 : 128) | (composer.f(null) ? 2048 : 1024)
                | (composer.g(false) ? 16384 : 8192) | (composer.c(composerBottomSpacing) ? 131072 : 65536)
                | (composer.f(null) ? 1048576 : 524288) | (composer.h(null) ? 8388608 : 4194304);
        dirty1 = (composer.f(null) ? 67108864 : 33554432) | dirty1 | (composer.g(false) ? 536870912 : 268435456);
        int dirty2 = (composer.g(fullScreen) ? 4 : 2) | (composer.e(0L) ? 32 : 16)
                | (composer.h(onChatShown) ? 256 : 128) | (composer.f(emptyStateContent) ? 2048 : 1024)
                | (composer.h(onCloseConversation) ? 536870912 : 268435456);
        int dirty3 = (composer.h(onShareRequest) ? 4 : 2) | (composer.h(onHistoryQueryChange) ? 32 : 16)
                | (composer.h(onEditMessage) ? 256 : 128) | (composer.h(onDeleteMessage) ? 2048 : 1024)
                | (composer.h(onSendMessage) ? 16384 : 8192) | (composer.h(onSelectModel) ? 131072 : 65536)
                | (composer.h(onSelectThinking) ? 1048576 : 524288)
                | (composer.h(onOpenNotebookSource) ? 8388608 : 4194304)
                | (composer.h(onSelectRoomDate) ? 67108864 : 33554432)
                | (composer.h(onSelectCourse) ? 536870912 : 268435456);
        int dirty4 = (composer.h(onVisibleChanged) ? 4 : 2) | (composer.h(onHistoryChanged) ? 32 : 16)
                | (composer.h(onNewConversation) ? 256 : 128) | (composer.h(onVoiceInputClick) ? 2048 : 1024)
                | (composer.h(onStopThinkingClick) ? 16384 : 8192)
                | (composer.h(onAutoLoadRequested) ? 131072 : 65536) | (composer.h(onTyping) ? 1048576 : 524288)
                | (composer.h(onShowStatus) ? 8388608 : 4194304)
                | (composer.g(voiceInputAvailable) ? 67108864 : 33554432)
                | (composer.g(thinkingAvailable) ? 536870912 : 268435456);
        int dirty5 = (composer.h(onNewMessageUnavailable) ? 4 : 2) | (composer.h(onKeyboardOpened) ? 32 : 16)
                | (composer.h(onOpenLibrary) ? 256 : 128) | (composer.h(onCloseLibrary) ? 2048 : 1024)
                | (composer.h(onPinNoteFromMessage) ? 16384 : 8192) | (composer.h(onOpenSlideEditor) ? 131072 : 65536)
                | (composer.h(onOpenPinnedResource) ? 1048576 : 524288)
                | (composer.h(onRemovePinnedResourceWithUndo) ? 8388608 : 4194304)
                | (composer.h(onDismissPendingResourceIntegration) ? 67108864 : 33554432)
                | (composer.h(onClearSlideSelection) ? 536870912 : 268435456);
        int dirty6 = (composer.h(onDeleteSlideWithUndo) ? 4 : 2) | (composer.h(onAddMessageToSlide) ? 32 : 16)
                | (composer.h(onMoveCachedSourcesToNotebook) ? 256 : 128)
                | (composer.h(onRemoveSlideSourceGroup) ? 2048 : 1024)
                | (composer.h(onOpenFileDownload) ? 16384 : 8192)
                | (composer.h(onUndoPendingResourceIntegration) ? 131072 : 65536)
                | (composer.h(onToggleAutomationEnabled) ? 1048576 : 524288)
                | (composer.h(onSelectSavedNotebook) ? 8388608 : 4194304)
                | (composer.h(onBackgroundClick) ? 67108864 : 33554432)
                | (composer.h(onUndoRemoveSlideSourceGroup) ? 536870912 : 268435456);
        int dirty7 = (composer.h(toggleSlideSelection) ? 4 : 2) | (composer.h(onDeleteAutomation) ? 32 : 16)
                | (composer.h(onConnectCalendarClick) ? 256 : 128) | (composer.h(onOpenCourse) ? 2048 : 1024)
                | (composer.h(onRenameConversation) ? 16384 : 8192)
                | (composer.h(onDrawerOpenChange) ? 131072 : 65536)
                | (composer.h(onResolveQuoteRequest) ? 1048576 : 524288)
                | (composer.h(onInteractiveStateChange) ? 8388608 : 4194304)
                | (composer.h(onOpenWorkspace) ? 67108864 : 33554432)
                | (composer.h(onMessageAction) ? 536870912 : 268435456);
        int dirty8 = (composer.h(onScrollStateChanged) ? 4 : 2) | (composer.h(onKeyboardLayoutChanged) ? 32 : 16)
                | 0x180;
        // 306783378 is 0x12492492, the sum of 2, 16, 128, …, 268435456, which is each field's
        // "false" value. Each comparison is therefore true as soon as any masked field took its
        // larger value or bit 0 is set. dirty1, dirty2 and dirty8 use narrower masks and the
        // matching sums (0x12492482, 0x10000492, 0x92), so only the fields they cover take part.
        if (composer.U(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492483) != 306783362
                || (0x10000493 & dirty2) != 268436626 || (dirty3 & 0x12492493) != 306783378
                || (dirty4 & 0x12492493) != 306783378 || (dirty5 & 0x12492493) != 306783378
                || (dirty6 & 0x12492493) != 306783378 || (dirty7 & 0x12492493) != 306783378
                || (dirty8 & 0x93) != 146)) {
            composer.Z();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.X();
            }
            composer.q();
            // Each branch calls d0 with its own key, and both are followed by the same t() call.
            // The only difference between them is whether ScreenViewTracker records the "chat"
            // screen.
            if (showChrome) {
                composer.d0(213959540);
                ScreenViewTracker.track("chat", composer, 6);
            } else {
                composer.d0(-1957170591);
            }
            composer.t();
            // A return button without chrome is rejected. df.o_2.m receives the message and the
            // method returns before any of the state below is built.
            if (!showChrome && showReturnButton) {
                df.o_2.m("An interactive chat host must also have an active presentation");
                return;
            }
            Object[] noInputs = new Object[0];
            int launchKeyDirty = dirty2 & 0x70;
            // True only when the 0x70 field of dirty2, which belongs to the check on the literal
            // 0L, took its larger value of 32.
            boolean launchKeyChanged = launchKeyDirty == 32;
            Object launchedFactory = composer.R();
            Object empty = Composer.Companion.getEmpty();
            // The value from R is compared with Compose's empty marker. A new object is built and
            // passed to n0 when that comparison holds or when a listed key flag is set; otherwise
            // the value from R is used unchanged. Every "…Value == empty" block below follows this
            // pattern with its own keys.
            if (launchKeyChanged || launchedFactory == empty) {
                launchedFactory = new ChatStateFactory(21);
                composer.n0(launchedFactory);
            }
            m2.z0_2 launchedState = (m2.z0_2) x2.j_2.c(noInputs, (jl.a_2) launchedFactory, composer, 0);
            ChatHost host = ChatHostLocals.rememberHost(composer);
            // Recomputed on every pass through the body. It is true only when uiState.presentation
            // is non-null and its content is non-null, which is the same rule that later resets
            // the local presentation to null.
            host.presentationActive = (presentation != null ? presentation.content : null) != null;
            Object[] hostKeys = new Object[4];
            hostKeys[0] = host;
            hostKeys[1] = uiState.getConversationId();
            hostKeys[2] = uiState.getTitle();
            hostKeys[3] = sessionId;
            // The effect below is keyed on host, conversation id, title and session id. The
            // ChatEffects object it runs (kind 10) is rebuilt only when the host or uiState checks
            // report a change.
            boolean hostChanged = composer.h(host) | composer.h(uiState);
            Object hostEffect = composer.R();
            if (hostChanged || hostEffect == empty) {
                hostEffect = new ChatEffects(host, uiState, null, 10);
                composer.n0(hostEffect);
            }
            m2.s_2.j(hostKeys, (jl.p_2) hostEffect, composer);
            String conversationId = uiState.getConversationId();
            String title = uiState.getTitle();
            boolean hostKeyChanged = composer.f(host);
            // The session object depends on the same four values as the host effect above. A
            // change to any of them builds a new HostChatSession.
            boolean sessionChanged = composer.f(conversationId) | hostKeyChanged | composer.f(title)
                    | composer.f(sessionId);
            Object sessionValue = composer.R();
            if (sessionChanged || sessionValue == empty) {
                String currentConversationId = uiState.getConversationId();
                String currentTitle = uiState.getTitle();
                // A null title becomes "", so HostChatSession receives a non-null title. For
                // example, a new conversation with no title gets "" here while its id stays null.
                String sessionTitle = currentTitle == null ? "" : currentTitle;
                HostChatSession hostSession = new HostChatSession(host, currentConversationId, sessionTitle, sessionId);
                composer.n0(hostSession);
                sessionValue = hostSession;
            }
            ChatSession session = (ChatSession) sessionValue;
            // Narrowing to the application context ties the preferences lookup to a long-lived
            // Context, and the file is reopened only when that context object changes.
            Context applicationContext = ((Context) composer.j(a4.v0_2.c())).getApplicationContext();
            boolean contextChanged = composer.f(applicationContext);
            Object preferencesValue = composer.R();
            if (contextChanged || preferencesValue == empty) {
                // Mode 0 is Context.MODE_PRIVATE. The same SharedPreferences instance is later
                // handed to ChatLayoutContent, so the reader below and the content share one file.
                preferencesValue = applicationContext.getSharedPreferences("tablet_workspace", 0);
                composer.n0(preferencesValue);
            }
            SharedPreferences preferences = (SharedPreferences) preferencesValue;
            Object[] preferenceInputs = new Object[0];
            boolean preferencesChanged = composer.h(preferences);
            Object preferenceReader = composer.R();
            if (preferencesChanged || preferenceReader == empty) {
                preferenceReader = new PreferenceReaders(20, preferences);
                composer.n0(preferenceReader);
            }
            m2.a1_2 workspacePreferenceState = (m2.a1_2) x2.j_2.c(preferenceInputs, (jl.a_2) preferenceReader,
                    composer, 0);
            Object[] panelInputs = new Object[0];
            Object panelFactory = composer.R();
            // There is no change key here, so the ChatStateFactory(23) initializer for panelState
            // is built only on the first pass and stays the same afterwards.
            if (panelFactory == empty) {
                panelFactory = new ChatStateFactory(23);
                composer.n0(panelFactory);
            }
            m2.a1_2 panelState = (m2.a1_2) x2.j_2.c(panelInputs, (jl.a_2) panelFactory, composer, 48);
            ThemeSettings themeSettings = (ThemeSettings) composer.j(ThemeLocals.localThemeSettings);
            boolean drawerOpen = uiState.drawerOpen;
            Object drawerRevealedValue = composer.R();
            // drawerRevealed starts from Boolean.FALSE and is created once. It is read both for
            // showDrawer here and later as drawerVisible, which gates the drawer and
            // message-action handlers.
            if (drawerRevealedValue == empty) {
                drawerRevealedValue = m2.s_2.D(Boolean.FALSE);
                composer.n0(drawerRevealedValue);
            }
            m2.a1_2 drawerRevealed = (m2.a1_2) drawerRevealedValue;
            boolean showDrawer;
            // On phone navigation the drawer counts as shown only when uiState.drawerOpen and
            // drawerRevealed are both true. Otherwise it follows drawerOpen alone. For example,
            // drawerOpen true with drawerRevealed false gives false on a phone and true on a wide
            // layout.
            if (phoneNavigationActive) {
                if (drawerOpen && (Boolean) drawerRevealed.getValue()) {
                    showDrawer = true;
                } else {
                    showDrawer = false;
                }
            } else {
                showDrawer = drawerOpen;
            }
            ChatHeader header = ChatUiStateMappers.headerOf(uiState);
            Object ownerValue = composer.R();
            // One WorkspaceOwner per remembered slot. Its identity is compared with entry.owner
            // below, so an entry last bound by a different owner is treated as changed and its
            // scroll position is rebuilt.
            if (ownerValue == empty) {
                ownerValue = new WorkspaceOwner();
                composer.n0(ownerValue);
            }
            WorkspaceOwner owner = (WorkspaceOwner) ownerValue;
            WorkspaceRegistry providedRegistry = (WorkspaceRegistry) composer.j(WorkspaceRegistryLocals.localRegistry());
            Object fallbackRegistryValue = composer.R();
            // The fallback registry is created once and is used only when the registry read from
            // WorkspaceRegistryLocals is null.
            if (fallbackRegistryValue == empty) {
                fallbackRegistryValue = new WorkspaceRegistry(7, null, null);
                composer.n0(fallbackRegistryValue);
            }
            WorkspaceRegistry registry = (WorkspaceRegistry) fallbackRegistryValue;
            if (providedRegistry != null) {
                registry = providedRegistry;
            }
            int phoneNavigationDirty = dirty & 0xe000;
            // Because == binds tighter than |, this is the phoneNavigationActive flag (0xe000
            // field equal to 16384) or'd with the registry check. The stored value is a new
            // PhoneNavigationState only while phone navigation is active, and null otherwise.
            boolean phoneStateChanged = phoneNavigationDirty == 16384 | composer.f(registry);
            Object phoneStateValue = composer.R();
            if (phoneStateChanged || phoneStateValue == empty) {
                if (phoneNavigationActive) {
                    phoneStateValue = new PhoneNavigationState();
                } else {
                    phoneStateValue = null;
                }
                composer.n0(phoneStateValue);
            }
            PhoneNavigationState phoneState = (PhoneNavigationState) phoneStateValue;
            boolean phoneStateInstanceChanged = composer.h(phoneState);
            Object phoneStateDisposer = composer.R();
            if (phoneStateInstanceChanged || phoneStateDisposer == empty) {
                // Rebuilt together with the phone-state instance, so the disposal callback passed
                // to m2.s_2.e always refers to the PhoneNavigationState currently in use,
                // including null.
                phoneStateDisposer = new DisposalCallbacks(4, phoneState);
                composer.n0(phoneStateDisposer);
            }
            m2.s_2.e(phoneState, (jl.l_2) phoneStateDisposer, composer);
            // Bind the conversation's workspace entry, restoring saved scroll and highlights when available.
            String workspaceKey = uiState.getConversationId();
            long revision = uiState.getRevision();
            LinkedHashMap savedStates = registry.savedStates;
            LinkedHashMap entries = registry.entries;
            WorkspaceBinding binding = null;
            PendingRestore pendingRestore;
            if (workspaceKey != null) {
                // A pending restore is removed from the registry as it is read, so it is applied
                // at most once per key. A null conversation id never consumes one.
                pendingRestore = (PendingRestore) registry.pendingRestores.remove(workspaceKey);
            } else {
                pendingRestore = null;
            }
            // LinkedHashMap accepts a null key, so every chat without a conversation id shares the
            // single entry stored under null.
            WorkspaceEntry entry = (WorkspaceEntry) entries.get(workspaceKey);
            RestoreState initialState = RestoreState.Initial;
            RestoreState restoredState = RestoreState.Restored;
            if (entry != null) {
                SavedWorkspaceState savedState = entry.savedState;
                // A pending restore fills in an existing entry only when that entry has no
                // snapshot yet. Its highlights are copied one by one, by id, start and end, into
                // entry.highlights.
                if (entry.snapshot == null && pendingRestore != null) {
                    entry.snapshot = pendingRestore.snapshot;
                    Iterator iterator = pendingRestore.highlightStore.document.entries.iterator();
                    while (iterator.hasNext()) {
                        HighlightEntry highlight = (HighlightEntry) iterator.next();
                        entry.highlights.add(highlight.id, highlight.start, highlight.end);
                    }
                }
                savedStates.get(workspaceKey);
                boolean ownerChanged;
                if (entry.owner != owner) {
                    ownerChanged = true;
                } else {
                    ownerChanged = false;
                }
                // Revision changes are ignored for the null key. Only a keyed conversation whose
                // revision differs from the stored one triggers a rebind.
                boolean revisionChanged = workspaceKey != null && entry.revision != revision;
                if (ownerChanged || revisionChanged) {
                    // The scroll position is rebuilt when the owner changed or when
                    // entry.scrollTracker.a is false. In either case a new fj.n0 tracker replaces
                    // the old one.
                    if (ownerChanged || !entry.scrollTracker.a) {
                        ScrollSnapshot scroll = savedState.scroll;
                        // A saved scroll is reused as is. Without one, a keyed conversation starts
                        // at index Integer.MAX_VALUE and offset 0, while the null key starts at 0
                        // and 0. For example, id "a" with no saved scroll gives (MAX_VALUE, 0).
                        int index = scroll != null ? scroll.index : workspaceKey == null ? 0 : Integer.MAX_VALUE;
                        int offset = scroll != null ? scroll.offset : 0;
                        entry.scrollPosition = new n1.w_2(index, offset);
                        entry.scrollTracker = new fj.n0();
                    }
                    entry.owner = owner;
                    entry.revision = revision;
                    // The entry is marked Restored only for a keyed conversation that has a
                    // snapshot or a saved scroll position. Anything else, including the null key,
                    // goes back to Initial.
                    entry.restoreState = workspaceKey != null && (entry.snapshot != null || savedState.scroll != null)
                            ? restoredState
                            : initialState;
                }
                binding = registry.bind(entry, workspaceKey);
            } else {
                Object savedValue = savedStates.get(workspaceKey);
                // On a miss, a non-null key is offered to registry.stateLoader first. The labeled
                // break skips creating the default state when the loader returns a value. Whatever
                // results, including a fresh SavedWorkspaceState for the null key, is stored in
                // savedStates, so the loader is not asked again for that key.
                if (savedValue == null) {
                    loadSavedState: {
                        if (workspaceKey != null) {
                            io.sentry.internal.debugmeta.c_2 loader = registry.stateLoader;
                            if (loader != null) {
                                savedValue = loader.F(workspaceKey);
                            } else {
                                savedValue = null;
                            }
                            if (savedValue != null) {
                                break loadSavedState;
                            }
                        }
                        savedValue = new SavedWorkspaceState();
                    }
                    savedStates.put(workspaceKey, savedValue);
                }
                SavedWorkspaceState savedState = (SavedWorkspaceState) savedValue;
                ScrollSnapshot scroll = savedState.scroll;
                int index = scroll != null ? scroll.index : workspaceKey == null ? 0 : Integer.MAX_VALUE;
                int offset = scroll != null ? scroll.offset : 0;
                n1.w_2 scrollPosition = new n1.w_2(index, offset);
                // For a new entry, Initial is chosen only when there is neither a saved scroll
                // position nor a pending restore. Either one alone makes it Restored.
                RestoreState restoreState = scroll == null && pendingRestore == null ? initialState : restoredState;
                ContentSnapshot snapshot = pendingRestore != null ? pendingRestore.snapshot : null;
                HighlightStore highlightStore;
                // The pending restore's highlight store is adopted directly. A new empty store is
                // used when there is no pending restore or when its store is null.
                if (pendingRestore == null || (highlightStore = pendingRestore.highlightStore) == null) {
                    highlightStore = new HighlightStore();
                }
                entries.put(workspaceKey, new WorkspaceEntry(scrollPosition, owner, revision, restoreState, snapshot,
                        highlightStore, savedState));
                // trim runs after the new entry is inserted, so the entry is looked up again. If
                // it is gone, df.o_2.p receives the message and binding stays null.
                registry.trim();
                Object createdEntry = entries.get(workspaceKey);
                if (createdEntry != null) {
                    binding = registry.bind((WorkspaceEntry) createdEntry, workspaceKey);
                } else {
                    df.o_2.p("Required value was null.");
                }
            }
            boolean hasWorkspaceAction;
            if (onOpenWorkspace != null) {
                hasWorkspaceAction = true;
            } else {
                hasWorkspaceAction = false;
            }
            ChatPinnedItems pinnedItems = uiState.getPinnedItems();
            if (pinnedItems == null || pinnedItems.items.isEmpty()) {
            }
            if (embedded) {
                rh.a_2.a(R.string.chat_exit_fullscreen);
                rh.a_2.a(R.string.chat_state_on);
            } else {
                rh.a_2.a(R.string.chat_fullscreen_chat);
                rh.a_2.a(R.string.chat_state_disabled);
            }
            WeakHashMap insetsCache = l1.u2_2.w;
            // Two bottom insets are read. Each is raised to at least 0, and the larger of the two
            // becomes bottomInset. For example, values of -3 and 12 give 12.
            float primaryBottom = l1.d_2.k(l1.q0_2.e(composer).e, composer).a();
            float secondaryBottom = l1.d_2.k(l1.q0_2.e(composer).d, composer).a();
            w4.f_2 bottomInset = new w4.f_2(primaryBottom);
            float zero = 0;
            w4.f_2 zeroInset = new w4.f_2(zero);
            if (bottomInset.compareTo(zeroInset) < 0) {
                bottomInset = zeroInset;
            }
            w4.f_2 secondaryInset = new w4.f_2(secondaryBottom);
            w4.f_2 secondaryZeroInset = new w4.f_2(zero);
            if (secondaryInset.compareTo(secondaryZeroInset) < 0) {
                secondaryInset = secondaryZeroInset;
            }
            if (bottomInset.compareTo(secondaryInset) < 0) {
                bottomInset = secondaryInset;
            }
            l1.c_2 safeInsets = l1.q0_2.e(composer).c;
            boolean collapseBottomBar;
            // The bar collapses only off phone navigation, and only when
            // w4.f_2.b(inlineHistoryTopSpacing, 0) is positive.
            if (!phoneNavigationActive && w4.f_2.b(inlineHistoryTopSpacing, 0) > 0) {
                collapseBottomBar = true;
            } else {
                collapseBottomBar = false;
            }
            // Set when the phoneNavigationActive field, the 0x380000 field or the
            // inlineHistoryTopSpacing field (0x70000000) took its larger value. In that case
            // ob.a_2.m is asked again for the bar-visibility state with the embedded flag.
            int visibilityDirty = (phoneNavigationDirty == 16384 ? 1 : 0) | ((dirty & 0x380000) == 1048576 ? 1 : 0)
                    | ((dirty & 0x70000000) == 536870912 ? 1 : 0);
            Object visibilityValue = composer.R();
            if (visibilityDirty != 0 || visibilityValue == empty) {
                visibilityValue = ob.a_2.m(embedded, composer);
            }
            m2.a1_2 bottomBarVisible = (m2.a1_2) visibilityValue;
            Boolean collapseKey = collapseBottomBar;
            Boolean embeddedKey = embedded;
            boolean visibilityEffectChanged = composer.f(bottomBarVisible) | composer.g(collapseBottomBar)
                    | composer.g(embedded);
            Object visibilityEffect = composer.R();
            // The launched effect is keyed on the boxed collapse and embedded flags. Its
            // ChatLaunchedEffect is rebuilt when either flag or the bottomBarVisible holder
            // changes.
            if (visibilityEffectChanged || visibilityEffect == empty) {
                visibilityEffect = new ChatLaunchedEffect(collapseBottomBar, embedded, bottomBarVisible, null, 0);
                composer.n0(visibilityEffect);
            }
            m2.s_2.h(collapseKey, embeddedKey, (jl.p_2) visibilityEffect, composer);
            // The animated target is 0 only when the bar is both collapsed and embedded. Every
            // other combination animates toward 1.
            float targetProgress = collapseBottomBar && embedded ? 0.0F : 1.0F;
            d1.n1_2 progressSpec = d1.c_2.s(200, 0, d1.x_2.a(), 2);
            boolean progressListenerChanged = composer.g(collapseBottomBar) | composer.g(embedded)
                    | composer.f(bottomBarVisible);
            Object progressListener = composer.R();
            if (progressListenerChanged || progressListener == empty) {
                progressListener = new e2.a_2(collapseBottomBar, embedded, bottomBarVisible);
                composer.n0(progressListener);
            }
            androidx.compose.runtime.State<Object> bottomBarProgress = d1.d_2.b(targetProgress, progressSpec,
                    "chat-phone-bottom-bar-visibility-progress", (jl.l_2) progressListener, composer, 3072, 4);
            float bottomInsetValue = bottomInset.a;
            float barInset;
            // On phone navigation the bar uses its own inset read from field i, raised to at least
            // 0. Elsewhere it reuses the merged bottomInset computed above.
            if (phoneNavigationActive) {
                composer.d0(214209274);
                WeakHashMap phoneInsetsCache = l1.u2_2.w;
                float barBottom = l1.d_2.k(l1.q0_2.e(composer).i, composer).a();
                w4.f_2 barBottomInset = new w4.f_2(barBottom);
                w4.f_2 barZeroInset = new w4.f_2(0);
                w4.f_2 clampedBarInset = barBottomInset.compareTo(barZeroInset) < 0 ? barZeroInset : barBottomInset;
                composer.t();
                barInset = clampedBarInset.a;
            } else {
                composer.d0(214210265);
                composer.t();
                barInset = bottomInsetValue;
            }
            BottomBarLayout barLayout = bottomBarLayout(phoneNavigationActive, collapseBottomBar, embedded,
                    keyboardNeedsExtraSpacing, barInset);
            hc.a_2 emptyContent;
            // The empty-state slot is forwarded only when it is supplied and the chat is blank: no
            // conversation id, no attachments and nothing being sent. Otherwise null is passed on.
            if (emptyStateContent != null && uiState.getConversationId() == null
                    && (uiState.attachments.isEmpty() && !uiState.getSending())) {
                emptyContent = emptyStateContent;
            } else {
                emptyContent = null;
            }
            boolean closeConversationOnBack;
            // Back closes the conversation only off phone navigation, while a conversation is open
            // and has an id.
            if (!phoneNavigationActive && uiState.getConversationOpen() && uiState.getConversationId() != null) {
                closeConversationOnBack = true;
            } else {
                closeConversationOnBack = false;
            }
            float baseInset = l1.d_2.k(l1.q0_2.e(composer).f, composer).c();
            float maxInset = ((w4.f_2) xk.a_2.B(w4.f_2.a(baseInset),
                    w4.f_2.a(l1.d_2.k(l1.q0_2.e(composer).b, composer).c()))).e();
            BottomBarState bottomBarState = (BottomBarState) composer.j(BottomBarLocals.localBottomBarState);
            float floatingBarInset;
            // A floating phone bar reserves its own height plus ChatDimens.bottomBarGap, falling
            // back to BOTTOM_BAR_HEIGHT when the layout has no height. Without phone navigation or
            // a visible BottomBarState it reserves nothing.
            if (phoneNavigationActive && bottomBarState != null && bottomBarState.isVisible()) {
                w4.f_2 barHeight = barLayout.height;
                floatingBarInset = (barHeight != null ? barHeight.e() : BOTTOM_BAR_HEIGHT) + ChatDimens.bottomBarGap;
            } else {
                floatingBarInset = 0;
            }
            float contentInset = ((w4.f_2) xk.a_2.B(w4.f_2.a(maxInset), w4.f_2.a(floatingBarInset))).e();
            // For example, with contentInset 80, baseInset 48 and returnButtonBottomSpacing 16,
            // the return button offset is 48. contentBottomPadding adds contentInset to
            // CONTENT_BOTTOM_PADDING.
            float returnButtonOffset = contentInset - baseInset + returnButtonBottomSpacing;
            float contentBottomPadding = CONTENT_BOTTOM_PADDING + contentInset;
            composer.d0(-1947228054);
            long backgroundColor = ThemeColor.READING_BACKGROUND.resolve(ThemeKeys.current(composer));
            composer.t();
            // Back handling is enabled only for a host that shows a return button and has either a
            // shown drawer or a closable conversation to act on.
            boolean backEnabled = showReturnButton && (showDrawer || closeConversationOnBack);
            // The two flag tests select onDrawerOpenChange (dirty7 field 0x70000 equal to 131072)
            // and onCloseConversation (dirty2 field 0x70000000 equal to 536870912). The handler is
            // rebuilt when either callback or either boolean changes.
            boolean backHandlerChanged = composer.g(showDrawer) | (dirty7 & 0x70000) == 131072
                    | composer.g(closeConversationOnBack) | (dirty2 & 0x70000000) == 536870912;
            Object backHandler = composer.R();
            if (backHandlerChanged || backHandler == empty) {
                backHandler = new ChatBackHandler(showDrawer, onDrawerOpenChange, closeConversationOnBack,
                        onCloseConversation);
                composer.n0(backHandler);
            }
            mi.j1_2.a(0, 0, (jl.a_2) backHandler, composer, backEnabled);
            Long launchKey = 0L;
            // The effect key is the constant 0L. Only its body changes, being rebuilt when the 0L
            // check, the launchedState holder or the onChatShown field (dirty2 & 0x380 equal to
            // 256) reports a change.
            boolean launchEffectChanged = launchKeyDirty == 32 | composer.f(launchedState)
                    | (dirty2 & 0x380) == 256;
            Object launchEffect = composer.R();
            if (launchEffectChanged || launchEffect == empty) {
                launchEffect = new ChatEffects(onChatShown, launchedState, null, 11);
                composer.n0(launchEffect);
            }
            m2.s_2.i(launchKey, (jl.p_2) launchEffect, composer);
            Boolean interactiveKey = showReturnButton;
            Boolean drawerKey = showDrawer;
            int interactiveCallbackDirty = dirty7 & 0x1c00000;
            // Combines the onInteractiveStateChange field of dirty7, the showReturnButton field of
            // dirty (with a fresh g check in some cases) and a check on showDrawer. The effect is
            // keyed on the return-button and drawer flags.
            boolean interactiveEffectChanged = interactiveCallbackDirty == 8388608
                    | ((dirty & 0x380 ^ 0x180) > 256 && composer.g(showReturnButton) || (dirty & 0x180) == 256)
                    | composer.g(showDrawer);
            Object interactiveEffect = composer.R();
            if (interactiveEffectChanged || interactiveEffect == empty) {
                interactiveEffect = new ChatLaunchedEffect(onInteractiveStateChange, showReturnButton, showDrawer,
                        null);
                composer.n0(interactiveEffect);
            }
            m2.s_2.h(interactiveKey, drawerKey, (jl.p_2) interactiveEffect, composer);
            boolean interactiveCallbackChanged = interactiveCallbackDirty == 8388608;
            Object interactiveDisposer = composer.R();
            if (interactiveCallbackChanged || interactiveDisposer == empty) {
                interactiveDisposer = new DisposeHandlers(15, onInteractiveStateChange);
                composer.n0(interactiveDisposer);
            }
            jl.l_2 interactiveDisposeEffect = (jl.l_2) interactiveDisposer;
            // The effect key kotlin.Unit.INSTANCE is fixed. Only the disposer object changes, and only when
            // onInteractiveStateChange changes.
            m2.s_2.e(kotlin.Unit.INSTANCE, interactiveDisposeEffect, composer);
            Object messageListValue = composer.R();
            if (messageListValue == empty) {
                messageListValue = new MessageListState();
                composer.n0(messageListValue);
            }
            MessageListState messageListState = (MessageListState) messageListValue;
            // The disposal callback is keyed on the BottomBarState read from BottomBarLocals and
            // is rebuilt whenever a different state object is read.
            boolean bottomBarStateChanged = composer.f(bottomBarState);
            Object bottomBarDisposer = composer.R();
            if (bottomBarStateChanged || bottomBarDisposer == empty) {
                bottomBarDisposer = new DisposalCallbacks(5, bottomBarState);
                composer.n0(bottomBarDisposer);
            }
            m2.s_2.e(bottomBarState, (jl.l_2) bottomBarDisposer, composer);
            // The content lambda object is built fresh on every pass through the body, not cached.
            // It carries every value computed above, including binding, barLayout, session and
            // preferences, into ChatLayoutContent.
            u2.c_2 content = u2.d_2.c(-201860286,
                    new ChatLayoutContent(phoneNavigationActive, messageListState, backgroundColor, themeSettings,
                    uiState, drawerOpen, true, showChrome, bottomBarState, showReturnButton, showDrawer,
                    onDrawerOpenChange, contentInset, phoneNavigationActive, hasWorkspaceAction, fullScreen,
                    onOpenWorkspace, onChatShown, drawerRevealed, panelState, workspacePreferenceState, registry,
                    contentBottomPadding, barLayout, header, binding, onCloseConversation, onShareRequest,
                    onToggleAutomationEnabled, onUndoPendingResourceIntegration, onSelectSavedNotebook,
                    onBackgroundClick, onUndoRemoveSlideSourceGroup, toggleSlideSelection, onDeleteAutomation,
                    onShowStatus, voiceInputAvailable, thinkingAvailable, composerBottomSpacing,
                    onScrollStateChanged, onKeyboardLayoutChanged, collapseBottomBar, bottomBarProgress,
                    inlineHistoryTopSpacing, bottomInsetValue, safeInsets, phoneState, returnButtonOffset,
                    preferences, host, onResolveQuoteRequest, onTyping, onEditMessage, onDeleteMessage, session,
                    onHistoryQueryChange, onSendMessage, onSelectModel, onSelectThinking, onOpenNotebookSource,
                    onSelectRoomDate, onSelectCourse, onVisibleChanged, onHistoryChanged, onNewConversation,
                    onVoiceInputClick, onStopThinkingClick, emptyContent, onAutoLoadRequested,
                    onNewMessageUnavailable, onKeyboardOpened, onOpenLibrary, onCloseLibrary, onPinNoteFromMessage,
                    onOpenSlideEditor, onOpenPinnedResource, onRemovePinnedResourceWithUndo,
                    onDismissPendingResourceIntegration, onClearSlideSelection, onDeleteSlideWithUndo,
                    onAddMessageToSlide, onMoveCachedSourcesToNotebook, onRemoveSlideSourceGroup,
                    onOpenFileDownload, onConnectCalendarClick, onOpenCourse, onRenameConversation,
                    bottomBarVisible), composer);
            // drawerVisible is the raw drawerRevealed flag, which is different from showDrawer. It
            // gates the drawer handler, message actions and the presentation sync below.
            Boolean drawerRevealedFlag = (Boolean) drawerRevealed.getValue();
            boolean drawerVisible = drawerRevealedFlag;
            m2.a1_2 drawerOpenState = m2.s_2.L(drawerOpen, composer);
            m2.a1_2 drawerCallbackState = m2.s_2.L(onDrawerOpenChange, composer);
            m2.a1_2 messageActionState = m2.s_2.L(onMessageAction, composer);
            m2.a1_2 editMessageState = m2.s_2.L(onEditMessage, composer);
            m2.a1_2 uiStateState = m2.s_2.L(uiState, composer);
            String keyConversationId = uiState.getConversationId();
            String keyTitle = uiState.getTitle();
            String modelId = uiState.modelId;
            long keyRevision = uiState.getRevision();
            // actionTarget is recomputed whenever the conversation id, title, model id, revision
            // or drawer visibility changes. Unlike most values here, it is not passed to n0.
            boolean actionTargetChanged = composer.f(keyConversationId) | composer.f(keyTitle) | composer.f(modelId)
                    | composer.e(keyRevision) | composer.g(drawerVisible);
            Object actionTarget = composer.R();
            if (actionTargetChanged || actionTarget == empty) {
                actionTarget = f1.v_2.i(composer);
            }
            m2.a1_2 actionTargetState = m2.s_2.L(actionTarget, composer);
            // pendingJob and coroutineScope are created once. They are shared by every
            // MessageActionHandler built below, so a rebuilt handler keeps working with the same
            // job holder and scope.
            Object pendingJobValue = composer.R();
            if (pendingJobValue == empty) {
                pendingJobValue = m2.s_2.C();
                composer.n0(pendingJobValue);
            }
            m2.z0_2 pendingJob = (m2.z0_2) pendingJobValue;
            Object scopeValue = composer.R();
            if (scopeValue == empty) {
                scopeValue = m2.s_2.q(composer);
                composer.n0(scopeValue);
            }
            vl.z_2 coroutineScope = (vl.z_2) scopeValue;
            boolean drawerHandlerChanged = composer.g(drawerVisible) | composer.f(host);
            Object drawerHandlerValue = composer.R();
            if (drawerHandlerChanged || drawerHandlerValue == empty) {
                HostCallbacks callbacks;
                // While the drawer is not revealed the handler is null, and that null is what
                // fh.b_2 provides to the content.
                if (!drawerVisible) {
                    callbacks = null;
                } else {
                    callbacks = new HostCallbacks(host, drawerOpenState, drawerCallbackState, 11);
                }
                composer.n0(callbacks);
                drawerHandlerValue = callbacks;
            }
            jl.l_2 drawerHandler = (jl.l_2) drawerHandlerValue;
            boolean messageActionsEnabled;
            // Message actions exist only while the drawer is revealed and the caller supplies
            // onMessageAction. In that case the handler receives the held states of the action
            // callback, edit callback, uiState and drawer so that it can act on later values.
            if (drawerVisible && onMessageAction != null) {
                messageActionsEnabled = true;
            } else {
                messageActionsEnabled = false;
            }
            boolean messageActionHandlerChanged = composer.g(messageActionsEnabled) | composer.f(host)
                    | composer.f(actionTarget);
            Object messageActionValue = composer.R();
            if (messageActionHandlerChanged || messageActionValue == empty) {
                MessageActionHandler handler;
                if (!messageActionsEnabled) {
                    handler = null;
                } else {
                    handler = new MessageActionHandler(coroutineScope, pendingJob, actionTarget, host,
                            messageActionState, actionTargetState, editMessageState, uiStateState, drawerOpenState,
                            drawerCallbackState, 2);
                }
                composer.n0(handler);
                messageActionValue = handler;
            }
            jl.p_2 messageActionHandler = (jl.p_2) messageActionValue;
            Object[] selectionInputs = new Object[0];
            Object selectionFactory = composer.R();
            if (selectionFactory == empty) {
                selectionFactory = new ChatStateFactory(22);
                composer.n0(selectionFactory);
            }
            m2.z0_2 syncedSelection = (m2.z0_2) x2.j_2.c(selectionInputs, (jl.a_2) selectionFactory, composer, 48);
            // A presentation without content is treated as absent, so the id and revision keys
            // below are null in both cases. This is the same rule used for
            // host.presentationActive.
            if (presentation == null || presentation.content == null) {
                presentation = null;
            }
            String presentationId = presentation != null ? presentation.id() : null;
            Long presentationRevision = presentation != null ? Long.valueOf(presentation.revision) : null;
            // The sync effect is keyed on the revealed flag, presentation id and presentation
            // revision. Its body is rebuilt when the presentation, drawer visibility, selection
            // holder, host or any of the held states changes.
            boolean syncChanged = composer.h(presentation) | composer.g(drawerVisible) | composer.f(syncedSelection)
                    | composer.h(host) | composer.f(uiStateState) | composer.f(drawerOpenState)
                    | composer.f(drawerCallbackState);
            Object syncEffect = composer.R();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new PresentationSyncEffect(presentation, drawerVisible, host, syncedSelection,
                        uiStateState, drawerOpenState, drawerCallbackState, null);
                composer.n0(syncEffect);
            }
            m2.s_2.g(drawerRevealedFlag, presentationId, presentationRevision, (jl.p_2) syncEffect, composer);
            String hostPresentationId = presentation != null ? presentation.id() : null;
            boolean hostPresentationChanged = composer.h(presentation) | composer.h(host);
            Object hostPresentationEffect = composer.R();
            if (hostPresentationChanged || hostPresentationEffect == empty) {
                hostPresentationEffect = new ChatEffects(presentation, host, null, 12);
                composer.n0(hostPresentationEffect);
            }
            m2.s_2.h(host, hostPresentationId, (jl.p_2) hostPresentationEffect, composer);
            String resourcesTitle = uiState.getTitle();
            boolean resourcesContextChanged = composer.f(applicationContext);
            boolean resourcesChanged = composer.f(resourcesTitle) | resourcesContextChanged;
            Object resourcesValue = composer.R();
            // ConversationResources is rebuilt when the title or the application context changes.
            // Its disposal callback is rebuilt with each new instance, so the object passed to
            // m2.s_2.e matches the one being provided.
            if (resourcesChanged || resourcesValue == empty) {
                resourcesValue = new ConversationResources();
                composer.n0(resourcesValue);
            }
            ConversationResources resources = (ConversationResources) resourcesValue;
            boolean resourcesInstanceChanged = composer.h(resources);
            Object resourcesDisposer = composer.R();
            if (resourcesInstanceChanged || resourcesDisposer == empty) {
                resourcesDisposer = new DisposalCallbacks(3, resources);
                composer.n0(resourcesDisposer);
            }
            m2.s_2.e(resources, (jl.l_2) resourcesDisposer, composer);
            Object sidePanelValue = composer.R();
            if (sidePanelValue == empty) {
                sidePanelValue = new SidePanelController();
                composer.n0(sidePanelValue);
            }
            // provideSidePanel is true when phone navigation is active or a workspace can be
            // opened. In every other case the side panel local receives null.
            SidePanelController sidePanel = (SidePanelController) sidePanelValue;
            // The side panel is only provided on phone navigation or when a workspace can be opened.
            boolean provideSidePanel = !(!phoneNavigationActive && !hasWorkspaceAction);
            // Four locals are supplied to the wrapped content: the conversation resources, the
            // drawer handler, the message action handler and the side panel (or null). The content
            // lambda is wrapped in ContentWrappers kind 11 under its own key.
            m2.s_2.b(new m2.s1_2[]{ConversationResourcesLocals.getLocal().c(resources), fh.b_2.b().c(drawerHandler),
                    ChatHostLocals.localMessageActionHandler.c(messageActionHandler),
                    SidePanelLocals.localSidePanel.c(!provideSidePanel ? null : sidePanel)},
                    u2.d_2.c(1662190273, new ContentWrappers(content, 11, (byte) 0), composer), composer, 56);
        } else {
            composer.X();
        }
        // When a restart scope exists, ChatContentRecomposer is handed every argument plus the
        // caller's changed value, so a restart calls ChatContent again with the same inputs.
        m2.t1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.e(new ChatContentRecomposer(uiState, showChrome, showReturnButton, phoneNavigationActive,
                    returnButtonBottomSpacing, keyboardNeedsExtraSpacing, inlineHistoryTopSpacing, embedded,
                    onMessageDraftChanged, composerBottomSpacing, fullScreen, onChatShown, emptyStateContent,
                    onAttachmentDraftsChanged, onSharesChanged, onReturnClick, onClose, onCollapse,
                    onCloseConversation, onShareRequest, onHistoryQueryChange, onEditMessage, onDeleteMessage,
                    onSendMessage, onSelectModel, onSelectThinking, onOpenNotebookSource, onSelectRoomDate,
                    onSelectCourse, onVisibleChanged, onHistoryChanged, onNewConversation, onVoiceInputClick,
                    onStopThinkingClick, onAutoLoadRequested, onTyping, onShowStatus, voiceInputAvailable,
                    thinkingAvailable, onNewMessageUnavailable, onKeyboardOpened, onOpenLibrary, onCloseLibrary,
                    onPinNoteFromMessage, onOpenSlideEditor, onOpenPinnedResource, onRemovePinnedResourceWithUndo,
                    onDismissPendingResourceIntegration, onClearSlideSelection, onDeleteSlideWithUndo,
                    onAddMessageToSlide, onMoveCachedSourcesToNotebook, onRemoveSlideSourceGroup, onOpenFileDownload,
                    onUndoPendingResourceIntegration, onToggleAutomationEnabled, onSelectSavedNotebook,
                    onBackgroundClick, onUndoRemoveSlideSourceGroup, toggleSlideSelection, onDeleteAutomation,
                    onConnectCalendarClick, onOpenCourse, onRenameConversation, onDrawerOpenChange,
                    onResolveQuoteRequest, onInteractiveStateChange, onOpenWorkspace, onMessageAction,
                    onScrollStateChanged, onKeyboardLayoutChanged, changed));
        }
    }

    /**
     * Picks the bar shape by precedence. Collapsed gives a zero-height, non-floating bar. Phone
     * navigation gives a padded fixed-height bar with an inner height. Embedded gives a
     * fixed-height bar with zero spacing. Anything else gives a floating or spacing-only bar.
     * ChatContent never passes collapsed together with phone navigation, because collapseBottomBar
     * requires phone navigation to be off.
     */
    public static final BottomBarLayout bottomBarLayout(boolean phoneNavigationActive, boolean collapsed,
            boolean embedded, boolean extraSpacing, float bottomInset) {
        if (collapsed) {
            float zero = 0;
            w4.f_2 zeroHeight = new w4.f_2(zero);
            return new BottomBarLayout(false, zeroHeight, zero);
        }
        if (phoneNavigationActive) {
            float barInset = ChatDimens.barInset;
            w4.f_2 paddedHeight = new w4.f_2(bottomInset + barInset);
            float minBarHeight = ChatDimens.minBarHeight;
            w4.f_2 minHeight = new w4.f_2(minBarHeight);
            // The height is bottomInset plus barInset, raised to at least minBarHeight, and the
            // inner height is that minus barInset, floored at 0. For instance, if barInset were 16
            // and minBarHeight 56, a bottomInset of 10 would give 26, raised to 56, with an inner
            // height of 40.
            float height = (paddedHeight.compareTo(minHeight) < 0 ? minHeight : paddedHeight).a;
            w4.f_2 barHeight = new w4.f_2(height);
            float zero = 0;
            w4.f_2 innerHeight = new w4.f_2(height - barInset);
            w4.f_2 zeroHeight = new w4.f_2(zero);
            float clampedInnerHeight = (innerHeight.compareTo(zeroHeight) < 0 ? zeroHeight : innerHeight).a;
            return new BottomBarLayout(false, barHeight, zero, clampedInnerHeight);
        }
        if (embedded) {
            float height;
            if (phoneNavigationActive) {
                height = ChatDimens.barInset;
            } else {
                // Off phone navigation the embedded height is bottomInset plus barInset, raised to
                // at least MIN_PHONE_BAR_HEIGHT. For example, bottomInset 0 with barInset 16 gives
                // 16, which is raised to 24.
                float paddedHeight = bottomInset + ChatDimens.barInset;
                w4.f_2 padded = new w4.f_2(paddedHeight);
                float minPhoneBarHeight = ChatLayout.MIN_PHONE_BAR_HEIGHT;
                w4.f_2 minHeight = new w4.f_2(minPhoneBarHeight);
                height = (padded.compareTo(minHeight) < 0 ? minHeight : padded).a;
            }
            w4.f_2 barHeight = new w4.f_2(height);
            return new BottomBarLayout(false, barHeight, 0);
        }
        // With phone navigation off, the bar floats only without extra spacing. Extra spacing pins
        // a zero height and reserves composerHeight minus bottomBarGap, while the default case
        // reserves 8 with no fixed height.
        boolean floating = !phoneNavigationActive && !extraSpacing;
        w4.f_2 fixedHeight = !phoneNavigationActive && extraSpacing ? new w4.f_2(0) : null;
        float spacing = extraSpacing ? ChatDimens.composerHeight - ChatDimens.bottomBarGap : 8;
        return new BottomBarLayout(floating, fixedHeight, spacing);
    }

    /**
     * Derives two insets from a progress value. Negative bottom and offset inputs are floored at
     * 0, and the expanded inset is raised to at least the bottom inset. Both height and spacing
     * are computed by a0.t_2.a from the expanded and collapsed values using fraction, the result
     * of dc.a_2.t for progress with bounds 0 and 1.
     */
    public static final BottomInsets bottomInsets(float bottomInset, float offset, float expandedInset,
            float progress) {
        float fraction = dc.a_2.t(progress, 0.0F, 1.0F);
        w4.f_2 bottom = new w4.f_2(bottomInset);
        float zero = 0;
        w4.f_2 zeroInset = new w4.f_2(zero);
        w4.f_2 clampedBottom = bottom.compareTo(zeroInset) < 0 ? zeroInset : bottom;
        w4.f_2 offsetInset = new w4.f_2(offset);
        w4.f_2 offsetZeroInset = new w4.f_2(zero);
        w4.f_2 clampedOffset = offsetInset.compareTo(offsetZeroInset) < 0 ? offsetZeroInset : offsetInset;
        w4.f_2 expanded = new w4.f_2(expandedInset);
        float bottomValue;
        w4.f_2 bottomFloor = new w4.f_2(bottomValue = clampedBottom.a);
        w4.f_2 clampedExpanded = expanded.compareTo(bottomFloor) < 0 ? bottomFloor : expanded;
        float barInset = ChatDimens.barInset;
        w4.f_2 collapsedHeight = new w4.f_2(bottomValue + barInset);
        w4.f_2 minHeight = new w4.f_2(ChatLayout.MIN_PHONE_BAR_HEIGHT);
        // The collapsed height is bottom plus barInset, raised to MIN_PHONE_BAR_HEIGHT. The
        // expanded height adds composerHeight minus bottomBarGap to the clamped expanded inset.
        w4.f_2 clampedCollapsed = collapsedHeight.compareTo(minHeight) < 0 ? minHeight : collapsedHeight;
        float composerHeight = ChatDimens.composerHeight;
        float expandedHeight = clampedExpanded.a + composerHeight - ChatDimens.bottomBarGap;
        float collapsedValue = clampedCollapsed.a;
        float height = a0.t_2.a(expandedHeight, collapsedValue, fraction, collapsedValue);
        float spacing = a0.t_2.a(8, barInset, fraction, barInset);
        w4.f_2 spacingInset = new w4.f_2(spacing);
        float offsetValue = clampedOffset.a;
        w4.f_2 remainingInset = new w4.f_2(height - offsetValue);
        // The first result is the larger of spacing and height minus offset, and the second adds
        // the offset back. For example, height 70, offset 20 and spacing 8 give 50 and 70. With
        // offset 80 the difference of -10 loses to 8, giving 8 and 88.
        w4.f_2 resultInset = spacingInset.compareTo(remainingInset) < 0 ? remainingInset : spacingInset;
        float resultValue;
        return new BottomInsets(resultValue = resultInset.a, offsetValue + resultValue);
    }
}
