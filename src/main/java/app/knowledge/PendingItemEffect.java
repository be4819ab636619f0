package app.knowledge;

/**
 * The pending-item effect of the knowledge library screen (KnowledgeScreenKt, keyed on the item
 * PendingItems holds). What it did with the pending item (open it as a card, a link or a video) is
 * not known from the tree; this form leaves the screen as it is.
 */
public final class PendingItemEffect implements jl.p_2 {
    public final Object[] captured;

    public PendingItemEffect(Object focusManager, Object pendingState, Object questionVideoState, Object videoState,
            Object selectionMode, Object selectedIds, Object openCard, Object openLink, Object coroutineScope,
            Object lastTitle, Object libraryViewModel, kotlin.coroutines.Continuation completion) {
        this.captured = new Object[]{focusManager, pendingState, questionVideoState, videoState, selectionMode,
                selectedIds, openCard, openLink, coroutineScope, lastTitle, libraryViewModel};
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
