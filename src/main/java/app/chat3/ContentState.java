package app.chat3;

/**
 * Observable state of the board content: whether it has loaded, is refreshing, is pinned open and
 * is open. Each is a Compose state, so readers recompose when it changes.
 */
public final class ContentState {
    public final m2.k1_2 loaded = m2.s_2.D(null);
    public final m2.k1_2 refreshing = m2.s_2.D(null);
    public final m2.k1_2 pinned = m2.s_2.D(Boolean.FALSE);
    public final m2.k1_2 open = m2.s_2.D(Boolean.FALSE);

    /** Null until the first load has finished. */
    public final Boolean isLoaded() {
        return (Boolean) this.loaded.getValue();
    }

    /** Null until a refresh has been asked for. */
    public final Boolean isRefreshing() {
        return (Boolean) this.refreshing.getValue();
    }

    public final boolean isPinned() {
        return ((Boolean) this.pinned.getValue()).booleanValue();
    }

    public final boolean isOpen() {
        return ((Boolean) this.open.getValue()).booleanValue();
    }

    /**
     * The board content as its media filter's readers ask about it (ActionTask kind 6, chat5
     * ConversationLoader mode 0): shown while open, enabled while no refresh is running, expanded while
     * pinned open, and the revision of the last result it showed.
     */
    public final m2.i1_2 resultRevision = new m2.i1_2(0L);

    public final boolean isShown() {
        return isOpen();
    }

    public final boolean isEnabled() {
        return !Boolean.TRUE.equals(isRefreshing());
    }

    public final boolean isExpanded() {
        return isPinned();
    }
}
