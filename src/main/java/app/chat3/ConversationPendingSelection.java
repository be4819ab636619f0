package app.chat3;

import app.chat2.ConversationScrollPosition;
import app.chat2.ScrollDirection;

/**
 * What the conversation list last observed while scrolling: the visible anchor (node id, item key
 * and pixel offset), the last scroll position and the direction of the last user scroll. clear()
 * forgets all of it once the pending scroll work is done.
 */
public final class ConversationPendingSelection {

    /** The visible anchor's node id. */
    public String title;
    /** The visible anchor's item key. */
    public String subtitle;
    /** The visible anchor's scroll offset in px. */
    public int count;
    /** The scroll position of the last observation. */
    public ConversationScrollPosition pendingResult;
    /** The direction of the last user scroll, null until one moved the list. */
    public ScrollDirection pendingAction;

    public final void clear() {
        this.title = null;
        this.subtitle = null;
        this.count = 0;
        this.pendingResult = null;
        this.pendingAction = null;
    }

    /** clear() under the name the anchor scroll job calls. */
    public final void clearPending() {
        clear();
    }
}
