/*
 * Shares one static unread-count MutableStateFlow, built by yl.n0.b from 0L, together with a
 * wrapper over it for readers.
 */
package app.comments;

import yl.MutableStateFlow;

public abstract class SharedFlows {
    public static final MutableStateFlow unreadCount = yl.n0.b(0L);
    // Read-only view of unreadCount.
    public static final yl.i0_2 unreadCountFlow = new yl.i0_2(SharedFlows.unreadCount);
}
