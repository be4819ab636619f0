// Stand-in for compose runtime's snapshot globals (SnapshotKt: lock, currentGlobalSnapshot, sendApplyNotifications) under the readable alias snapshots.SnapshotRegistry.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package snapshots

import androidx.collection.MutableScatterSet
import androidx.compose.runtime.snapshots.MutableSnapshot
import androidx.compose.runtime.snapshots.Snapshot

object SnapshotRegistry {
    /** The global snapshot lock (the same object as y2.n_2.c). */
    @JvmField val lock: Any = y2.n_2.c

    /** currentGlobalSnapshot, read through current.modified. */
    @JvmField val current = Current()

    /** sendApplyNotifications(): applies the global snapshot's changes and notifies the apply observers. */
    @JvmStatic
    fun sendApplyNotifications() = Snapshot.sendApplyNotifications()

    /** The global snapshot as the apply-notification check reads it. */
    class Current {
        /** modified: the state objects changed in the global snapshot since it was last applied (null for none). */
        val modified: MutableScatterSet<*>?
            get() = (Snapshot.global { Snapshot.current } as? MutableSnapshot)?.modified
    }
}
