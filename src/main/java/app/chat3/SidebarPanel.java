/*
 * Adapts a four-argument composable lambda to ChatProLiteView. invoke takes a visibility flag and
 * derives change flags for it. Unless the composer can skip, it forwards the captured state and
 * callbacks together with values computed from isOverlay. Overlay mode turns off dismissal,
 * supplies a 20-unit inset and passes the content source. Otherwise dismissal follows
 * allowDismiss, and both inset and source are null. The skip decision rests on the visibility
 * bits, which are also shifted into the callee's flags.
 */
package app.chat3;

import kotlin.Unit;
import app.chat2.ChatUiState;
import bridge.TaggedHolder;
import chatui.FeatureFlags;
import com.bravitro.android.core.release.FeatureTipKind;
import continuation.Composer;
import continuation.ComposerImpl;
import jl.Function0;
import jl.Function1;
import jl.Function2;
import functions.Function4;
import units.Dimension;

/**
 * Function4 lets the runtime call invoke with visible, an unread second argument, the composer and
 * an Integer of change flags.
 */
public final class SidebarPanel implements Function4 {
    /**
     * Decides three derived arguments in invoke: dismissibility, the inset and whether
     * contentSource is forwarded.
     */
    public final boolean $isOverlay;
    /**
     * Only consulted when isOverlay is false.
     */
    public final boolean $allowDismiss;
    /**
     * Passed on only in overlay mode; otherwise the callee gets null.
     */
    public final ContentSource $contentSource;
    public final ChatComposerSpacingPolicy $sidebarState;
    public final ChatUiState $uiState;
    public final Function1 $onConversationClick;
    public final Function1 $onConversationDelete;
    public final Function1 $onConversationPin;
    public final Function2 $onConversationRename;
    public final Function2 $onConversationMove;
    public final Function1 $onTabSelected;
    public final Function1 $onSearchQueryChanged;
    public final Function1 $onFolderClick;
    public final Function1 $onFolderDelete;
    public final Function1 $onFolderCreate;
    public final Function0 $onNewChat;
    public final Function0 $onOpenSettings;
    public final Function0 $onOpenProfile;
    public final TaggedHolder $actionHandler;
    public final Function1 $onAgentClick;
    public final Function0 $onOpenHistory;
    public final Function0 $onRefresh;
    public final Function1 $onShareConversation;
    public final Function1 $onExportConversation;
    public final Function1 $onArchiveConversation;
    public final Function1 $onRestoreConversation;
    public final Function1 $onSelectionToggle;
    public final Function1 $onSelectAll;
    public final Function1 $onDeleteSelected;
    public final Function1 $onMoveSelected;
    public final Function1 $onPinSelected;
    public final Function1 $onTagSelected;
    public final Function1 $onFilterChanged;
    public final Function1 $onSortChanged;
    public final Function1 $onGroupToggle;
    public final Function0 $onClearSelection;
    public final Function0 $onDismiss;
    public final Function1 $onMenuOpen;
    public final Function1 $onMenuAction;
    public final Function1 $onDragEnd;

    public SidebarPanel(boolean isOverlay, boolean allowDismiss, ContentSource contentSource, ChatComposerSpacingPolicy sidebarState,
            ChatUiState uiState, Function1 onConversationClick, Function1 onConversationDelete,
            Function1 onConversationPin, Function2 onConversationRename, Function2 onConversationMove,
            Function1 onTabSelected, Function1 onSearchQueryChanged, Function1 onFolderClick, Function1 onFolderDelete,
            Function1 onFolderCreate, Function0 onNewChat, Function0 onOpenSettings, Function0 onOpenProfile,
            TaggedHolder actionHandler, Function1 onAgentClick, Function0 onOpenHistory, Function0 onRefresh,
            Function1 onShareConversation, Function1 onExportConversation, Function1 onArchiveConversation,
            Function1 onRestoreConversation, Function1 onSelectionToggle, Function1 onSelectAll,
            Function1 onDeleteSelected, Function1 onMoveSelected, Function1 onPinSelected, Function1 onTagSelected,
            Function1 onFilterChanged, Function1 onSortChanged, Function1 onGroupToggle, Function0 onClearSelection,
            Function0 onDismiss, Function1 onMenuOpen, Function1 onMenuAction, Function1 onDragEnd) {
        this.$isOverlay = isOverlay;
        this.$allowDismiss = allowDismiss;
        this.$contentSource = contentSource;
        this.$sidebarState = sidebarState;
        this.$uiState = uiState;
        this.$onConversationClick = onConversationClick;
        this.$onConversationDelete = onConversationDelete;
        this.$onConversationPin = onConversationPin;
        this.$onConversationRename = onConversationRename;
        this.$onConversationMove = onConversationMove;
        this.$onTabSelected = onTabSelected;
        this.$onSearchQueryChanged = onSearchQueryChanged;
        this.$onFolderClick = onFolderClick;
        this.$onFolderDelete = onFolderDelete;
        this.$onFolderCreate = onFolderCreate;
        this.$onNewChat = onNewChat;
        this.$onOpenSettings = onOpenSettings;
        this.$onOpenProfile = onOpenProfile;
        this.$actionHandler = actionHandler;
        this.$onAgentClick = onAgentClick;
        this.$onOpenHistory = onOpenHistory;
        this.$onRefresh = onRefresh;
        this.$onShareConversation = onShareConversation;
        this.$onExportConversation = onExportConversation;
        this.$onArchiveConversation = onArchiveConversation;
        this.$onRestoreConversation = onRestoreConversation;
        this.$onSelectionToggle = onSelectionToggle;
        this.$onSelectAll = onSelectAll;
        this.$onDeleteSelected = onDeleteSelected;
        this.$onMoveSelected = onMoveSelected;
        this.$onPinSelected = onPinSelected;
        this.$onTagSelected = onTagSelected;
        this.$onFilterChanged = onFilterChanged;
        this.$onSortChanged = onSortChanged;
        this.$onGroupToggle = onGroupToggle;
        this.$onClearSelection = onClearSelection;
        this.$onDismiss = onDismiss;
        this.$onMenuOpen = onMenuOpen;
        this.$onMenuAction = onMenuAction;
        this.$onDragEnd = onDragEnd;
    }

    @Override
    public final Object invoke(Object visibleArg, Object secondArg, Object composerArg, Object changedArg) {
        boolean visible = (Boolean) visibleArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bits 1 and 2 hold visible's change state. When the caller left both clear, the composer
        // is asked and fills in 4 (changed) or 2 (same). For example, changed 0 with an unchanged
        // visible becomes 2.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(visible) ? 4 : 2;
        }
        // A skip is possible only when the masked bits equal 0x82: visible reported same, bit 7
        // set and the force bit clear. For example, 0x82 may skip, while 0x84 or 0x83 always
        // render.
        boolean shouldRender = (changed & 0x83) != 130;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            boolean isOverlay = $isOverlay;
            // Overlay mode is never dismissible here; isOverlay true with allowDismiss true still
            // gives false.
            boolean dismissible = !isOverlay ? $allowDismiss : false;
            // The 20-unit inset exists only in overlay mode; other callers get null.
            Dimension overlayInset = isOverlay ? new Dimension(20) : null;
            // The voice input feature check runs through the composer on each executed pass and is
            // forwarded as its own argument.
            boolean voiceInputEnabled = FeatureFlags.isFeatureEnabled(FeatureTipKind.VoiceInput, composerImpl);
            ContentSource contentSource = isOverlay ? this.$contentSource : null;
            ChatComposerSpacingPolicy sidebarState = this.$sidebarState;
            // The caller passes its composer spacing policy here. The sidebar is treated as wide
            // when that policy pads for the navigation bar, and takes its width from the bottom
            // padding override (null when there is none).
            boolean isWide = sidebarState.applyNavigationBarPadding;
            Object width = sidebarState.composerBottomPaddingOverride;
            // Literal arguments fix this path: the second argument is true and the mode is always
            // PanelMode.FULLSCREEN. Shifting changed left by 9 moves visible's bits 1–3 into bits
            // 10–12, the group of the fourth argument where visible is passed, and 0x30 sets bits
            // in the second argument's group. For example, a changed visible gives 4 << 9 = 0x800,
            // so the flags become 0x830.
            ChatProLite.ChatProLiteView($uiState, true, dismissible, visible, $onConversationClick,
                    $onConversationDelete, $onConversationPin, $onConversationRename, $onConversationMove,
                    $onTabSelected, $onSearchQueryChanged, $onFolderClick, $onFolderDelete, $onFolderCreate, $onNewChat,
                    $onOpenSettings, $onOpenProfile, $actionHandler, $onAgentClick, $onOpenHistory, $onRefresh,
                    $onShareConversation, $onExportConversation, $onArchiveConversation, $onRestoreConversation,
                    $onSelectionToggle, $onSelectAll, $onDeleteSelected, $onMoveSelected, $onPinSelected,
                    $onTagSelected, $onFilterChanged, $onSortChanged, $onGroupToggle, $onClearSelection, $onDismiss,
                    $onMenuOpen, $onMenuAction, $onDragEnd, voiceInputEnabled, false, true, isWide, overlayInset, width,
                    contentSource, PanelMode.FULLSCREEN, 0.0F, 0.0F, false, true, 0.0F, true, composerImpl,
                    changed << 9 & 0x1c00 | 0x30, 19934208);
        } else {
            // On a skipped pass nothing is forwarded, and the callee's previous output stays in
            // place.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
