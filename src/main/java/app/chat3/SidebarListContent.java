package app.chat3;

/**
 * Lazy-column content of the sidebar's conversation list (SidebarContent2): the items with their actions,
 * previews, selection and callbacks.
 * GUESS: how the rows are emitted into the list scope is not readable from the caller; no rows are emitted.
 */
public final class SidebarListContent implements functions.Function1 {
    public final Object[] args;

    public SidebarListContent(Object items, Object actions, Object onAction1, Object previews, Object previewData,
            Object isSelected, Object title, Object palette, Object shape, Object shimmerAlpha, Object itemContent,
            Object activeTab, Object isEnabled, Object action, Object onOpen, Object selectedIds, Object expandedIds,
            Object itemSpacing) {
        this.args = new Object[] {items, actions, onAction1, previews, previewData, isSelected, title, palette, shape,
                shimmerAlpha, itemContent, activeTab, isEnabled, action, onOpen, selectedIds, expandedIds, itemSpacing};
    }

    @Override
    public final Object invoke(Object listScope) {
        return kotlin.Unit.INSTANCE;
    }
}
