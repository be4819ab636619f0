package io.sentry.android.core;

/** Holds the queue (h) that d0_2 kind 4 empties into its recycler. */
public final class x1_2 {
    public final app.attachment.NotificationReadSnapshotSerializer h;

    public x1_2(app.attachment.NotificationReadSnapshotSerializer queue) {
        this.h = queue;
    }
}
