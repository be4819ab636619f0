package app.cache.work

import app.comments.SnapshotStoreContinuation
import app.comments.UserReadSnapshotStore

/*
 * The two read-snapshot steps SyncStepLambda runs (steps 3 and 6), under the names it calls them
 * by. Each runs SnapshotStoreContinuation's body at once; SyncStepLambda already switches to IO.
 */

/** Clears every stored read snapshot (SnapshotStoreContinuation variant 0). */
internal fun UserReadSnapshotStore.syncAll() {
    SnapshotStoreContinuation(this, null, 0).s(Unit)
}

/** The encoded byte size of every stored read snapshot (SnapshotStoreContinuation variant 1). */
internal fun UserReadSnapshotStore.mergeDelayStats(): Long =
    SnapshotStoreContinuation(this, null, 1).s(Unit) as Long
