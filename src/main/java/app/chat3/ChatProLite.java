/*
 * Holds the sidebar's composable as one static method on a class that cannot be instantiated.
 * ChatProLiteView takes the conversation list state, display flags, callbacks for conversation,
 * folder, selection, menu and drag events, layout values, and the composer with its changed and
 * defaults masks. Its body is empty, so no callback is invoked and neither the state nor the
 * composer is read. Every parameter is positional and many share a type (Function1, Function0,
 * boolean, float, Object), so a reordered call would still compile while silently shifting values
 * into the wrong slots.
 */
package app.chat3;

/**
 * The sidebar view that SidebarPanel shows: the conversation list with its callbacks, the
 * visibility, overlay inset, width and panel mode.
 */
public final class ChatProLite {
    /**
     * Private so the class is never instantiated; its single method is static and is called
     * through the class name.
     */
    private ChatProLite() {
    }

    /**
     * Composable entry point for the sidebar. It currently emits no content: the parameters are
     * accepted in SidebarPanel's order, and nothing is drawn.
     */
    public static void ChatProLiteView(app.chat2.ChatUiState uiState,
            boolean showHeader,
            boolean dismissible,
            boolean visible,
            jl.Function1 onConversationClick,
            jl.Function1 onConversationDelete,
            jl.Function1 onConversationPin,
            jl.Function2 onConversationRename,
            jl.Function2 onConversationMove,
            jl.Function1 onTabSelected,
            jl.Function1 onSearchQueryChanged,
            jl.Function1 onFolderClick,
            jl.Function1 onFolderDelete,
            jl.Function1 onFolderCreate,
            jl.Function0 onNewChat,
            jl.Function0 onOpenSettings,
            jl.Function0 onOpenProfile,
            bridge.TaggedHolder actionHandler,
            jl.Function1 onAgentClick,
            jl.Function0 onOpenHistory,
            jl.Function0 onRefresh,
            jl.Function1 onShareConversation,
            jl.Function1 onExportConversation,
            jl.Function1 onArchiveConversation,
            jl.Function1 onRestoreConversation,
            jl.Function1 onSelectionToggle,
            jl.Function1 onSelectAll,
            jl.Function1 onDeleteSelected,
            jl.Function1 onMoveSelected,
            jl.Function1 onPinSelected,
            jl.Function1 onTagSelected,
            jl.Function1 onFilterChanged,
            jl.Function1 onSortChanged,
            jl.Function1 onGroupToggle,
            jl.Function0 onClearSelection,
            jl.Function0 onDismiss,
            jl.Function1 onMenuOpen,
            jl.Function1 onMenuAction,
            jl.Function1 onDragEnd,
            boolean voiceInputEnabled,
            boolean showSearch,
            boolean showTabs,
            boolean isWide,
            Object overlayInset,
            Object width,
            ContentSource contentSource,
            PanelMode panelMode,
            float startPadding,
            float endPadding,
            boolean compact,
            boolean animate,
            float elevation,
            boolean showDividers,
            continuation.Composer composer,
            int changed,
            int defaults) {
    }
}
