// Stand-in for compose-ui's GlobalSnapshotManager (package a4, renamed app.flow) under the readable alias ApplyScheduler: pending is its "sent" flag.
package app.flow;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ApplyScheduler {
    private ApplyScheduler() {
    }

    /** Set when an apply notification has been scheduled and not yet sent. */
    public static final AtomicBoolean pending = new AtomicBoolean(false);
}
